/*
 * Declares the operations a view-backed bridge must offer: lifecycle calls, saving and restoring
 * state through a Bundle, registering, refreshing and unregistering views with two maps and a
 * scale type, tracking impressions, forwarding touches, and collecting signals as JSONObject.
 */
package unnamed;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.Map;

import org.json.JSONObject;

public interface AdViewBridge {
    void stop();

    void restoreState(Bundle bundle);

    int getVersion();

    boolean isReady();

    void start();

    void pause();

    void reportError(String str);

    void prepareView(View view);

    void setAdListener(AdListener adListener);

    void registerClickableView(View view, Map map, Map map2, View.OnTouchListener onTouchListener, View.OnClickListener onClickListener);

    void refreshView(View view, Map map, Map map2, ImageView.ScaleType scaleType);

    void trackImpression(View view, View view2, Map map, Map map2, boolean z, ImageView.ScaleType scaleType);

    /**
     * Takes the same arguments as trackImpression plus one extra int.
     */
    void trackImpressionAt(View view, View view2, Map map, Map map2, boolean z, ImageView.ScaleType scaleType, int i);

    void handleTouch(View view, MotionEvent motionEvent);

    void setSessionListener(SessionListener sessionListener);

    void setListener(RemoteServiceBinder remoteServiceBinder);

    void destroy();

    void release();

    void unregisterView(View view);

    void updateViewState(View view, Map map, Map map2, ImageView.ScaleType scaleType);

    boolean hasSavedState(Bundle bundle);

    boolean isInitialized();

    void saveState(Bundle bundle);

    JSONObject collectSignals(View view, Map map, Map map2, ImageView.ScaleType scaleType);

    /**
     * Takes the same arguments as collectSignals and also returns a JSONObject.
     */
    JSONObject collectSignalsAsync(View view, Map map, Map map2, ImageView.ScaleType scaleType);
}
