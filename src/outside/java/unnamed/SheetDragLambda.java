/*
 * Bundles two unrelated callbacks, chosen by constructor. The first constructor sets mode 0: a
 * draw callback that draws the node's content, then, when the isExpanded delegate returns true,
 * draws the captured bitmap with its color filter on top. When animate is set, that bitmap is
 * mirrored horizontally around the center. The second constructor sets mode 1: a factory that
 * builds a Material3 object from the captured values and the SheetValue it receives.
 * $painterParams and $drawParams hold different types in each mode, so their casts are valid only
 * within their own branch.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

public final class SheetDragLambda implements Callback3 {
    public final boolean $animate;
    public final Action $isExpanded$delegate;
    public final Object $painterParams;
    public final Object $drawParams;
    /**
     * It is 0 for the first constructor and 1 for the second. Any non-zero value takes the factory
     * branch.
     */
    public final int mode;

    public SheetDragLambda(Action isExpanded, boolean animate, BitmapWrapper painterParams, BlendModeColorFilterCompat drawParams) {
        this.mode = 0;
        this.$isExpanded$delegate = isExpanded;
        this.$animate = animate;
        this.$painterParams = painterParams;
        this.$drawParams = drawParams;
    }

    public SheetDragLambda(boolean animate, Action isExpanded, Action painterParams, Callback3 drawParams) {
        this.mode = 1;
        this.$animate = animate;
        this.$isExpanded$delegate = isExpanded;
        this.$painterParams = painterParams;
        this.$drawParams = drawParams;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                LayoutNode layoutNode = (LayoutNode) obj;
                BitmapWrapper bitmap = (BitmapWrapper) this.$painterParams;
                BlendModeColorFilterCompat colorFilter = (BlendModeColorFilterCompat) this.$drawParams;
                ModifierNodeHolder scope = (ModifierNodeHolder) layoutNode;
                // The content is drawn before the bitmap, so the bitmap lands on top of it.
                scope.drawContent();
                GraphicsContext drawScope = scope.drawScope;
                // The delegate is read on every draw. When it is false, only the content is drawn.
                if (((Boolean) this.$isExpanded$delegate.invoke()).booleanValue()) {
                    if (this.$animate) {
                        long center = drawScope.getCenter();
                        GraphicsHolder drawContext = drawScope.drawContext;
                        // The size is saved before the transform, and the finally block restores
                        // the canvas with it even if drawing throws.
                        long previousSize = drawContext.getSize();
                        drawContext.getCanvas().save();
                        try {
                            // Mirror horizontally around the center before drawing
                            ((DelegatingHolder2) drawContext.transform).scale(-1.0f, 1.0f, center);
                            NodeDrawing.draw(scope, bitmap, colorFilter);
                        } finally {
                            ArrangementHelper.restoreCanvas(drawContext, previousSize);
                        }
                    } else {
                        NodeDrawing.draw(scope, bitmap, colorFilter);
                    }
                }
                return UnitValue.INSTANCE;
            default:
                return new androidx.compose.material3.u78d(this.$animate, this.$isExpanded$delegate, (Action) this.$painterParams, (SheetValue) obj, (Callback3) this.$drawParams);
        }
    }
}
