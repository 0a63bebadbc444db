/*
 * A modifier node holding a shape, a clip flag, a radius and a pointer callback. Which constructor
 * is used sets the mode. The four-argument constructor gives mode 0 with the given radius. The
 * three-argument one gives mode 1 with radius NaN. Mode decides which callback is registered with
 * NodeUtils when the node is attached or reset.
 */
package unnamed;

public final class ModifierNode3 extends ModifierNodeBase implements NodeCapability, DrawNode {
    /**
     * Not set in this class's constructors, so it starts as null.
     */
    public Job pendingJob;
    public final int mode;
    public final Shape backing;
    public final boolean clip;
    public final float radius;
    public final ClickCallback callback;

    public ModifierNode3(Shape shape, boolean z, PointerSpec pointerSpec) {
        this.mode = 1;
        this.backing = shape;
        // Mode 1 has no radius argument, so NaN fills the slot.
        float f = Float.NaN;
        this.radius = f;
        this.clip = z;
        this.callback = pointerSpec;
    }

    @Override
    public final void onAttach() {
        int i = this.mode;
        ModifierNode3 modifierNode3 = this;
        switch (i) {
            case 0:
                NodeUtils.registerCallback(modifierNode3, new NodeCallback(modifierNode3, 0));
                return;
            default:
                NodeUtils.registerCallback(modifierNode3, new LayoutCallbackB(modifierNode3, 0));
                return;
        }
    }

    @Override
    public final void onReset() {
        int i = this.mode;
        ModifierNode3 modifierNode3 = this;
        switch (i) {
            case 0:
                NodeUtils.registerCallback(modifierNode3, new NodeCallback(modifierNode3, 0));
                return;
            default:
                NodeUtils.registerCallback(modifierNode3, new LayoutCallbackB(modifierNode3, 0));
                return;
        }
    }

    public ModifierNode3(Shape shape, boolean z, float f, PointerSpec pointerSpec) {
        this.mode = 0;
        this.backing = shape;
        this.radius = f;
        this.clip = z;
        this.callback = pointerSpec;
    }
}
