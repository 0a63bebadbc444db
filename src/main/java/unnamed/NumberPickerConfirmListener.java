/*
 * Dialog button listener. On click it reads the NumberPicker at child index 1 of each of four
 * LinearLayouts and passes the four values to a four-argument callback.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import kotlin.jvm.functions.Function4;

public final class NumberPickerConfirmListener implements DialogInterface.OnClickListener {
    public final Function4 onConfirm;
    public final LinearLayout firstPicker;
    public final LinearLayout secondPicker;
    public final LinearLayout thirdPicker;
    public final LinearLayout fourthPicker;

    /**
     * The containers are kept in constructor order, and that order is the argument order of the
     * callback.
     */
    public NumberPickerConfirmListener(Function4 onSelected, LinearLayout container1, LinearLayout container2, LinearLayout container3, LinearLayout endSlot) {
        this.onConfirm = onSelected;
        this.firstPicker = container1;
        this.secondPicker = container2;
        this.thirdPicker = container3;
        this.fourthPicker = endSlot;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Each container must hold a NumberPicker at index 1. Otherwise the cast throws
        // ClassCastException, or getChildAt returns null and getValue throws NullPointerException.
        Integer value = Integer.valueOf(((NumberPicker) this.firstPicker.getChildAt(1)).getValue());
        Integer value2 = Integer.valueOf(((NumberPicker) this.secondPicker.getChildAt(1)).getValue());
        Integer value3 = Integer.valueOf(((NumberPicker) this.thirdPicker.getChildAt(1)).getValue());
        Integer value4 = Integer.valueOf(((NumberPicker) this.fourthPicker.getChildAt(1)).getValue());
        // Called whatever button index i was clicked.
        this.onConfirm.invoke(value, value2, value3, value4);
    }
}
