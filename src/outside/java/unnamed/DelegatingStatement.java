/*
 * Wraps another SqlStatement and passes each query, binding and cursor call straight through to
 * it. The exception is close, which does not close the wrapped statement. It only resets the
 * statement and clears its bindings, so the wrapper can be thrown away while the statement
 * underneath stays open for later runs.
 */
package unnamed;

public final class DelegatingStatement implements SqlStatement {
    public final SqlStatement delegate;

    public DelegatingStatement(SqlStatement statement) {
        this.delegate = statement;
    }

    @Override
    public final void close() {
        // Reset runs before clearBindings. Neither call closes the delegate, so the real statement
        // must be closed wherever it was created.
        SqlStatement statement = this.delegate;
        statement.reset();
        statement.clearBindings();
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int i) {
        return this.delegate.getColumnName(i);
    }

    @Override
    public final double getDouble(int i) {
        return this.delegate.getDouble(i);
    }

    @Override
    public final long getLong(int i) {
        return this.delegate.getLong(i);
    }

    @Override
    public final boolean isNull(int i) {
        return this.delegate.isNull(i);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    /**
     * Unlike the other bind methods, the value comes first and the index second; they are
     * forwarded in the order received.
     */
    @Override
    public final void bindDouble(double d, int i) {
        this.delegate.bindDouble(d, i);
    }

    @Override
    public final void bindLong(int i, long j) {
        this.delegate.bindLong(i, j);
    }

    @Override
    public final void bindNull(int i) {
        this.delegate.bindNull(i);
    }

    @Override
    public final void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override
    public final void bindText(int i, String str) {
        this.delegate.bindText(i, str);
    }

    @Override
    public final boolean hasRows() {
        return this.delegate.hasRows();
    }

    @Override
    public final String getString(int i) {
        return this.delegate.getString(i);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }
}
