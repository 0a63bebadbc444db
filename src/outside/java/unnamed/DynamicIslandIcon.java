/*
 * Singleton navigation entry for the "/dynamic_island" route, with a label resource and two
 * 24-unit vector icons, one outline and one filled. Static init builds each icon only when its
 * static cache field in DropdownUtils or ClosedMarker is still null, then stores it there so later
 * users share it. Equality is by type, and the hash and string are fixed.
 */
package unnamed;

import kotlin.collections.EmptyList;

import pub.hanks.appfolderwidget.R;
import androidx.compose.ui.graphics.SolidColor;

public final class DynamicIslandIcon extends IconItem {
    /**
     * Assigned at the end of the static block, once both icons exist.
     */
    public static final DynamicIslandIcon INSTANCE;
    static {
        // A cached icon skips the build; an icon built here is written back to the cache.
        TransitionSpec icon = DropdownUtils.dynamicIslandIconCache;
        if (icon == null) {
            VectorBuilder vectorBuilder =
                    new VectorBuilder("IconIsland", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            // The same colour value fills every path of both icons.
            SolidColor fill = new SolidColor(ComposeUtils3.colorOf(4292467161L));
            EmptyList emptyPath = VectorPaths.emptyPath;
            // Rounded device frame with an inner screen outline
            PathNodeBuilder path = PathHelpers.startPath(17.0f, 1.0f);
            // The outer path is a 14 by 22 rectangle, x 5 to 19 and y 1 to 23, with corners of
            // radius 2, traced clockwise from (17, 1). The inner path from (8, 3) traces x 7 to 17
            // and y 3 to 21 the other way round. This cuts the screen area out and leaves a frame
            // 2 units wide on every side.
            path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
            path.verticalLineToRelative(18.0f);
            path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
            path.horizontalLineTo(7.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            path.verticalLineTo(3.0f);
            path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
            path.horizontalLineToRelative(10.0f);
            path.close();
            path.moveTo(8.0f, 3.0f);
            path.curveTo(7.45f, 3.0f, 7.0f, 3.45f, 7.0f, 4.0f);
            path.verticalLineToRelative(16.0f);
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            path.horizontalLineToRelative(8.0f);
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.verticalLineTo(4.0f);
            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            path.horizontalLineTo(8.0f);
            path.close();
            VectorBuilder.addPath(vectorBuilder, path.nodes, 0, fill, 0.0f, 0, 4.0f);
            SolidColor pillFill = new SolidColor(ComposeUtils3.colorOf(4292467161L));
            // Island pill
            PathNodeBuilder pillPath = PathHelpers.startPath(10.0f, 5.31f);
            // The pill is a 4 by 2 capsule from x 10 to 14 and y 4.31 to 6.31, centred on x 12
            // inside the screen cutout. Its zero-length vertical line leaves the shape unchanged.
            pillPath.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            pillPath.horizontalLineToRelative(2.0f);
            pillPath.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            pillPath.verticalLineToRelative(0.0f);
            pillPath.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            pillPath.horizontalLineToRelative(-2.0f);
            pillPath.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            pillPath.close();
            VectorBuilder.addPath(vectorBuilder, pillPath.nodes, 0, pillFill, 0.0f, 0, 4.0f);
            icon = vectorBuilder.build();
            DropdownUtils.dynamicIslandIconCache = icon;
        }
        TransitionSpec filledIcon = ClosedMarker.dynamicIslandFillIconCache;
        // The filled icon repeats the outline icon's frame but draws a larger island.
        if (filledIcon == null) {
            VectorBuilder vectorBuilder =
                    new VectorBuilder("IconIslandFill", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            SolidColor fill = new SolidColor(ComposeUtils3.colorOf(4292467161L));
            EmptyList emptyPath = VectorPaths.emptyPath;
            // Rounded device frame with an inner screen outline
            PathNodeBuilder path = PathHelpers.startPath(17.0f, 1.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
            path.verticalLineToRelative(18.0f);
            path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
            path.horizontalLineTo(7.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            path.verticalLineTo(3.0f);
            path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
            path.horizontalLineToRelative(10.0f);
            path.close();
            path.moveTo(8.0f, 3.0f);
            path.curveTo(7.45f, 3.0f, 7.0f, 3.45f, 7.0f, 4.0f);
            path.verticalLineToRelative(16.0f);
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            path.horizontalLineToRelative(8.0f);
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.verticalLineTo(4.0f);
            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            path.horizontalLineTo(8.0f);
            path.close();
            VectorBuilder.addPath(vectorBuilder, path.nodes, 0, fill, 0.0f, 0, 4.0f);
            SolidColor pillFill = new SolidColor(ComposeUtils3.colorOf(4292467161L));
            // Expanded island
            PathNodeBuilder pillPath = PathHelpers.startPath(7.84f, 4.96f);
            // The expanded island spans x 7.84 to 16.16, which is 8.32 wide and centred on x 12,
            // and y 3.96 to 8.12, with each corner rounded by about 1 unit.
            pillPath.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            pillPath.horizontalLineToRelative(6.32f);
            pillPath.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            pillPath.verticalLineToRelative(2.16f);
            pillPath.curveToRelative(0.0f, 0.27f, -0.11f, 0.52f, -0.29f, 0.71f);
            pillPath.curveToRelative(-0.19f, 0.19f, -0.44f, 0.29f, -0.71f, 0.29f);
            pillPath.horizontalLineToRelative(-6.32f);
            pillPath.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            pillPath.close();
            VectorBuilder.addPath(vectorBuilder, pillPath.nodes, 0, pillFill, 0.0f, 0, 4.0f);
            filledIcon = vectorBuilder.build();
            ClosedMarker.dynamicIslandFillIconCache = filledIcon;
        }
        // The route, both icons and the label resource are fixed here for the one shared instance.
        INSTANCE = new DynamicIslandIcon("/dynamic_island", icon, filledIcon, R.string.tab_dynamic_island);
    }
    /**
     * Any DynamicIslandIcon equals any other, which is consistent with the constant hash.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof DynamicIslandIcon;
    }
    public final int hashCode() {
        return -839946580;
    }
    public final String toString() {
        return "DynamicIsland";
    }
    public DynamicIslandIcon(String route, TransitionSpec icon, TransitionSpec filledIcon, int labelRes) {
        super(route, icon, filledIcon, labelRes);
    }
}
