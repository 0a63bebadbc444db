/*
 * Abstract Date converter; DATE_ADAPTER is one shared DateIdentityAdapter created for Date.class.
 */
package unnamed;

import java.util.Date;

public abstract class DateAdapter {
    public static final DateIdentityAdapter DATE_ADAPTER = new DateIdentityAdapter(Date.class);

    public DateAdapter(Class type) {
    }

    public abstract Date convert(Date date);
}
