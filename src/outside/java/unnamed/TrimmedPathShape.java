/*
 * Draws a vector path with optional fill and stroke, drawing only the part between trimStart and
 * trimEnd, shifted by trimOffset. draw rebuilds the path from pathData when pathChanged is set,
 * recomputes the trimmed render path when either flag is set, then clears both. The stroke style
 * is cached until styleChanged is set, and the path measure and scratch path are created once and
 * reused.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;

public final class TrimmedPathShape extends VectorNode {
    public final AndroidPath path;
    /**
     * Is the same object as path when no trim applies, otherwise a separate path holding the
     * trimmed segments.
     */
    public AndroidPath renderPath;
    public Brush strokeBrush;
    public float strokeWidth;
    public List pathData = EmptyList.INSTANCE;
    public float fillAlpha = 1.0f;
    public Brush fillBrush = null;
    public float strokeAlpha = 1.0f;
    public int strokeLineCap = 0;
    public int strokeLineJoin = 0;
    public float strokeMiterLimit = 4.0f;
    public float trimStart = 0.0f;
    public float trimEnd = 1.0f;
    public float trimOffset = 0.0f;
    public boolean pathChanged = true;
    public boolean pathDirty = false;
    public boolean styleChanged = true;
    public StrokeStyle strokeStyle = null;
    public AndroidPath trimmedPath = null;
    /**
     * Created on first use without locking, so the node must only be drawn from one thread.
     */
    public final Lazy pathMeasure = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ConfigBuilder(13));

    public TrimmedPathShape() {
        AndroidPath Path = PathFactory.create();
        this.path = Path;
        this.renderPath = Path;
    }

    @Override
    public final void draw(NodeDrawing drawing) {
        if (this.pathChanged) {
            PathDataParser.toPath(this.pathData, this.path);
            updateTrimmedPath();
        } else if (this.pathDirty) {
            updateTrimmedPath();
        }
        this.pathChanged = false;
        this.pathDirty = false;
        Brush brush = this.fillBrush;
        if (brush != null) {
            NodeDrawing.drawPath(drawing, this.renderPath, brush, this.fillAlpha, null, 56);
        }
        Brush brush2 = this.strokeBrush;
        if (brush2 != null) {
            StrokeStyle strokeStyle = this.strokeStyle;
            // The cached style is rebuilt only when a stroke property changed or none exists yet.
            if (this.styleChanged || strokeStyle == null) {
                strokeStyle = new StrokeStyle(this.strokeWidth, this.strokeMiterLimit, this.strokeLineCap, this.strokeLineJoin, null, 16);
                this.strokeStyle = strokeStyle;
                this.styleChanged = false;
            }
            NodeDrawing.drawPath(drawing, this.renderPath, brush2, this.strokeAlpha, strokeStyle, 48);
        }
    }

    /**
     * With the full range 0 to 1, renderPath simply shares path. Otherwise renderPath is cleared
     * or newly created so that path itself is never overwritten, and the trimmed segments are
     * measured out of path into it.
     */
    public final void updateTrimmedPath() {
        float f2 = this.trimStart;
        AndroidPath Path = this.path;
        if (f2 == 0.0f && this.trimEnd == 1.0f) {
            this.renderPath = Path;
            return;
        }
        AndroidPath androidPath = this.renderPath;
        if (androidPath != Path) {
            // keep the render path's fill type across the rewind
            int fillType = androidPath.path.getFillType() == android.graphics.Path.FillType.EVEN_ODD ? 1 : 0;
            androidPath.rewind();
            androidPath.setFillType(fillType);
        } else {
            this.renderPath = PathFactory.create();
        }
        Lazy lazy = this.pathMeasure;
        ((AndroidPathMeasure) lazy.getValue()).pathMeasure.setPath(Path.path, false);
        float length = ((AndroidPathMeasure) lazy.getValue()).pathMeasure.getLength();
        float f3 = this.trimStart;
        float f4 = this.trimOffset;
        // For length 100, start 0.8, end 1.0 and offset 0.1, the end becomes 10 and the start 90,
        // so the range wraps and two segments, 90 to 100 and 0 to 10, are drawn.
        float f5 = ((this.trimEnd + f4) % 1.0f) * length;
        float f6 = ((f3 + f4) % 1.0f) * length;
        // a wrapped trim range is drawn as two segments
        if (f6 > f5) {
            AndroidPath Path2 = this.trimmedPath;
            if (Path2 == null) {
                Path2 = PathFactory.create();
                this.trimmedPath = Path2;
            }
            // The scratch path is emptied before each segment, so the second add does not repeat
            // the first segment.
            Path2.reset();
            ((AndroidPathMeasure) lazy.getValue()).getSegment(f6, length, Path2);
            PathOps.addPath(this.renderPath, Path2);
            Path2.reset();
            ((AndroidPathMeasure) lazy.getValue()).getSegment(0.0f, f5, Path2);
            PathOps.addPath(this.renderPath, Path2);
            return;
        }
        ((AndroidPathMeasure) lazy.getValue()).getSegment(f6, f5, this.renderPath);
    }

    @Override
    public final String toString() {
        return this.path.toString();
    }
}
