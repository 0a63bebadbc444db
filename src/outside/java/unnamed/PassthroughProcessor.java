/*
 * Provides a shared layout modifier whose minimum width and height are both zero, because mask 3
 * zeroes both arguments. Its measure hands the writer and measurables to
 * WidgetUiUtils.iterateAndNotify with 0, then calls writer.finish.
 */
package unnamed;

public final class PassthroughProcessor extends AbstractLayoutModifier {

    public static final PassthroughProcessor INSTANCE = new PassthroughProcessor(0, 0, 3);

    @Override
    public final void measure(
            NodeArgs node,
            Measurables measurables,
            LayoutWriter writer,
            LayoutContext context,
            ErrorContext errorContext) {
        WidgetUiUtils.iterateAndNotify(writer, measurables, 0);
        writer.finish();
    }

    public PassthroughProcessor(int minWidth, int minHeight, int defaultsMask) {
        super(minWidth, minHeight, defaultsMask);
    }
}
