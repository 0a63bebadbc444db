package unnamed;

import android.content.Context;

/**
 * Holds a Context.
 */
public interface ContextHolder2 {

    /**
     * Attaches the Context to this holder.
     */
    void attachContext(Context context);

    /**
     * Returns the Context held by this holder.
     */
    Context getContext();

}
