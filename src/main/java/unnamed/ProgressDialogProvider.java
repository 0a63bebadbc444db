/*
 * Builds an AlertDialog on demand through Kotlin's Function0, so a caller can hold this object and
 * create the dialog only when it calls invoke. The dialogType fixed at construction picks one of
 * two builds, and both use the stored activity and the loading layout.
 */
package unnamed;

import com.android.app.ap.h.ProActivity;

import pub.hanks.appfolderwidget.R;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.functions.Function0;

public final class ProgressDialogProvider implements Function0<AlertDialog> {

  public final int dialogType;
  public final ProActivity activity;

  public ProgressDialogProvider(ProActivity progressActivity, int dialogType) {
    this.dialogType = dialogType;
    this.activity = progressActivity;
  }

  @Override
  public final AlertDialog invoke() {
    int type = this.dialogType;
    ProActivity activity = this.activity;
    // Only type 0 gets the bare loading layout; every other value, not just 1, falls to the
    // default and gets the restore-purchase title and message.
    switch (type) {
      case 0:
        {
          DialogBuilder builder = new DialogBuilder(activity, false);
          DialogParams params = (DialogParams) builder.params;
          // The view is cleared and the layout resource id is set in its place.
          params.view = null;
          params.viewLayoutResId = R.layout.loading;
          return builder.create();
        }
      default:
        {
          DialogBuilder builder = new DialogBuilder(activity, false);
          builder.setTitle(R.string.restore_purchase);
          DialogParams params = (DialogParams) builder.params;
          // The message text is read from the context held in the builder's params, not from the
          // activity field.
          params.message = params.context.getText(R.string.restore_msg);
          params.view = null;
          params.viewLayoutResId = R.layout.loading;
          return builder.create();
        }
    }
  }
}
