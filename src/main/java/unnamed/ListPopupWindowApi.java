/*
 * Declares what a list popup exposes: showing state and dismissal, offsets, size, title,
 * background, and the adapter that supplies its rows.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopupWindowApi
{
    void dismiss();
    
    void setHorizontalOffset(final int p0);
    
    Drawable getBackground();
    
    void setVerticalOffset(final int p0);
    
    void setHeight(final int p0);
    
    void setDropDownSize(final int p0, final int p1);
    
    int getHeight();
    
    CharSequence getTitle();
    
    int getWidth();
    
    void setTitle(final CharSequence p0);
    
    void setBackground(final Drawable p0);
    
    void setAdapter(final ListAdapter p0);
    
    boolean isShowing();
}
