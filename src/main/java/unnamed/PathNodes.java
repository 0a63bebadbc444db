package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Holder: the vector path's close command (PathNode.Close). */
public final class PathNodes {
    public static final PathNode Close = PathNode.Close.INSTANCE;

    private PathNodes() {
    }
}
