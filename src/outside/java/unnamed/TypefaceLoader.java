/*
 * Declares two ways to load a typeface for a font config: one takes a callback object and returns
 * an untyped result, and the other blocks and returns the Typeface.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public interface TypefaceLoader {
	Object awaitLoad(Context context, FontLoadingConfig fontLoadingConfig, CoroutineCallback coroutineCallback);
	
	Typeface loadBlocking(Context context, FontLoadingConfig fontLoadingConfig);
}
