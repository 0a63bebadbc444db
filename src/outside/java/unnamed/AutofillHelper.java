/*
 * Keeps a Compose host view, a callback and the view's autofill ID, which is resolved once at
 * construction through DropdownUtils.findAutofillInfo. Construction throws when no wrapper is
 * found or the wrapper holds no ID.
 */
package unnamed;

import android.view.autofill.AutofillId;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AutofillHelper implements Marker2 {
   public final AndroidComposeView view;
   public final AutofillCallback callback;
   public final AutofillId autofillId;

   public AutofillHelper(AndroidComposeView view, AutofillCallback callback) {
      this.view = view;
      this.callback = callback;
      // The null check runs after both fields are assigned.
      Checks.checkNotNull(view);
      AutofillWrapper wrapper = DropdownUtils.findAutofillInfo(view);
      AutofillId id;
      if (wrapper != null) {
         id = (AutofillId)wrapper.value;
      } else {
         id = null;
      }

      if (id == null) {
         throw StringUtil.illegalState("Required value was null.");
      } else {
         this.autofillId = id;
      }
   }
}
