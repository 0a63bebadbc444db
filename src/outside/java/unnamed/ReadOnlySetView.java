/*
 * Passes its set straight to the ResourceHolder constructor and declares nothing else.
 */
package unnamed;

import java.util.Set;

public final class ReadOnlySetView extends ResourceHolder {

    public ReadOnlySetView(final Set set) {
        super(set);
    }
}
