/*
 * Plain mutable record of a tab's icon, texts, position, custom view, owning TabLayout and
 * TabView.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabModel {
    public Drawable icon;
    public CharSequence text;
    public CharSequence description;
    public int position;
    public View customView;
    public TabLayout parent;
    public TabLayout.TabView view;
}
