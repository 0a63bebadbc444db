/*
 * Click handler for the widget background settings screen, where the action code fixed at
 * construction selects the setting a click edits. Color actions open a color chooser with one of
 * the fragment's request codes and the current color. Inset actions open an insets dialog with an
 * InsetsChangeListener, and toggles flip a flag on the fragment's config and call updatePreviews.
 * The background image action shows a preview dialog whose buttons use
 * BackgroundDialogClickListener. The auto background and material color toggles first ask for
 * notification listener access through NotificationPermissionFragment when it is not enabled.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.app.ap.h.ConfigBackgroundFragment;
import com.android.app.ap.h.Utils;
import com.android.app.ap.h.fragment.NotificationPermissionFragment;

import java.util.Objects;

import pub.hanks.appfolderwidget.R;

public final /* synthetic */ class ConfigBackgroundClickListener implements View.OnClickListener {
	public final /* synthetic */ int action;
	public final /* synthetic */ ConfigBackgroundFragment fragment;

	public /* synthetic */ ConfigBackgroundClickListener(ConfigBackgroundFragment fragment, int action) {
		this.action = action;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		// Preview size and padding in dp, each converted to pixels with AppUtils2.dpToPx when
		// used.
		int size24 = 24;
		int size200 = 200;

		switch (this.action) {
			case 0:
				AppHelper.showColorChooser(this.fragment, this.fragment.getBorderColorRequestCode(), this.fragment.getConfig().borderColor, false);
				break;
			case 1:
				// With an image set, it is shown in a 200 dp square with 24 dp padding, with
				// options to delete or replace it; when the path is null or empty, the picker
				// opens directly.
				if (!android.text.TextUtils.isEmpty(this.fragment.getConfig().bgImg)) {
					ImageView imageView = new ImageView(v.getContext());
					imageView.setLayoutParams(new ViewGroup.LayoutParams(AppUtils2.dpToPx(size200), AppUtils2.dpToPx(size200)));
					imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
					imageView.setPadding(AppUtils2.dpToPx(size24), AppUtils2.dpToPx(size24), AppUtils2.dpToPx(size24), AppUtils2.dpToPx(size24));
					AppWidgetUtils.loadImageFile(imageView, Utils.resolveBgFile(this.fragment.getConfig().bgImg));
					DialogBuilder dialogBuilder = new DialogBuilder(Objects.requireNonNull(v.getContext()), false);
					DialogParams dialogParams = (DialogParams) dialogBuilder.params;
					dialogBuilder.setTitle(R.string.customize_background_image);
					dialogBuilder.setView(imageView);
					dialogParams.negativeButtonText = (dialogParams.context.getText(17039360));
					dialogParams.negativeButtonListener = (null);
					// The neutral button, set straight on the params, uses kind 0 to clear the
					// image; the positive button uses kind 1 to reopen the picker.
					BackgroundDialogClickListener listener = new BackgroundDialogClickListener(this.fragment, 0);
					dialogParams.neutralButtonText = ("Delete");
					dialogParams.neutralButtonListener = (listener);
					dialogBuilder.setPositiveButton("Replace", new BackgroundDialogClickListener(this.fragment, 1));
					dialogBuilder.show();
				} else {
					this.fragment.launchImagePicker();
				}
				break;
			case 2:
				Context context = v.getContext();
				context.getClass();
				// Values are passed in the order start, end, top, bottom.
				int[] paddings = {this.fragment.getConfig().paddingStart, this.fragment.getConfig().paddingEnd, this.fragment.getConfig().paddingTop, this.fragment.getConfig().paddingBottom};
				// Listener kind 1 is used for paddings here, and kind 0 for margins in case 5.
				SettingsDialogs.showInsetsDialog(context, R.string.customize_widget_paddings, paddings, new InsetsChangeListener(this.fragment, 1));
				break;
			case 3:
				AppHelper.showColorChooser(this.fragment, this.fragment.getBgColorRequestCode(), this.fragment.getConfig().bgColor, false);
				break;
			case 4:
				AppHelper.showColorChooser(this.fragment, this.fragment.getAutoColorRequestCode(), this.fragment.getConfig().autoBackgroundColor, false);
				break;
			case 5:
				Context mainContext = v.getContext();
				mainContext.getClass();
				int[] mainPaddings = {this.fragment.getConfig().marginStart, this.fragment.getConfig().marginEnd, this.fragment.getConfig().marginTop, this.fragment.getConfig().marginBottom};
				SettingsDialogs.showInsetsDialog(mainContext, R.string.customize_widget_margins, mainPaddings, new InsetsChangeListener(this.fragment, 0));
				break;
			case 6:
				// Same action as case 4: edits the auto background color.
				AppHelper.showColorChooser(this.fragment, this.fragment.getAutoColorRequestCode(), this.fragment.getConfig().autoBackgroundColor, false);
				break;
			case 7:
				// Turning auto background off applies at once. Turning it on needs notification
				// listener access, so without it the permission fragment is shown and its kind 1
				// callback receives the new value.
				boolean newAutoBackgroundValue = !this.fragment.getConfig().autoBackground;
				if (!newAutoBackgroundValue) {
					this.fragment.getConfig().autoBackground = newAutoBackgroundValue;
					this.fragment.updatePreviews();
				} else if (!IconHelper.isNotificationListenerEnabled()) {
					NotificationPermissionFragment fragment = new NotificationPermissionFragment();

					String title = this.fragment.getString(R.string.title_auto_dark_permission);
					title.getClass();
					fragment.title = title;
					String message = this.fragment.getString(R.string.msg_auto_dark_permission);
					message.getClass();
					fragment.message = message;
					fragment.onResult = new NotificationPermissionCallback(this.fragment, newAutoBackgroundValue, 1);
					// The fragment is tagged with its class name in the parent fragment manager.
					fragment.show(this.fragment.getParentFragmentManager(), NotificationPermissionFragment.class.getName());
				} else {
					this.fragment.getConfig().autoBackground = newAutoBackgroundValue;
					this.fragment.updatePreviews();
				}
				break;
			case 8:
				// Enabling blur first shows an info dialog whose OK button dispatches
				// DispatchLambda4 kind 18; disabling clears the flag and refreshes at once.
				if (!this.fragment.getConfig().blurWidgetBg) {
					Context blurContext = v.getContext();
					blurContext.getClass();
					String blurTitle = AppUtils2.getAppString(R.string.customize_background_blur);
					String blurMessage = AppUtils2.getAppString(R.string.blur_widget_size_tips);
					String blurPositiveText = AppUtils2.getAppString(android.R.string.ok);
					DispatchLambda4 dispatchLambda4 = new DispatchLambda4(this.fragment, 18);
					DialogBuilder blurDialogBuilder = new DialogBuilder(blurContext, false);
					DialogParams blurDialogParams = (DialogParams) blurDialogBuilder.params;
					blurDialogParams.icon = R.drawable.ic_outline_info_24;
					blurDialogParams.title = blurTitle;
					blurDialogParams.message = blurMessage;
					blurDialogBuilder.setPositiveButton(blurPositiveText, new DialogClickDispatcher(dispatchLambda4, 0));
					blurDialogBuilder.show();
				} else {
					this.fragment.getConfig().blurWidgetBg = false;
					this.fragment.updatePreviews();
				}
				break;
			case 9:
				// Same pattern as case 7: turning material color on needs listener access, while
				// turning it off applies immediately.
				if (!this.fragment.getConfig().useMaterialColor) {
					if (!IconHelper.isNotificationListenerEnabled()) {
						NotificationPermissionFragment fragment = new NotificationPermissionFragment();

						String title = this.fragment.getString(R.string.title_auto_dark_permission);
						title.getClass();
						fragment.title = title;
						String message = this.fragment.getString(R.string.msg_auto_dark_permission);
						message.getClass();
						fragment.message = message;
						final ConfigBackgroundFragment host = this.fragment;
						// As NotificationPermissionCallback kind 1 does for auto background: applied only when the
						// listener access was granted.
						fragment.onResult = (kotlin.jvm.functions.Function1<Object, Object>) granted -> {
							if ((Boolean) granted) {
								host.getConfig().useMaterialColor = true;
								host.updatePreviews();
							}
							return kotlin.Unit.INSTANCE;
						};
						fragment.show(this.fragment.getParentFragmentManager(), NotificationPermissionFragment.class.getName());
					} else {
						this.fragment.getConfig().useMaterialColor = true;
						this.fragment.updatePreviews();
					}
				} else {
					this.fragment.getConfig().useMaterialColor = false;
					this.fragment.updatePreviews();
				}
				break;
			default:
				// Any other action code edits the background color, like case 3.
				AppHelper.showColorChooser(this.fragment, this.fragment.getBgColorRequestCode(), this.fragment.getConfig().bgColor, false);
				break;
		}
	}
}
