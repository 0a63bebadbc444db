package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;

import kotlin.LazyThreadSafetyMode;

public abstract class DrawablePainterUtils {
   public static final LazyHolder lazyValue = kotlin.u37f.Ԩ(LazyThreadSafetyMode.NONE, new LazyFactory(8));
   /**
     * Remembers a painter for the given drawable and recreates it when the drawable changes.
    */
   public static final androidx.compose.ui.graphics.painter.u37f rememberDrawablePainter(Drawable mDrawable, Composer mComposer) {
      ((ComposerImpl)mComposer).ޥ(1756822313);
      ((ComposerImpl)mComposer).ޥ(289266787);
      boolean changed = ((ComposerImpl)mComposer).Ԭ(mDrawable);
      Object remembered = ((ComposerImpl)mComposer).ޗ();
      // Rebuild when the drawable changed or when nothing has been remembered in this slot yet.
      if(changed || remembered == Defaults6.EMPTY) {
         Object painter;
         if(mDrawable == null) {
            painter = NoDrawablePainter.INSTANCE;
         } else if(mDrawable instanceof ColorDrawable) {
            // A ColorDrawable becomes a plain color painter instead of being drawn as a drawable.
            painter = new SolidColorPainter(ComposeUtils3.colorOf(((ColorDrawable)mDrawable).getColor()));
         } else {
            // mutate() keeps changes made while painting from reaching other users of the same
            // drawable state.
            painter = new DrawableWrapperPainter(Objects.requireNonNull(mDrawable.mutate()));
         }

         ((ComposerImpl)mComposer).ࡦ(painter);
         remembered = painter;
      }

      // The two calls below close the two groups opened at the start and must stay paired with
      // them.
      androidx.compose.ui.graphics.painter.u37f result = (androidx.compose.ui.graphics.painter.u37f)remembered;
      ((ComposerImpl)mComposer).ނ(false);
      ((ComposerImpl)mComposer).ނ(false);
      return result;
   }
}
