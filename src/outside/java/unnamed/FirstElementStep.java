/*
 * Layout step whose measure forwards the node's first child to the result sink; DEFAULT is a
 * shared instance.
 */
package unnamed;

public final class FirstElementStep extends AbstractLayoutModifier {
    public static final FirstElementStep DEFAULT = new FirstElementStep(1, 0, 2);

    @Override
    public final void measure(MeasureNode measureNode, LayoutConstraints constraints, ResultSink resultSink, LayoutContext context, LayoutOptions layoutOptions) {
        // Index 0 is fetched with no check, so this step expects the node to have at least one
        // child.
        resultSink.accept(measureNode.getChild(0));
    }

    public FirstElementStep(int n, int n2, int n3) {
        super(n, n2, n3);
    }
}
