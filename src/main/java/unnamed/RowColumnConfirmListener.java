package unnamed;

import android.content.DialogInterface;
import android.widget.NumberPicker;

import com.android.app.ap.h.ConfigContentFragment;

/**
 * Written from its caller: OK of the "row x column" dialog of the folder content
 * page (FolderSettingsClickListener kind 5). It stores the two picked values as the config's
 * customGrid, in the "RxC" form AppWidgetUtils.parseGridSize reads ("4x5"), and redraws the page.
 * kind is the R8 group id the caller passes (0).
 */
public final class RowColumnConfirmListener implements DialogInterface.OnClickListener {
    public final ConfigContentFragment fragment;
    public final NumberPicker rowsPicker;
    public final NumberPicker columnsPicker;
    public final int kind;

    public RowColumnConfirmListener(ConfigContentFragment fragment, NumberPicker rowsPicker, NumberPicker columnsPicker, int kind) {
        this.fragment = fragment;
        this.rowsPicker = rowsPicker;
        this.columnsPicker = columnsPicker;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.getConfig().customGrid = rowsPicker.getValue() + "x" + columnsPicker.getValue();
        fragment.updateViews();
    }
}
