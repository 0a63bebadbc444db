/*
 * Compose object that runs the base constructor with the given arguments, then stores a new
 * BufferSpec built with 7 and the shared ComposeIcons.kind value.
 */
package unnamed;

public final class ComposeHolder extends ComposeBase implements ComposeCallbacks {
    public final BufferSpec buffer;
    public final androidx.compose.runtime.internal.u37f compositionKey;

    public ComposeHolder(ComposeArgs args) {
        super(args);
        androidx.compose.runtime.internal.u37f lambda = ComposeIcons.kind;
        BufferSpec spec = new BufferSpec(7);
        this.buffer = spec;
        this.compositionKey = lambda;
    }
}
