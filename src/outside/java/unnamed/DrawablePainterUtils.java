/*
 * Compose helper that chooses and remembers a painter for an Android Drawable across
 * recompositions. A lazily created shared value sits beside it. The painter is rebuilt only when
 * the drawable changes or when nothing has been remembered yet, and it is stored back into the
 * composer's slot.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;

import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class DrawablePainterUtils {
   /**
    * LazyThreadSafetyMode.NONE means initialization is unsynchronized, so first access must not
    * race across threads.
    */
   public static final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyFactory(8));
   /**
     * Remembers a painter for the given drawable and recreates it when the drawable changes.
    */
   public static final androidx.compose.ui.graphics.painter.u37f rememberDrawablePainter(Drawable mDrawable, Composer mComposer) {
      ((Composer)mComposer).startReplaceGroup(1756822313);
      ((Composer)mComposer).startReplaceGroup(289266787);
      // changed() compares against the drawable recorded on the previous composition; together
      // with the empty-slot check it decides whether to rebuild.
      boolean changed = ((Composer)mComposer).changed(mDrawable);
      Object remembered = ((Composer)mComposer).rememberedValue();
      if(changed || remembered == EmptySlotMarker.EMPTY) {
         Object painter;
         // A null drawable maps to a shared painter instance instead of allocating one.
         if(mDrawable == null) {
            painter = NoDrawablePainter.INSTANCE;
         } else if(mDrawable instanceof ColorDrawable) {
            // A ColorDrawable is reduced to its color, so no drawable state is kept.
            painter = new SolidColorPainter(ComposeUtils3.colorOf(((ColorDrawable)mDrawable).getColor()));
         } else {
            // mutate() gives this drawable its own state, so painter changes do not reach other
            // drawables from the same resource.
            painter = new DrawableWrapperPainter(Objects.requireNonNull(mDrawable.mutate()));
         }

         ((Composer)mComposer).updateRememberedValue(painter);
         remembered = painter;
      }

      // The group calls around this block must stay balanced; returning before both
      // endReplaceGroup calls would corrupt the composition.
      androidx.compose.ui.graphics.painter.u37f result = (androidx.compose.ui.graphics.painter.u37f)remembered;
      ((Composer)mComposer).endReplaceGroup();
      ((Composer)mComposer).endReplaceGroup();
      return result;
   }
}
