/*
 * FocusState that always reports not focused.
 */
package unnamed;

public final class NoOpFlag implements FocusState {
    @Override
    public final boolean isFocused() {
        return false;
    }
}
