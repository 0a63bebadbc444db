/*
 * Draw modifier node that passes each draw call's ContentDrawScope to drawAction, so drawAction
 * must be set before any draw call.
 */
package unnamed;

public final class DrawModifierNode extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.DrawModifierNode {

    public kotlin.jvm.functions.Function1 drawAction;

    @Override
    public final void draw(final androidx.compose.ui.graphics.drawscope.ContentDrawScope drawContext) {
        this.drawAction.invoke(drawContext);
    }
}
