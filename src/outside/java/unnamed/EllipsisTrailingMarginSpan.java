/*
 * Reserves no margin, but while drawing the last line of a layout, when that line is ellipsized,
 * it translates the canvas right by the ellipsis start plus the ellipsis width, both measured with
 * the given paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisTrailingMarginSpan implements LeadingMarginSpan {

   @Override
   public final void drawLeadingMargin(
      Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
      CharSequence text, int start, int end, boolean first, Layout layout
   ) {
      if(layout != null && p != null) {
         int currLine = layout.getLineForOffset(start);
         // Only the layout's final line is considered. Earlier lines, and calls without a layout
         // or paint, leave the canvas untouched.
         if(currLine == layout.getLineCount() - 1) {
            ThreadLocal threadLocal = LineMetrics.threadLocal;
            // Only the ellipsized last line is shifted
            if(layout.getEllipsisCount(currLine) > 0) {
               float startEllipsis = EllipsisMetrics.getEllipsisStart(layout, currLine, p);
               float width = EllipsisMetrics.getEllipsisWidth(layout, currLine, p) + startEllipsis;
               // A zero total means there is nothing to shift, so no translation is applied.
               if((double) width == (double) 0.0F) {
                  return;
               }

               c.translate(width, (float) 0.0F);
            }
         }
      }
   }

   /**
    * The margin width is always 0, so any shift comes only from the translate, not from reserved
    * space.
    */
   @Override
   public final int getLeadingMargin(boolean first) {
      return 0;
   }
}
