/*
 * Array adapter for a dropdown whose row equal to the owner's current text gets the owner's
 * background colour, while every other row has its background cleared. updateColors derives a
 * pressed list and a hover list from the owner's text colours and background colour. getView uses
 * them to wrap the highlighted row's fill in a ripple. Both lists are cached, so a later change to
 * the owner's colours shows only after updateColors runs again; the constructor runs it once.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.focus.FocusRingDrawable;

public final class ColoredDropdownAdapter extends ArrayAdapter {
   public final DropdownHost owner;
   public ColorStateList pressedColors;
   public ColorStateList hoverColors;

   public ColoredDropdownAdapter(DropdownHost owner, Context context, int resource, String[] items) {
      super(context, resource, items);
      this.owner = owner;
      this.updateColors();
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      View view = super.getView(position, convertView, parent);
      if (view instanceof TextView) {
         TextView textView = (TextView)view;
         Drawable background = null;
         // The highlight needs a matching row text and a non-zero background colour. Otherwise
         // background stays null, which also clears any background left on a recycled convertView.
         if (this.owner.getText().toString().contentEquals(textView.getText()) && this.owner.backgroundColor != 0) {
            ColorDrawable colorDrawable = new ColorDrawable(this.owner.backgroundColor);
            background = colorDrawable;
            if (this.pressedColors != null) {
               // Tints the fill so that selected and hovered rows show a blend of the text colour
               // into the background.
               colorDrawable.setTintList(this.hoverColors);
               RippleDrawable ripple = new RippleDrawable(this.pressedColors, colorDrawable, null);
               FocusRingDrawable focusRing = FocusRingDrawable.Ԭ(this.getContext(), ripple, null);
               if (focusRing != null) {
                  focusRing.ޕ.މ = this.owner.focusedStates;
               }

               background = ripple;
            }
         }

         textView.setBackground(background);
      }

      return view;
   }

   public final void updateColors() {
      ColorStateList textColors = this.owner.textColors;
      ColorStateList hover = null;
      ColorStateList pressed;
      if (textColors != null) {
         int[] pressedState = new int[]{16842919};
         int[][] states = new int[2][];
         states[0] = pressedState;
         // Two entries: the text colour for the first state set, and transparent (0) for the empty
         // state set, which matches every other state.
         int[] colors = new int[]{textColors.getColorForState(pressedState, 0), 0};
         states[1] = new int[0];
         pressed = new ColorStateList(states, colors);
      } else {
         pressed = null;
      }

      this.pressedColors = pressed;
      // Needs both a background colour and text colours; otherwise hoverColors stays null.
      if (this.owner.backgroundColor != 0 && this.owner.textColors != null) {
         int[] selectedState = new int[]{16842913, -16842919};
         int[] hoveredState = new int[]{android.R.attr.state_hovered, -16842919};
         int selectedColor = this.owner.textColors.getColorForState(selectedState, 0);
         int hoveredColor = this.owner.textColors.getColorForState(hoveredState, 0);
         int backgroundColor = this.owner.backgroundColor;
         int[][] states = new int[3][];
         // Entries are checked in order: selected, then hovered, then the plain background through
         // the empty state set as fallback. The first two blend that state's text colour into the
         // background.
         int[] colors = new int[]{ColorMath.blend(selectedColor, backgroundColor), ColorMath.blend(hoveredColor, this.owner.backgroundColor), this.owner.backgroundColor};
         states[0] = selectedState;
         states[1] = hoveredState;
         states[2] = new int[0];
         hover = new ColorStateList(states, colors);
      }

      this.hoverColors = hover;
   }
}
