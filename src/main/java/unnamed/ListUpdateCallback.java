/*
 * Receives change notifications for a list by position and count (inserts, removals and changes),
 * single moves, and a full clear.
 */
package unnamed;

public abstract class ListUpdateCallback {
    
    public abstract void onInserted(int position, int count);
    
    public abstract void onRemoved(int position, int count);
    
    public abstract void onMoved(int fromPosition, int toPosition);
    
    public abstract void onChanged(int position, int count);
    
    public abstract void clear();
}
