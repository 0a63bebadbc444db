/*
 * Routes an adapter-view item click by the kind code given at construction. Kind 0 passes the
 * clicked position to a dialog's click listener and may then dismiss the dialog. Any other kind
 * checks the position against the calendar grid's adapter bounds. The target and extra objects are
 * cast to different types for each kind, so they must match the kind they were built with.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.datepicker.MaterialCalendarGridView;

public final class ClickDispatcher implements AdapterView.OnItemClickListener {
   public final int kind;
   public final Object target;
   public final Object extra;

   /**
    * The argument order differs from the field order: target comes first and kind second.
    */
   public ClickDispatcher(Object target, int kind, Object extra) {
      this.kind = kind;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      switch (this.kind) {
         case 0: {
            DialogParams params = (DialogParams)this.target;
            DialogInterface.OnClickListener listener = params.listener;
            DialogWrapper wrapper = (DialogWrapper)this.extra;
            listener.onClick(wrapper.dialog, position);
            // Dismissal comes after the listener, so the listener still sees an open dialog.
            // keepOpen suppresses it.
            if (!params.keepOpen) {
               wrapper.dialog.dismiss();
            }

            return;
         }
         default: {
            MaterialCalendarGridView grid = (MaterialCalendarGridView)this.extra;
            CalendarAdapter adapter = grid.Ϳ();
            // The bounds are inclusive. A position outside them returns without any further step.
            if (position >= adapter.firstPosition() && position <= adapter.lastPosition()) {
               CalendarReference capabilities = ((PickerHolder)this.target).capabilities;
               if (grid.Ϳ().getItem(position) >= ((MaterialCalendar)capabilities.calendar).ࡵ.މ.އ) {
                  throw null;
               }
            }

            return;
         }
      }
   }
}
