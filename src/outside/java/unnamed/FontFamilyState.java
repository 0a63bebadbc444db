package unnamed;

/**
 * Exposes a font load result as a State: getValue reads through to the wrapped object's ތ state,
 * and isCacheable returns its ލ flag.
 */
public final class FontFamilyState implements LoadResult, State {
    public final androidx.compose.ui.text.font.u528 state;

    public FontFamilyState(androidx.compose.ui.text.font.u528 state) {
        this.state = state;
    }

    @Override
    public final boolean isCacheable() {
        return this.state.ލ;
    }

    @Override
    public final Object getValue() {
        return this.state.ތ.getValue();
    }
}
