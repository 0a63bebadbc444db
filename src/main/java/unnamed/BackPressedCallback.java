/*
 * Routes a back press to one of several screen-specific behaviours chosen by an integer kind fixed
 * at construction, casting the target to the type that kind expects. Kind 5 delegates to an
 * ActivityCallback. Kind 1 asks before leaving a config screen whose config differs from the
 * original. Kind 2 clears a pending precreate flag before finishing, kind 3 steps back through web
 * history or hands the press on, and kind 6 hides a bottom sheet. The (Object, int) constructor
 * starts disabled, so its owner must enable it before presses reach it; the other two start
 * enabled.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.android.app.ap.h.Config2Activity;
import com.android.app.ap.h.ConfigActivityLargeIcon;
import com.android.app.ap.h.EditWebShortcutActivity;
import com.android.app.ap.h.models.Config;

import pub.hanks.appfolderwidget.R;
import kotlin.jvm.functions.Function1;

public final class BackPressedCallback extends OnBackPressedCallback {
	public final int kind;
	public final Object target;

	/**
	 * Passes false to super, so the dispatcher skips this callback until setEnabled(true) is
	 * called; refer must have the type that kind expects in handleOnBackPressed.
	 */
	public BackPressedCallback(Object refer, int kind) {
		super(false);

		this.kind = kind;
		this.target = refer;
	}

	/** The folder pop-up's back press (kind 6): hides its sheet; the sheet callback then finishes it. */
	public BackPressedCallback(com.android.app.ap.h.AppListActivity activity, BottomSheetBehavior behavior) {
		super(true);
		this.kind = 6;
		this.target = behavior;
	}

	/**
	 * Same fields as the two-argument form, but starts enabled; the boolean argument is not read.
	 */
	public BackPressedCallback(int kind, Object target, boolean unused) {
		super(true);
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void handleOnBackPressed() {
		// A target of the wrong type for its kind fails with ClassCastException at the cast in
		// that branch.
		switch (this.kind) {
			case 5: {
				ActivityCallback callback = (ActivityCallback) this.target;

				callback.back();
				break;
			}
			case 1: {
				Config2Activity call = (Config2Activity) this.target;

				Config config = call.config;

				// A null config counts as changed, so the dialog is shown; otherwise equals
				// against originalConfig decides whether there are edits to confirm.
				if (config == null || !config.equals(call.originalConfig)) {

					// 不相同，
					MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(call);
					builder.setIcon(R.drawable.ic_outline_info_24);
					builder.setTitle(R.string.confirm_exit);
					builder.setMessage(R.string.confirm_exit_msg);

					// The Exit label goes on the negative button, tinted with the theme's
					// colorOnSurfaceVariant attribute, and ConfigExitDialogListener in mode 0
					// handles it.
					String positiveText = AppUtils2.getAppString(R.string.exit);
					int defaultColor = AppUtils2.getColorAttr(call, R.attr.colorOnSurfaceVariant);

					SpannableString text = new SpannableString(positiveText);
					text.setSpan(new ForegroundColorSpan(defaultColor), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					ConfigExitDialogListener exitListener = new ConfigExitDialogListener(call, 0);
					builder.setNegativeButton(text, exitListener);

					String negativeText = AppUtils2.getAppString(android.R.string.cancel);
					int defaultColor2 = AppUtils2.getColorAttr(call, R.attr.colorOnSurfaceVariant);

					SpannableString text2 = new SpannableString(negativeText);
					text2.setSpan(new ForegroundColorSpan(defaultColor2), 0, text2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

					// Cancel has a null listener, so pressing it only dismisses the dialog and the
					// screen stays open.
					builder.setNeutralButton(text2, null);

					// Save is the positive button, handled by ConfigExitDialogListener in mode 1.
					builder.setPositiveButton(R.string.customize_save, new ConfigExitDialogListener(call, 1));

					builder.show();
				} else {
					call.finish();
				}
				break;
			}
			case 2: {
				ConfigActivityLargeIcon call = (ConfigActivityLargeIcon) this.target;

				// The precreate_widget entry in the fw_temp_cache prefs is removed only when
				// preConfig is set; apply() writes asynchronously, and the screen finishes in both
				// cases.
				if (call.preConfig) {
					SharedPreferences sp = PrefStore.getPrefs("fw_temp_cache");
					sp.getClass();
					SharedPreferences.Editor edit = sp.edit();
					edit.remove("precreate_widget");
					edit.apply();
				}
				call.finish();
				break;
			}
			case 3: {
				EditWebShortcutActivity editWebShortcutActivity = (EditWebShortcutActivity) this.target;

				WebView webView = editWebShortcutActivity.webView;
				if ((webView != null) && webView.canGoBack()) {
					WebView wv = editWebShortcutActivity.webView;
					if (wv != null) {
						wv.goBack();
					}
				} else {
					// Disabling first is required: re-dispatching while still enabled would call
					// this callback again and recurse, whereas now the dispatcher moves on to the
					// next enabled callback or the activity's default back handling.
					this.setEnabled(false);
					editWebShortcutActivity.getOnBackPressedDispatcher().onBackPressed();
				}
				break;
			}
			case 6: {
				((BottomSheetBehavior) this.target).setState(BottomSheetBehavior.STATE_HIDDEN);
				break;
			}
			default: {
				// Every other kind lands here.
				Function1 actionCallback = (Function1) this.target;
				actionCallback.invoke(this);
			}
		}

	}
}
