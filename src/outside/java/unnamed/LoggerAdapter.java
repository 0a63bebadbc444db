/*
 * Handles name-change notices according to the command given at construction. Command 1 holds a
 * java.util.logging Logger for the tag and logs each name at FINE with fixed source class and
 * method names; any other command keeps the tag string instead.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LoggerAdapter extends UiHelpers {
    public final int kind;
    public final Object target;

    public LoggerAdapter(String tag, int command) {
        super();
        this.kind = command;
        switch (command) {
            case 1:
                target = Logger.getLogger(tag);
                break;
            default:
                this.target = tag;
                break;
        }
    }

    @Override
    public final void onNameChanged(String name) {
        switch (this.kind) {
            case 0:
                // Capacity is the name length plus the tag length plus 1.
                int length = name.length() + ((String) this.target).length()+1;

                new StringBuilder(length);
                break;
            default:
                ((Logger) target).logp(Level.FINE,
                        "com.googlecode.mp4parser.util.JuliLogger",
                        "logDebug",
                        name);
                break;
        }
    }
}
