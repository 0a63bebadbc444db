package unnamed;

public final class PlaceholderSpec implements SpecMarker {}
