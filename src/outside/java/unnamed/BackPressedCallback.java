package unnamed;

import android.content.SharedPreferences;
import android.text.SpannableStringBuilder;
import android.webkit.WebView;

import com.android.app.ap.h.Config2Activity;
import com.android.app.ap.h.ConfigActivityLargeIcon;
import com.android.app.ap.h.EditWebShortcutActivity;
import com.android.app.ap.h.models.Config;

import pub.hanks.appfolderwidget.R;
import kotlin.jvm.functions.Function1;

/**
 * Back-press handler whose behaviour is chosen by kind. target must have the type that kind casts
 * it to, or a ClassCastException is thrown.
 */
public final class BackPressedCallback extends ManagedResourceHolder {
	public final int kind;
	public final Object target;

	public BackPressedCallback(Object refer, int kind) {
		// Passes false to the superclass; the other constructor passes true and ignores its third
		// argument.
		super(false);

		this.kind = kind;
		this.target = refer;
	}

	public BackPressedCallback(int kind, Object target, boolean unused) {
		super(true);
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onCreate() {
		// onCreate, onAttach and onDetach act only for kind 0; other kinds do nothing there.
		switch (this.kind) {
			case 0: {
				CallbackHolder call = (CallbackHolder) this.target;
				call.create();
				break;
			}

		}

	}

	@Override
	public final void refresh() {
		switch (this.kind) {
			case 5: {
				ActivityCallback callback = (ActivityCallback) this.target;

				callback.onCallback();
				break;
			}
			case 0: {
				CallbackHolder callback = (CallbackHolder) this.target;

				callback.refresh();
				break;

			}
			case 1: {
				Config2Activity call = (Config2Activity) this.target;

				int REQUEST_CODE = Config2Activity.REQUEST_CODE;
				Config config = call.config;

				// A null config counts as changed, so the user is asked before leaving.
				if (config == null || !config.equals(call.originalConfig)) {

					// 不相同，
					DialogDecorator builder = new DialogDecorator(call, false);
					// The exit label goes in the negative slot with listener 0, cancel in the
					// neutral slot with no listener, and save in the positive slot with listener
					// 1.
					DialogParams params = (DialogParams) builder.params;
					params.iconId = R.drawable.ic_outline_info_24;
					builder.setTitle(R.string.confirm_exit);
					params.message = params.context.getText(R.string.confirm_exit_msg);

					String positiveText = AppUtils2.getAppString(R.string.exit);
					int defaultColor = AppUtils2.getColorAttr(call, R.attr.colorOnSurfaceVariant);

					ButtonSpec spec = new ButtonSpec();
					spec.setText(positiveText);
					spec.color = defaultColor;
					spec.build();

					SpannableStringBuilder text = spec.text;
					// Throws NullPointerException if build left the text unset.
					text.getClass();
					ConfigExitDialogListener exitListener = new ConfigExitDialogListener(call, 0);
					params.negativeButtonText = text;
					params.negativeButtonListener = exitListener;

					String negativeText = AppUtils2.getAppString(android.R.string.cancel);
					int defaultColor2 = AppUtils2.getColorAttr(call, R.attr.colorOnSurfaceVariant);

					ButtonSpec spec2 = new ButtonSpec();
					spec2.setText(negativeText);
					spec2.color = defaultColor2;
					spec2.build();

					SpannableStringBuilder text2 = spec2.text;
					text2.getClass();

					params.neutralButtonText = text2;
					params.neutralButtonListener = null;

					builder.setPositive(R.string.customize_save, new ConfigExitDialogListener(call, 1));

					builder.show();
				} else {
					call.finish();
				}
				break;
			}
			case 2: {
				ConfigActivityLargeIcon call = (ConfigActivityLargeIcon) this.target;

				// The cached entry is removed only when clearCache is set; the activity finishes
				// either way.
				if (call.clearCache) {
					boolean loaded = WidgetConfigStore.loaded;
					SharedPreferences sp = ComposeUtils.getAppPreferences("fw_temp_cache");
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
					// Disabled first so the re-dispatched back press is not routed to this
					// callback again and passes to the next handler.
					this.setEnabled(false);
					editWebShortcutActivity.getOnBackPressedDispatcher().onBackPressed();
				}
				break;
			}
			case 4: {
				FragmentManager fragmentManager = (FragmentManager) this.target;

				// Marked pending before either popping at once or handing the press to the
				// dispatcher.
				fragmentManager.setPendingState(true);
				if (fragmentManager.popState.isSaved) {
					fragmentManager.popBackStackNow();
				} else {
					fragmentManager.dispatcher.onBackPressed();
				}
				break;
			}
			default: {
				// Every kind outside 0 to 5 lands here.
				Function1 actionCallback = (Function1) this.target;
				actionCallback.invoke(this);
			}
		}

	}

	@Override
	public void onAttach(BackEventCompat backEvent) {
		switch (kind) {
			case 0: {
				CallbackHolder call = (CallbackHolder) this.target;
				call.onAttach(backEvent);
				break;
			}
		}
	}

	@Override
	public void onDetach(BackEventCompat backEvent) {
		switch (kind) {
			case 0: {
				CallbackHolder call = (CallbackHolder) this.target;
				// The back event is not passed on for detach.
				call.onDetach();
				break;
			}
		}
	}
}
