/*
 * Packs one of three deferred UI actions into a no-argument callback: the int kind picks the
 * branch in invoke, and the five object fields carry that branch's inputs. Kind 0 shows a popup
 * through a controller. Kind 1 either previews the current background image in a dialog with
 * delete and replace buttons or, when none is set, opens an image picker. Any other kind saves an
 * intent through a view model, and every call returns the same unit value.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.material3.u794;
import androidx.compose.ui.unit.LayoutDirection;

import com.android.app.ap.h.AppItem;
import com.android.app.ap.h.Utils;
import com.android.app.ap.h.compose.screen.EditIntentViewModel;
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutResultHandler;
import com.android.app.ap.h.models.Config;

import java.util.Map;

import pub.hanks.appfolderwidget.R;
import kotlin.jvm.functions.Function0;

public final class BackgroundImageAction implements Function0 {
   /**
    * kind selects the branch in invoke. Each branch casts first to fifth to its own types, so the
    * arguments must match the kind.
    */
   public final int kind;
   public final Object first;
   public final Object third;
   public final Object second;
   public final Object fourth;
   public final Object fifth;

   /**
    * provider goes to third and action to second, matching the casts in the default branch.
    */
   public BackgroundImageAction(EditIntentViewModel viewModel, StateProvider provider, Function0 action, u794 launcher, Context context) {
      // Kind 2 has no case label of its own, so invoke reaches this form through the default
      // branch.
      this.kind = 2;
      this.first = viewModel;
      this.third = provider;
      this.second = action;
      this.fourth = launcher;
      this.fifth = context;
   }

   @Override
   public final Object invoke() {
      UnitValue result = UnitValue.INSTANCE;
      // Only 0 and 1 have their own cases; every other kind, including a negative one, falls to
      // default.
      switch(this.kind) {
      case 0:
         ((PopupController)this.first).show((Function0)this.second, (PopupAnchor)this.third, (String)this.fourth, (LayoutDirection)this.fifth);
         return result;
      case 1: {
         Context context = (Context)this.first;
         LauncherCallback onAppSelect = (LauncherCallback)this.second;
         LauncherCallback onGallerySelect = (LauncherCallback)this.third;
         ObservableState cfgState = (ObservableState)this.fourth;
         AppItem selectedItem = (AppItem)this.fifth;
         String bgImg = ((Config)cfgState.getValue()).bgImg;
         // A non-empty bgImg in the current config means an image is already set, so the dialog
         // offers to delete or replace it; otherwise the user picks a new image directly.
         if (!TextChecks.isEmpty(bgImg)) {
            Map values = MapHolder.values;
            String bgImgFile = ((Config)cfgState.getValue()).bgImg;
            ItemClickCallback onDelete = new ItemClickCallback(selectedItem, 0);
            ScrollEndCallback onReplace = new ScrollEndCallback(context, onAppSelect, onGallerySelect, 0);
            ImageView imageView = new ImageView(context);
            // The preview is 200dp square with 24dp padding on every side.
            Integer size = Integer.valueOf(200);
            // dpToPx converts the 200dp size to pixels once for each side, so the view stays
            // square on any screen density.
            int width = AppUtils2.dpToPx(size);
            int height = AppUtils2.dpToPx(size);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            int px = AppUtils2.dpToPx(24);
            imageView.setPadding(px, px, px, px);
            Utils utils = Utils.INSTANCE;
            AppWidgetUtils.loadImageFile(imageView, Utils.resolveBgFile(bgImgFile));
            DialogBuilder dialogBuilder = new DialogBuilder(context, false);
            dialogBuilder.setTitle(R.string.customize_background_image);
            dialogBuilder.setView(imageView);
            DialogParams params = (DialogParams)dialogBuilder.params;
            // The negative button gets the platform cancel text and no listener.
            params.negativeButtonText = params.context.getText(android.R.string.cancel);
            params.negativeButtonListener = null;
            // Delete and replace each get a DialogClickDispatcher around their own callback, told
            // apart by a second argument of 1 or 2.
            dialogBuilder.setNeutralButton(R.string.delete, new DialogClickDispatcher(onDelete, 1));
            dialogBuilder.setPositiveButton(R.string.replace, new DialogClickDispatcher(onReplace, 2));
            dialogBuilder.show();
         } else if (AppUiHelpers.isPhotoPickerAvailable(context)) {
            onAppSelect.launch(StringValueWrapper.createImageRequest());
         } else {
            onGallerySelect.launch("image/*");
         }

         return result;
      }
      default: {
         EditIntentViewModel viewModel = (EditIntentViewModel)this.first;
         StateProvider provider = (StateProvider)this.third;
         Function0 action = (Function0)this.second;
         u794 launcher = (u794)this.fourth;
         Context context = (Context)this.fifth;
         // The provider, action, launcher and context go into a ShortcutResultHandler, and
         // saveIntent receives that handler.
         viewModel.saveIntent(new ShortcutResultHandler(provider, action, launcher, context));
         return result;
      }
      }
   }

   /**
    * General form: arguments fill first to fifth in order, unlike the kind-2 constructor above.
    */
   public BackgroundImageAction(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
      // Since the fields are stored as Object without checks, a mismatch between kind and argument
      // types shows up only when invoke runs its casts.
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }
}
