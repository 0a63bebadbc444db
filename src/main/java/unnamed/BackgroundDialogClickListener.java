/*
 * Button handler for the background-image dialog: kind 0 clears the configured background image
 * and refreshes the previews, and any other kind reopens the image picker so the user can choose a
 * replacement.
 */
package unnamed;

import android.content.DialogInterface;

import com.android.app.ap.h.ConfigBackgroundFragment;

public final /* synthetic */ class BackgroundDialogClickListener implements DialogInterface.OnClickListener {
	public final /* synthetic */ int kind;
	public final /* synthetic */ ConfigBackgroundFragment fragment;

	public /* synthetic */ BackgroundDialogClickListener(ConfigBackgroundFragment configBackgroundFragment, int i) {
		this.kind = i;
		this.fragment = configBackgroundFragment;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		int kind = this.kind;
		ConfigBackgroundFragment fragment = this.fragment;

		switch (kind) {
			case 0:
				fragment.getConfig().bgImg = "";
				fragment.updatePreviews();
				break;
			default:
				fragment.launchImagePicker();
				break;
		}
	}
}
