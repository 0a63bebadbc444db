/*
 * Animates a rounded, coloured panel that moves and resizes from fromBounds to toBounds over a
 * dimming scrim, and carries the content inside it. Callers set the bounds, colours and radii,
 * then drive progress with setProgress or animateTo. applyProgress turns progress into the rect,
 * corner radii, paint colour, content transform and alphas, then invalidates. In the draw pass,
 * onDraw rebuilds clipPath and fills it, and dispatchDraw then clips the content to that same
 * path. paginate is a separate static helper that splits an app list into grid pages, and
 * launchIntent starts an app and then calls the listener.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class RevealLayout extends FrameLayout {
  public final Function0 listener;
  public final View scrim;
  public final FrameLayout contentContainer;
  public final FrameLayout contentView;

  public String expandSide;
  public String side;
  public int fromColor;
  public int toColor;
  public float startRadius;
  /**
   * Target radius for each of the four corners; applyProgress derives each corner's radius from
   * startRadius, this value and progress.
   */
  public final float[] cornerRadii;
  public RevealBounds fromBounds;
  public RevealBounds toBounds;
  /**
   * Last applied progress, always clamped to 0..1; animateTo starts from this value.
   */
  public float progress;
  public ValueAnimator animator;
  /**
   * Selects the content fade curve in applyProgress; it is true only while animateTo is heading to
   * a lower value.
   */
  public boolean reversing;

  public final RectF bounds;
  /**
   * Eight floats in the x,y pair layout that Path.addRoundRect expects; each corner's radius fills
   * both of its slots.
   */
  public final float[] radii;
  public final Path clipPath;
  public final Paint paint;
  public static final int STATE_IDLE = 0;
  public final CoroutineScope scope;

  public RevealLayout(Context context, Function0 listener) {
    super(context);
    this.listener = listener;
    scrim = new View(context);
    contentContainer = new FrameLayout(context);
    contentView = new FrameLayout(context);
    side = "right";
    cornerRadii = new float[4];
    bounds = new RectF();
    radii = new float[8];
    clipPath = new Path();
    paint = new Paint(1);
    CompletableJob job = JobKt.Job(null);
    scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(job));
    // Translucent black scrim behind the revealed content.
    scrim.setBackgroundColor(1711276032);
    scrim.setOnClickListener(v -> listener.invoke());
    // contentView is nested in contentContainer, so applyProgress can scale and move contentView
    // while dispatchDraw clips the container.
    contentContainer.addView(contentView, new FrameLayout.LayoutParams(-1, -1));
    addView(scrim, new FrameLayout.LayoutParams(-1, -1));
    addView(contentContainer, new FrameLayout.LayoutParams(-1, -1));
    // Without this, the framework skips onDraw, and clipPath would never be rebuilt for
    // dispatchDraw.
    setWillNotDraw(false);
    scrim.setAlpha(0.0F);
  }

  public static List paginate(List apps) {
    // Rows and columns are each forced into 1..10, so a page holds 1 to 100 cells.
    int columns = RangesKt.coerceIn(WidgetSettingsCache.edgePanelCols, 1, 10);
    int pageSize = 1;
    int cellsPerPage = RangesKt.coerceIn(WidgetSettingsCache.edgePanelRows, 1, 10) * columns;
    if (cellsPerPage >= 1) {
      pageSize = cellsPerPage;
    }
    if (apps.isEmpty()) {
      // A single empty page.
      return CollectionsKt.listOf(EmptyList.INSTANCE);
    }
    // For 23 apps on a 4 by 5 grid (pageSize 20), pageCount is 2, and the pages cover indices
    // 0..19 and 20..22.
    int pageCount = (int) Math.ceil((double) apps.size() / pageSize);
    ArrayList pages = new ArrayList<>(pageCount);
    int page = 0;
    while (page < pageCount) {
      int start = page * pageSize;
      page++;
      // subList returns views backed by apps, not copies.
      pages.add(apps.subList(start, Math.min(page * pageSize, apps.size())));
    }
    return pages;
  }

  @Override
  public final void dispatchDraw(Canvas canvas) {
    // Only the scrim and contentContainer are drawn, and the scrim goes first so the content lands
    // on top of it.
    drawChild(canvas, scrim, getDrawingTime());
    if (fromBounds != null) {
      canvas.save();
      // clipPath was rebuilt in onDraw, which the framework runs before dispatchDraw in the same
      // pass.
      canvas.clipPath(clipPath);
      drawChild(canvas, contentContainer, getDrawingTime());
      canvas.restore();
    }
  }

  @Override
  public final void onDraw(Canvas canvas) {
    if (fromBounds == null) {
      return;
    }
    Path path = clipPath;
    path.reset();
    float[] values = radii;
    Path.Direction direction = Path.Direction.CW;
    path.addRoundRect(bounds, values, direction);
    canvas.drawPath(path, paint);
  }

  public final void setProgress(float value) {
    ValueAnimator current = animator;
    if (current != null && current.isRunning()) {
      current.cancel();
    }
    reversing = false;
    applyProgress(value);
  }

  public final void animateTo(float target, Function0 listener) {
    ValueAnimator current = animator;
    if (current != null) {
      current.cancel();
    }
    float start = progress;
    reversing = target < start;
    ValueAnimator next = ValueAnimator.ofFloat(start, target);
    // Duration is 240 ms per full unit of distance, with a 90 ms floor: 0 to 1 takes 240 ms, while
    // 0.8 to 1 would be 48 ms and becomes 90.
    int duration = MathKt.roundToInt(Math.abs(target - start) * 240.0F);
    next.setDuration(duration < 90 ? 90 : duration);
    next.setInterpolator(new DecelerateInterpolator());
    next.addUpdateListener(animation -> applyProgress((Float) animation.getAnimatedValue()));
    next.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        listener.invoke();
      }
    });
    animator = next;
    next.start();
  }

  public final void applyProgress(float value) {
    // Progress is stored clamped even when the bounds are missing (1.3 becomes 1); nothing else
    // changes until both fromBounds and toBounds are set.
    float clamped = progress = RangesKt.coerceIn(value, 0.0F, 1.0F);
    RevealBounds from = fromBounds;
    RevealBounds to = toBounds;
    if (from != null) {
      int fromTop = from.top;
      int fromLeft = from.left;
      if (to != null) {
        int toTop = to.top;
        int toLeft = to.left;
        int toHeight = to.height;
        int toWidth = to.width;
        float left = MathHelpersKt.lerp(fromLeft, toLeft, clamped);
        float top = MathHelpersKt.lerp(fromTop, toTop, progress);
        float fromRight = fromLeft + from.width;
        float fraction = progress;
        float right = (toLeft + toWidth - fromRight) * fraction + fromRight;
        float fromBottom = fromTop + from.height;
        float bottom = (toTop + toHeight - fromBottom) * fraction + fromBottom;
        RectF rect = bounds;
        rect.set(left, top, right, bottom);
        // Radii are capped at half the shorter side so the corners never overlap: a 100 by 60 rect
        // allows at most 30.
        float maxRadius = Math.min(rect.width(), rect.height()) / 2.0F;
        for (int corner = 0; corner < 4; corner++) {
          float start = startRadius;
          float radius = RangesKt.coerceIn(
                  (cornerRadii[corner] - start) * progress + start, 0.0F, maxRadius);
          int index = corner * 2;
          float[] values = radii;
          values[index] = radius;
          values[index + 1] = radius;
        }
        int startColor = fromColor;
        int endColor = toColor;
        float colorFraction = progress;
        // Blend each ARGB channel separately.
        int alpha = MathKt.roundToInt(MathHelpersKt.lerp(startColor >>> 24 & 0xff, endColor >>> 24 & 0xff, colorFraction));
        int red = MathKt.roundToInt(MathHelpersKt.lerp(startColor >> 16 & 0xff, endColor >> 16 & 0xff, colorFraction));
        int green = MathKt.roundToInt(MathHelpersKt.lerp(startColor >> 8 & 0xff, endColor >> 8 & 0xff, colorFraction));
        int color = MathKt.roundToInt(MathHelpersKt.lerp(startColor & 0xff, endColor & 0xff, colorFraction))
                | (alpha << 24 | red << 16 | green << 8);
        paint.setColor(color);
        float scale;
        // Scale fits the target-sized content inside the current rect and is capped at 1. For a
        // 200 by 300 rect and a 400 by 800 target, it is min(0.5, 0.375) = 0.375.
        if (toWidth > 0 && toHeight > 0) {
          scale = RangesKt.coerceIn(Math.min(rect.width() / toWidth, rect.height() / toHeight), 0.0F, 1.0F);
        } else {
          scale = 1.0F;
        }
        View view = contentView;
        view.setPivotX(0.0F);
        view.setPivotY(0.0F);
        view.setScaleX(scale);
        view.setScaleY(scale);
        float offsetX = rect.left - toLeft;
        // With the pivot at the top-left, this centres the scaled content in the rect. For
        // rect.left 50, toLeft 0, width 200, toWidth 400 and scale 0.375: 100 + 50 - 75 = 75, so
        // the content spans 75..225 around the rect's centre, 150.
        view.setTranslationX(rect.width() / 2.0F + offsetX - toWidth * scale / 2.0F);
        float offsetY = rect.top - toTop;
        view.setTranslationY(rect.height() / 2.0F + offsetY - toHeight * scale / 2.0F);
        boolean isReversing = reversing;
        float current = progress;
        // Content fades out quickly when closing and fades in late when opening.
        view.setAlpha(isReversing
                ? RangesKt.coerceIn(RangesKt.coerceIn(current, 0.0F, 1.0F) / 0.35F, 0.0F, 1.0F)
                : RangesKt.coerceIn((RangesKt.coerceIn(current, 0.0F, 1.0F) - 0.3F) / 0.7F, 0.0F, 1.0F));
        scrim.setAlpha(progress);
        invalidate();
      }
    }
  }

  public final void launchIntent(String packageName) {
    // The application context is not an Activity, so the new-task flag added below is needed for
    // the start.
    Intent intent = getContext().getApplicationContext().getPackageManager().getLaunchIntentForPackage(packageName);
    if (intent == null) {
      return;
    }
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    ContextCompat.startActivity(getContext().getApplicationContext(), intent, null);
    listener.invoke();
  }
}
