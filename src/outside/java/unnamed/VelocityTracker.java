package unnamed;

public final class VelocityTracker {
    public final ConverterPair converter = new ConverterPair(0);

    public final long maxVelocity(long velocity) {
        // The negated comparison also rejects NaN components, not just zero or negative ones.
        if (!(Velocity.xOf(velocity) > 0f) || !(Velocity.yOf(velocity) > 0f)) {
            PreconditionUtils.checkArgument(
                    "maximumVelocity should be a positive value. You specified=".concat(Velocity.format(velocity))
            );
        }

        float maxX = ((AxisConverter) converter.x).convert(Velocity.xOf(velocity));  // convert x component
        float maxY = ((AxisConverter) converter.y).convert(Velocity.yOf(velocity));  // convert y component

        // Each component passes through its own axis converter before the two are packed into one
        // long.
        return ObjectUtils.pack(maxX, maxY);  // pack converted maxX and maxY into a long
    }
}
