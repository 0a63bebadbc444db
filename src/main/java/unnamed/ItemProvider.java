/*
 * Contract for supplying a list of items and creating an object from a Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public abstract interface ItemProvider {
    
    List getItems();
    
    Object create(Context context);
}
