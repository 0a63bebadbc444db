/*
 * Base for a bottom bar. The constructor inflates a snackbar container chosen by the theme and
 * adds the content view. It also wires insets and accessibility handling and reads durations and
 * easings from theme attributes. showView posts the animated show action, or shows the view at
 * once when a spoken-feedback accessibility service is on. updateMargins turns the container's
 * stored insets plus the offset fields into layout margins, and may re-post the shared show/hide
 * action. removeViewFromParent detaches the container from its parent.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.LinearInterpolator;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.util.List;
import java.util.WeakHashMap;

import pub.hanks.appfolderwidget.R;

public abstract class TransientBottomBarBase {
   public static final MotionEasing ENTER_EASING = Interpolators.ENTER;
   public static final LinearInterpolator LINEAR_INTERPOLATOR = Interpolators.LINEAR;
   public static final MotionEasing EXIT_EASING = Interpolators.EXIT;
   public static final int[] SNACKBAR_STYLE_ATTRS = {R.attr.snackbarStyle};
   /**
    * updateMargins adds these offsets to the matching insets to get the margins.
    */
   public int bottomOffset;
   public int leftOffset;
   public int rightOffset;
   /**
    * When these two differ, updateMargins may re-post the show/hide action even if no margin
    * changed.
    */
   public int targetHeight;
   public int currentHeight;
   public boolean active;
   /**
    * The single instance of show/hide action kind 0. It is shared so that updateMargins can cancel
    * it before posting it again.
    */
   public final ShowHideAction showHideRunnable = new ShowHideAction(this, 0);
   public final StateManager stateManager = new StateManager();
   public final ViewGroup targetParent;
   public final SnackbarContentLayout contentLayout;
   public final Context context;
   public final SnackbarContainer view;
   public final AccessibilityManager accessibilityManager;
   public final int slideDuration;
   public final int fadeInDuration;
   public final int fadeOutDuration;
   public final TimeInterpolator fadeInInterpolator;
   public final TimeInterpolator fadeOutInterpolator;
   public final TimeInterpolator slideInterpolator;

   static {
      new Handler(Looper.getMainLooper(), new HandlerCallback(0));
   }

   /**
    * Both null checks throw before any field is assigned. content is the view that is added and
    * styled, while contentLayout is stored from callback.
    */
   public TransientBottomBarBase(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout callback) {
      if (content == null) {
         ThrowHelpers.illegalArgument("Transient bottom bar must have non-null content");
         throw null;
      }
      if (callback == null) {
         ThrowHelpers.illegalArgument("Transient bottom bar must have non-null callback");
         throw null;
      }
      this.targetParent = parent;
      this.contentLayout = callback;
      this.context = context;
      // Checks the context against an AppCompat theme before anything is inflated.
      ThemeChecks.checkTheme(context, ThemeChecks.THEME_RES, "Theme.AppCompat");
      LayoutInflater inflater = LayoutInflater.from(context);
      TypedArray attributes = context.obtainStyledAttributes(SNACKBAR_STYLE_ATTRS);
      // A value of -1 means the theme sets no snackbarStyle, which selects the design layout over
      // the Material one.
      int snackbarStyle = attributes.getResourceId(0, -1);
      // The TypedArray must be recycled once it has been read, and it is not used after this
      // point.
      attributes.recycle();
      this.view = (SnackbarContainer)inflater.inflate(snackbarStyle != -1 ? R.layout.mtrl_layout_snackbar : R.layout.design_layout_snackbar, parent, false);
      SnackbarContainer.setBaseTransientBottomBar(this.view, this);
      float alpha = this.view.getActionTextColorAlpha();
      // When the container's action-text alpha is below full, content.ވ's text colour is replaced
      // by a blend of the theme's colorSurface and its current colour using that alpha.
      if (alpha != 1.0F) {
         int currentTextColor = content.ވ.getCurrentTextColor();
         int blended = ColorHelpers.blendARGB(ColorHelpers.resolveColorValue(content.getContext(), ThemeAttrs.resolveThemeValue(content, R.attr.colorSurface)), alpha, currentTextColor);
         content.ވ.setTextColor(blended);
      }

      content.setMaxInlineActionWidth(this.view.getMaxInlineActionWidth());
      this.view.addView(content);
      // Live region 1 is polite, so content changes are announced without interrupting speech.
      // Importance 1 means the view is important for accessibility.
      this.view.setAccessibilityLiveRegion(1);
      this.view.setImportantForAccessibility(1);
      this.view.setFitsSystemWindows(true);
      DelegatingHolder2 insetsListener = new DelegatingHolder2(this, 6);
      WeakHashMap cache = ViewStateCache.cache;
      WindowInsetsHelper.setOnApplyWindowInsetsListener(this.view, insetsListener);
      ViewStateCache.setAccessibilityDelegate(this.view, new NestedScrollViewAccessibilityDelegate(this));
      this.accessibilityManager = (AccessibilityManager)context.getSystemService("accessibility");
      // The same long attribute feeds both the slide and fade-in durations, with 250 and 150
      // passed as defaults.
      this.slideDuration = ThemeAttrs.resolveDuration(context, R.attr.motionDurationLong2, 250);
      this.fadeInDuration = ThemeAttrs.resolveDuration(context, R.attr.motionDurationLong2, 150);
      this.fadeOutDuration = ThemeAttrs.resolveDuration(context, R.attr.motionDurationMedium1, 75);
      // All three read the same easing attribute and differ only in the fallback interpolator
      // passed.
      this.fadeInInterpolator = FolderWidgetHelpers.resolveMotionEasing(context, R.attr.motionEasingEmphasizedInterpolator, LINEAR_INTERPOLATOR);
      this.fadeOutInterpolator = FolderWidgetHelpers.resolveMotionEasing(context, R.attr.motionEasingEmphasizedInterpolator, EXIT_EASING);
      this.slideInterpolator = FolderWidgetHelpers.resolveMotionEasing(context, R.attr.motionEasingEmphasizedInterpolator, ENTER_EASING);
   }

   public final void removeViewFromParent() {
      // Waits for any current holder of the manager's lock.
      synchronized (SnackbarQueue.getInstance().lock) {
      }
      ViewParent parent = this.view.getParent();
      // A parent that is null or not a ViewGroup leaves the view where it is.
      if (parent instanceof ViewGroup) {
         ((ViewGroup)parent).removeView(this.view);
      }

   }

   public final void showView() {
      AccessibilityManager manager = this.accessibilityManager;
      boolean animate;
      if (manager != null) {
         // Feedback type 1 is spoken feedback. Animation runs only when the returned list is
         // non-null and empty.
         List<AccessibilityServiceInfo> services = manager.getEnabledAccessibilityServiceList(1);
         animate = services != null && services.isEmpty();
      } else {
         animate = true;
      }

      View view = this.view;
      if (animate) {
         // Posting a fresh kind-1 action defers the show to the view's message queue instead of
         // running it inline.
         view.post(new ShowHideAction(this, 1));
         return;
      }

      // Without animation the view becomes visible at once, but only if it is attached. A value of
      // 0 is View.VISIBLE.
      if (view.getParent() != null) {
         view.setVisibility(0);
      }

      synchronized (SnackbarQueue.getInstance().lock) {
      }
   }

   public final void updateMargins() {
      SnackbarContainer view = this.view;
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      // Nothing happens until the view is attached, has margin layout params and has received
      // insets.
      if (layoutParams instanceof ViewGroup.MarginLayoutParams && view.insets != null && view.getParent() != null) {
         int bottomOffset = this.bottomOffset;
         ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)layoutParams;
         Rect insets = view.insets;
         // For example, a bottom inset of 48 with bottomOffset 16 gives a bottom margin of 64. The
         // top margin uses the inset alone.
         int newBottomMargin = insets.bottom + bottomOffset;
         int newLeftMargin = insets.left + this.leftOffset;
         int newRightMargin = insets.right + this.rightOffset;
         int newTopMargin = insets.top;
         boolean marginsChanged = marginParams.bottomMargin != newBottomMargin || marginParams.leftMargin != newLeftMargin || marginParams.rightMargin != newRightMargin || marginParams.topMargin != newTopMargin;
         // requestLayout is called only when at least one of the four margins actually changed.
         if (marginsChanged) {
            marginParams.bottomMargin = newBottomMargin;
            marginParams.leftMargin = newLeftMargin;
            marginParams.rightMargin = newRightMargin;
            marginParams.topMargin = newTopMargin;
            view.requestLayout();
         }

         // This needs API 29 or higher, a positive target height, and either a margin change or a
         // height mismatch.
         if ((marginsChanged || this.currentHeight != this.targetHeight) && Build.VERSION.SDK_INT >= 29 && this.targetHeight > 0) {
            ViewGroup.LayoutParams currentParams = view.getLayoutParams();
            if (currentParams instanceof CoordinatorParams && ((CoordinatorParams)currentParams).behavior instanceof SwipeDismissBehavior) {
               ShowHideAction action = this.showHideRunnable;
               // Removing the runnable before posting it again leaves at most one pending copy of
               // it.
               view.removeCallbacks(action);
               view.post(action);
            }
         }
      }

   }
}
