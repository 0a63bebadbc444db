/*
 * SetWrapper subclass that only passes the given Set to its superclass.
 */
package unnamed;

import java.util.Set;

public final class SetHolder extends SetWrapper {
    public SetHolder(Set set) {
        super(set);
    }

}
