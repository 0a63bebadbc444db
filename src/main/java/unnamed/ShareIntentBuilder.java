/*
 * Callers set extras, data and flags, then call build to get a DelegatingWrapper.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface ShareIntentBuilder {
	DelegatingWrapper build();
	void setExtras(Bundle bundle);
	void setData(Uri uri);
	void setFlags(int flags);
}
