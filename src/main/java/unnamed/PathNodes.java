package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Gap (holder): the vector path's close command (PathNode.Close). */
public final class PathNodes {
    public static final PathNode Close = PathNode.Close.INSTANCE;

    private PathNodes() {
    }
}
