/*
 * Editable factory that wraps text in a WatchedSpannableBuilder of the configured editableClass,
 * and uses the platform default builder while that class is unset.
 */
package unnamed;

import android.text.Editable;

public final class SpannableEditableFactory extends Editable.Factory {

    public static volatile SpannableEditableFactory instance;
    public static Class editableClass;

    public static final Object lock = new Object();

    @Override
    public final Editable newEditable(CharSequence source) {
        Class editableClass = SpannableEditableFactory.editableClass;
        return editableClass != null ? new WatchedSpannableBuilder(editableClass, source) : super.newEditable(source);
    }
}
