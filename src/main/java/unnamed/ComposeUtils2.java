/*
 * Builds two 24-by-24 vector icons on first request and keeps each in a public static field, so
 * later calls return the same ImageVector. Each getter checks its field, otherwise gets a builder
 * from ImageVectorBuilder, traces the outline with a Compose PathBuilder, adds that path with a
 * solid black fill from SolidFill, then builds, stores and returns the icon.
 */
package unnamed;






import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

public abstract class ComposeUtils2 {
  /**
   * Null until getDeleteIcon first runs; any non-null value stored here is returned as-is by the
   * getter.
   */
  public static ImageVector deleteIcon;
  public static ImageVector formatColorFillIcon;

  public static final ImageVector getDeleteIcon() {
    // The field is read once into a local, so the null check and the return use the same value.
    ImageVector currentIcon = deleteIcon;
    if (currentIcon != null) {
      return currentIcon;
    }

    ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
    java.util.List emptyClipPath = androidx.compose.ui.graphics.vector.VectorKt.getEmptyPath();
    SolidColor colorBlack = SolidFill.of(ColorBlack.BLACK);
    PathBuilder pathBuilder = new PathBuilder();
    // Absolute calls set coordinates and Relative calls add offsets: from (16,9), down 10 gives
    // (16,19), left to (8,19), up to (8,9), then right 8 back to (16,9).
    pathBuilder.moveTo(16.0f, 9.0f);
    pathBuilder.verticalLineToRelative(10.0f);
    pathBuilder.horizontalLineTo(8.0f);
    pathBuilder.verticalLineTo(9.0f);
    pathBuilder.horizontalLineToRelative(8.0f);
    // Offsets (-1.5,-6) from (16,9) open a new subpath at (14.5,3).
    pathBuilder.moveToRelative(-1.5f, -6.0f);
    pathBuilder.horizontalLineToRelative(-5.0f);
    pathBuilder.lineToRelative(-1.0f, 1.0f);
    pathBuilder.horizontalLineTo(5.0f);
    pathBuilder.verticalLineToRelative(2.0f);
    pathBuilder.horizontalLineToRelative(14.0f);
    pathBuilder.verticalLineTo(4.0f);
    pathBuilder.horizontalLineToRelative(-3.5f);
    pathBuilder.lineToRelative(-1.0f, -1.0f);
    pathBuilder.close();
    pathBuilder.moveTo(18.0f, 7.0f);
    pathBuilder.horizontalLineTo(6.0f);
    pathBuilder.verticalLineToRelative(12.0f);
    // Relative control points (0,1.1) and (0.9,2) with end (2,2) take (6,19) to (8,21).
    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
    pathBuilder.horizontalLineToRelative(8.0f);
    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
    pathBuilder.verticalLineTo(7.0f);
    pathBuilder.close();
    // All three subpaths share one path and one fill.
    ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, colorBlack, 1.0F, 2, 1.0F);
    ImageVector builtIcon = builder.build();
    // Stored before returning, so the next call takes the cached branch.
    deleteIcon = builtIcon;
    return builtIcon;
  }

  public static final ImageVector getFormatColorFillIcon() {
    ImageVector currentIcon = formatColorFillIcon;
    if (currentIcon != null) {
      return currentIcon;
    }

    ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.FormatColorFill", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
    java.util.List emptyClipPath = androidx.compose.ui.graphics.vector.VectorKt.getEmptyPath();
    SolidColor solidColor = SolidFill.of(ColorBlack.BLACK);

    PathBuilder pathBuilder = new PathBuilder();
    pathBuilder.moveTo(16.56f, 8.94f);
    pathBuilder.lineTo(7.62f, 0.0f);
    pathBuilder.lineTo(6.21f, 1.41f);
    pathBuilder.lineToRelative(2.38f, 2.38f);
    pathBuilder.lineTo(3.44f, 8.94f);
    pathBuilder.curveToRelative(-0.59f, 0.59f, -0.59f, 1.54f, 0.0f, 2.12f);
    pathBuilder.lineToRelative(5.5f, 5.5f);
    pathBuilder.curveTo(9.23f, 16.85f, 9.62f, 17.0f, 10.0f, 17.0f);
    // Reflective curves mirror the previous curve's second control point, so only the second
    // control and the end are given; from (10,17) this ends at (11.06,16.56).
    pathBuilder.reflectiveCurveToRelative(0.77f, -0.15f, 1.06f, -0.44f);
    pathBuilder.lineToRelative(5.5f, -5.5f);
    pathBuilder.curveTo(17.15f, 10.48f, 17.15f, 9.53f, 16.56f, 8.94f);
    pathBuilder.moveTo(5.21f, 10.0f);
    pathBuilder.lineTo(10.0f, 5.21f);
    pathBuilder.lineTo(14.79f, 10.0f);
    pathBuilder.horizontalLineTo(5.21f);
    pathBuilder.close();
    pathBuilder.moveTo(19.0f, 11.5f);
    pathBuilder.curveToRelative(0.0f, 0.0f, -2.0f, 2.17f, -2.0f, 3.5f);
    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
    pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
    pathBuilder.curveTo(21.0f, 13.67f, 19.0f, 11.5f, 19.0f, 11.5f);
    pathBuilder.close();
    // The last subpath is a closed rectangle from (2,20) to (22,24).
    pathBuilder.moveTo(2.0f, 20.0f);
    pathBuilder.horizontalLineToRelative(20.0f);
    pathBuilder.verticalLineToRelative(4.0f);
    pathBuilder.horizontalLineTo(2.0f);
    pathBuilder.verticalLineTo(20.0f);
    pathBuilder.close();

    // Same fill and arguments as the delete icon.
    ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, solidColor, 1.0F, 2, 1.0F);
    ImageVector buildIcon = builder.build();
    formatColorFillIcon = buildIcon;
    return buildIcon;
  }
}
