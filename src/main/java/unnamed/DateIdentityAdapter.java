/*
 * A DateAdapter whose convert returns the Date it receives unchanged, null included.
 */
package unnamed;

import java.util.Date;

public final class DateIdentityAdapter extends DateAdapter {

    @Override
    public final Date convert(Date date) {
        return date;
    }

    public DateIdentityAdapter(Class nonTypeAdapter) {
        super(nonTypeAdapter);
    }
}
