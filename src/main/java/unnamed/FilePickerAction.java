/*
 * A zero-argument callback that launches a stored activity-result launcher with an input chosen by
 * index. The input can be a wildcard MIME type, null, the auto-backup directory URI, a timestamped
 * file name or a one-element MIME array, and some indexes show a tip toast first. Every branch
 * returns the Unit singleton.
 */
package unnamed;

import android.text.format.DateFormat;

import java.util.Arrays;
import java.util.Date;

import com.android.app.ap.h.utils.backup.AutoBackupManager;

import pub.hanks.appfolderwidget.R;
import kotlin.jvm.functions.Function0;
import androidx.activity.result.ActivityResultLauncher;

public final class FilePickerAction implements Function0 {
    /**
     * Picks the branch in invoke; any value outside 0 to 10 falls to the default branch, which
     * launches with null.
     */
    public final int index;
    public final ActivityResultLauncher callback;


    public FilePickerAction(ActivityResultLauncher callback, int i) {
        this.index = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        UnitValue result = UnitValue.INSTANCE;
        switch (this.index) {
            case 0:
                // The tip toast is shown before the picker opens, and only for indexes 0 and 6.
                Id3Util.showToast(R.string.pick_fw_tip);
                this.callback.launch("*/*");
                break;
            case 1:
                this.callback.launch(null);
                break;
            case 2:
                this.callback.launch(AutoBackupManager.INSTANCE.getBackupDirUri());
                break;
            case 3:
                this.callback.launch("*/*");
                break;
            case 4:
                this.callback.launch("*/*");
                break;
            case 5:
                // The file name is "fw_" followed by the 14-digit local timestamp in
                // yyyyMMddHHmmss form and then ".fw2", so names made in different seconds differ.
                CharSequence format = DateFormat.format("yyyyMMddHHmmss", new Date());
                this.callback.launch(String.format("fw_%s.fw2", Arrays.copyOf(new Object[]{format}, 1)));
                break;
            case 6:
                Id3Util.showToast(R.string.pick_fw_tip);
                this.callback.launch("*/*");
                break;
            case 7:
                this.callback.launch("*/*");
                break;
            case 8:
                this.callback.launch("*/*");
                break;
            case 9:
                this.callback.launch(null);
                break;
            case 10:
                // This is the only branch that passes a String array rather than a single value,
                // so the launcher used with index 10 has to accept an array input.
                this.callback.launch(new String[]{"*/*"});
                break;
            default:
                this.callback.launch(null);
                break;
        }
        return result;
    }
}
