/*
 * Holds one screen's views as final fields, so callers reach them directly instead of searching
 * the view hierarchy: two constraint layouts, a text input, image buttons and icons, two frame
 * containers, a progress indicator and a toolbar. Nothing is looked up or checked here, and the
 * caller supplies every view.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class MainLayoutBinding implements ViewBinding {
   public final ConstraintLayout contentLayout;
   public final EditText input;
   public final ImageView backButton;
   public final ImageView clearIcon;
   public final FrameLayout overlayLayout;
   public final LinearProgressIndicator progressBar;
   public final FrameLayout resultContainer;
   public final ImageView micButton;
   public final ConstraintLayout rootLayout;
   public final ImageView searchIcon;
   public final MaterialToolbar toolbar;
   public final ImageView moreButton;

   /**
    * The parameter order differs from the order the fields are declared in, so callers must follow
    * the constructor's order, root first and overlay last. Each argument is stored exactly as
    * given.
    */
   public MainLayoutBinding(
      ConstraintLayout rootLayout,
      ConstraintLayout contentLayout,
      EditText input,
      ImageView searchIcon,
      ImageView backButton,
      ImageView clearIcon,
      ImageView micButton,
      ImageView moreButton,
      FrameLayout resultContainer,
      LinearProgressIndicator progressBar,
      MaterialToolbar toolbar,
      FrameLayout overlayLayout
   ) {
      this.rootLayout = rootLayout;
      this.contentLayout = contentLayout;
      this.input = input;
      this.searchIcon = searchIcon;
      this.backButton = backButton;
      this.clearIcon = clearIcon;
      this.micButton = micButton;
      this.moreButton = moreButton;
      this.resultContainer = resultContainer;
      this.progressBar = progressBar;
      this.toolbar = toolbar;
      this.overlayLayout = overlayLayout;
   }

   /**
    * Returns the outer root layout passed first to the constructor, not contentLayout.
    */
   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
