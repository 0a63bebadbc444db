/*
 * Sets a view's pointer icon from an icon spec: a SystemIcon supplies its own type, and any other
 * spec falls back to the arrow. The view is updated only when its current icon differs, which
 * avoids redundant setPointerIcon calls.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconUpdater {
	public static final PointerIconUpdater INSTANCE = new PointerIconUpdater();
	
	public final void updatePointerIcon(View view, IconSpec iconSpec) {
		Context context = view.getContext();
		PointerIcon defaultPointerIcon;
		if (iconSpec instanceof SystemIcon) {
			defaultPointerIcon = PointerIcon.getSystemIcon(context, ((SystemIcon) iconSpec).iconType);
		}
		else {
			defaultPointerIcon = PointerIcon.getSystemIcon(context, PointerIcon.TYPE_ARROW);
		}
		
		if (!ObjectUtils.equal(view.getPointerIcon(), defaultPointerIcon)) {
			view.setPointerIcon(defaultPointerIcon);
		}
	}
}
