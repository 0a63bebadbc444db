package unnamed;

public interface ComposeUiNodeHolder {
	/**
	 * ComposeUiNode.Companion: node emissions read it (CONSTANT.getClass()) before creating a layout node.
	 */
	androidx.compose.ui.node.ComposeUiNode.Companion CONSTANT = androidx.compose.ui.node.ComposeUiNode.Companion;
}
