package com.android.app.ap.h.user;

/**
 * The envelope every answer of the account API comes in: a code, a message and the data, which
 * stays JSON text (d) for the caller to read as the type it expects (Order[], Price, User ...).
 */
public final class Result {
    private final int c;
    private final String m;
    private final String d;

    public Result(int c, String m, String d) {
        this.c = c;
        this.m = m;
        this.d = d;
    }

    public final int getC() {
        return c;
    }

    public final String getM() {
        return m;
    }

    public final String getD() {
        return d;
    }
}
