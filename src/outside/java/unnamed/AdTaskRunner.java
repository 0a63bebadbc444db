/*
 * Runs one of three background jobs, chosen by which constructor built the runner. The context job
 * refreshes the shared ad debug logging flag. The tracker job initializes CSI parameters under the
 * tracker's lock. The overlay job loads a cached bitmap, optionally blurs it with RenderScript,
 * and posts the resulting drawable to the main thread. Each constructor stores a task type and one
 * payload object, and reset() casts the payload back according to that type.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.google.android.gms.ads.internal.overlay.u528;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.Objects;

public final class AdTaskRunner
extends ResourceHolder {
    /**
     * The value is 0 for the context job, 1 for the tracker job and 2 for the overlay job; reset()
     * treats any value other than 0 or 1 as the overlay job.
     */
    public final int taskType;
    public final Object payload;

    public AdTaskRunner(AvailabilityTracker tracker) {
        super(11);
        this.taskType = 1;
        // Only the tracker constructor checks its payload for null; the other two constructors
        // store the payload unchecked.
        Objects.requireNonNull(tracker);
        this.payload = tracker;
    }

    public AdTaskRunner(u528 overlay) {
        super(11);
        this.taskType = 2;
        this.payload = overlay;
    }

    public AdTaskRunner(Context context) {
        super(11);
        this.taskType = 0;
        this.payload = context;
    }

    @Override
    public final void reset() {
        // The flag stays false when the lookup throws, so a failed lookup is recorded as debug
        // logging disabled.
        boolean debugEnabled = false;
        switch (taskType) {
            case 0: {
                try {
                    debugEnabled = AdDebugUtils.isDebugEnabled((Context) payload);
                } catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                    int verbosity = Log3.verbosity;
                    Log3.logCaughtError();
                }
                // Both fields are written under AdDebugState.LOCK, so code that reads them under
                // the same lock sees them change together.
                synchronized (AdDebugState.LOCK) {
                    AdDebugState.initialized = true;
                    AdDebugState.debugEnabled = debugEnabled;
                }
                // The builder capacity is the length of "true" or "false" (4 or 5) plus 38, which
                // is the length of the fixed prefix, so the builder never needs to grow.
                int length = String.valueOf(debugEnabled).length();
                String message = new StringBuilder(length + 38).append("Update ad debug logging enablement as ")
                        .append(debugEnabled).toString();
                int verbosity = Log3.verbosity;
                Log3.logStatus(message);
                return;
            }
            case 1: {
                AvailabilityTracker tracker = (AvailabilityTracker) payload;
                JsArguments args = new JsArguments(tracker.baseUrl, tracker.info.value);
                // The tracker's lock serializes this CSI initialization with other code holding
                // that lock; an IllegalArgumentException is logged at level 5 and does not
                // propagate.
                synchronized (tracker.lock) {
                    try {
                        IntentLauncher launcher = AppContextHolder2.INSTANCE.signals;
                        IntentLauncher.initCsiParams(tracker.csiHandle, args);
                    } catch (IllegalArgumentException e) {
                        int verbosity = Log3.verbosity;
                        Log3.logAtLevel(5);
                    }
                }
                return;
            }
            default: {
                u528 overlay = (u528) payload;
                BitmapCache cache = AppContextHolder2.INSTANCE.bitmapCache;
                Integer bitmapId = overlay.މ.ޕ.bitmapId;
                Bitmap bitmap = (Bitmap) cache.bitmaps.get(bitmapId);
                // If no bitmap is cached for the id, the job ends without posting anything.
                if (bitmap != null) {
                    ImageSettings settings = overlay.މ.ޕ;
                    boolean blurEnabled = settings.blurEnabled;
                    float blurRadius = settings.blurRadius;
                    Context context = overlay.ވ;
                    BitmapDrawable drawable;
                    // Blur only when enabled and the radius is in (0, 25].
                    if (blurEnabled && !(blurRadius <= 0.0F) && !(blurRadius > 25.0F)) {
                        try {
                            // The blur reads from scaled and writes into blurred, a bitmap created
                            // from scaled; output.copyTo then fills blurred with the result.
                            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(),
                                    bitmap.getHeight(), false);
                            Bitmap blurred = Bitmap.createBitmap(scaled);
                            RenderScript script = RenderScript.create(context);
                            ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(script, Element.U8_4(script));
                            Allocation input = Allocation.createFromBitmap(script, scaled);
                            Allocation output = Allocation.createFromBitmap(script, blurred);
                            blur.setRadius(blurRadius);
                            blur.setInput(input);
                            blur.forEach(output);
                            output.copyTo(blurred);
                            // The allocations, the intrinsic and the RenderScript context are
                            // destroyed only after the result has been copied into blurred.
                            input.destroy();
                            output.destroy();
                            blur.destroy();
                            script.destroy();
                            drawable = new BitmapDrawable(context.getResources(), blurred);
                        } catch (RuntimeException e) {
                            drawable = new BitmapDrawable(context.getResources(), bitmap);
                        }
                    } else {
                        drawable = new BitmapDrawable(context.getResources(), bitmap);
                    }
                    // Every path that found a bitmap ends here, handing the drawable to the main
                    // thread through DrawableTask.
                    MainThread.handler.post(new DrawableTask(this, 9, drawable));
                }
                return;
            }
        }
    }
}
