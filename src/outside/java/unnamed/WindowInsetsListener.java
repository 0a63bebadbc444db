package unnamed;

import android.view.View;

/**
 * Receives the view and its incoming insets, and returns the insets to pass on.
 */
public interface WindowInsetsListener {
   WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets);
}
