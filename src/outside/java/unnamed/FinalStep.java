/*
 * Layout step whose measure ignores all its inputs and only calls finish on the result sink;
 * DEFAULT is a shared instance.
 */
package unnamed;

public final class FinalStep extends AbstractLayoutModifier {
    public static final FinalStep DEFAULT = new FinalStep(0, 0, 3);

    @Override
    public final void measure(MeasureNode measureNode, LayoutConstraints constraints, ResultSink resultSink, LayoutContext context, LayoutOptions layoutOptions) {
        resultSink.finish();
    }

    public FinalStep(int n, int n2, int n3) {
        super(n, n2, n3);
    }
}
