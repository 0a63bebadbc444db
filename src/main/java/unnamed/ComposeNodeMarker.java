package unnamed;

public interface ComposeNodeMarker extends androidx.compose.ui.node.LayoutModifierNode {}
