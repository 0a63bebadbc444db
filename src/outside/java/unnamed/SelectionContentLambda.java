/*
 * Two-argument callback that passes a selection state, a content lambda and adjusted change flags
 * to one of two render calls chosen by kind: 0 goes to u37f.Ϳ in the foundation text package, and
 * any other kind goes to ComponentReset.render. The second invoke argument is never read.
 */
package unnamed;

public final class SelectionContentLambda implements xy {
    public final int kind;
    public final androidx.compose.foundation.text.selection.u58f state;
    public final androidx.compose.runtime.internal.u37f content;
    public final int changedFlags;

    public SelectionContentLambda(androidx.compose.foundation.text.selection.u58f selectionState, androidx.compose.runtime.internal.u37f contentLambda, int changed, int i) {
        this.kind = i;
        this.state = selectionState;
        this.content = contentLambda;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        ComposerHandle composer = (ComposerHandle) obj;
        // changedFlags | 1 sets the lowest bit before UiHelpers.spreadBits, so 4 becomes 5.
        int spreadBits = UiHelpers.spreadBits(this.changedFlags | 1);
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.text.u37f.Ϳ(this.state, this.content, composer, spreadBits);
                break;
            default:
                ComponentReset.render(this.state, this.content, composer, spreadBits);
                break;
        }
        return unitValue;
    }
}
