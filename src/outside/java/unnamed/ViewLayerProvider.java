/*
 * Creates and releases Compose graphics layers for one AndroidComposeView, choosing an
 * implementation by API level. On API 29 and above it uses Api29LayerImpl. Below that it tries a
 * reflection-based implementation while the static useReflectionLayer flag is set. The first
 * failure clears the flag for every provider, and after that a view-based fallback is used, hosted
 * in one lazily added child ViewLayer. Creation and release synchronize on a per-instance lock.
 * The constructor registers component callbacks on the application context when the view is
 * already attached, then adds an attach-state listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.platform.AndroidComposeView;

import pub.hanks.appfolderwidget.R;

public final class ViewLayerProvider implements LayerProvider {
    /**
     * Static and shared by every provider. Once cleared after a failure, nothing shown here sets
     * it back to true.
     */
    public static boolean useReflectionLayer = true;
    public final Object lock;
    public final AndroidComposeView ownerView;
    public ViewLayer viewLayer;
    /**
     * Stops the component callbacks from being registered twice.
     */
    public boolean componentCallbacksRegistered;
    public final ComponentCallbacks componentCallbacks;

    public ViewLayerProvider(AndroidComposeView androidComposeView) {
        this.ownerView = androidComposeView;
        this.lock = new Object();
        this.componentCallbacks = new ComponentCallbacks();
        if (androidComposeView.isAttachedToWindow()) {
            Context context = androidComposeView.getContext();
            if (!this.componentCallbacksRegistered) {
                context.getApplicationContext().registerComponentCallbacks(this.componentCallbacks);
                this.componentCallbacksRegistered = true;
            }
        }
        androidComposeView.addOnAttachStateChangeListener(new AttachStateListener(this, 0));
    }

    @Override
    public void release(GraphicsLayer graphicsLayer) {
        synchronized (lock) {
            // Checking and setting ބ under the lock lets Ԩ run at most once per layer, however
            // often release is called.
            if (!graphicsLayer.ބ) {
                graphicsLayer.ބ = true;
                graphicsLayer.Ԩ();
            }
        }
    }

    @Override
    public GraphicsLayer createLayer() {
        GraphicsLayerImpl graphicsLayerImpl;
        synchronized (lock) {
            // Called only for its side effect; the id itself is not used here
            View view = this.ownerView;
            int i = Build.VERSION.SDK_INT;
            if (i >= 29) {
                view.getUniqueDrawingId();
            }
            if (i >= 29) {
                graphicsLayerImpl = new Api29LayerImpl();
            } else if (useReflectionLayer) {
                try {
                    graphicsLayerImpl = new ReflectionLayerImpl(
                            ownerView,
                            new CanvasHolder(),
                            new GraphicsContext()
                    );
                } catch (Throwable throwable) {
                    useReflectionLayer = false;
                    graphicsLayerImpl = new ViewFallbackLayerImpl(
                            this.getOrCreateViewLayer(
                                    this.ownerView
                            )
                    );
                }
            } else {
                graphicsLayerImpl = new ViewFallbackLayerImpl(
                        this.getOrCreateViewLayer(
                                this.ownerView
                        )
                );
            }
            return new GraphicsLayer(
                    graphicsLayerImpl
            );
        }
    }

    /**
     * Makes one ViewLayer per provider on first use and returns that same instance afterwards.
     * createLayer calls this while holding the lock.
     */
    public final LayerView getOrCreateViewLayer(AndroidComposeView androidComposeView) {
        ViewLayer viewLayer = this.viewLayer;
        if (viewLayer == null) {
            Context context = androidComposeView.getContext();
            ViewLayer layer = new ViewLayer(context);
            // Clipping is turned off on the host so layers drawn inside it are not cut to its
            // bounds or padding.
            layer.setClipChildren(false);
            layer.setClipToPadding(false);
            layer.setTag(R.id.hide_graphics_layer_in_inspector_tag, true);
            // An index of -1 appends the layer as the last child of the compose view.
            androidComposeView.addView(layer, -1);
            this.viewLayer = layer;
            return layer;
        }
        return viewLayer;
    }
}
