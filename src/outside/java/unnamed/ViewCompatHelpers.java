/*
 * Static helpers that call newer Android framework APIs for edge effects, display cutouts,
 * notification actions and view translation. The edge-effect helpers try the newer call and fall
 * back to an older one if it throws, so callers get a usable result on any release. The
 * translation helpers bridge the framework's view translation types and the Compose semantics
 * nodes held by an AndroidContentCaptureManager. They use each node id as the translation key in
 * both directions.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import java.util.List;
import java.util.function.Consumer;

public abstract class ViewCompatHelpers {

    public static EdgeEffect createEdgeEffect(Context context) {
        // The two-argument constructor with a null AttributeSet is tried first; if it throws, the
        // older single-argument constructor is used instead.
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }
    public static void onTranslationResponses(
            androidx.compose.ui.contentcapture.AndroidContentCaptureManager captureManager,

            LongSparseArray longSparseArray) {
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            long keyAt = longSparseArray.keyAt(i);
            // Each key is a semantics node id. The response is fetched by its long key, and the
            // key is narrowed to int to index the current semantics nodes.
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue responseValue = TranslationCompat.getTextValue(viewTranslationResponse);
                if (responseValue != null) {
                    CharSequence text = responseValue.getText();
                    if (text != null) {
                        SemanticsNodeEntry entry = (SemanticsNodeEntry) captureManager.getCurrentSemanticsNodes().get((int) keyAt);
                        if (entry != null) {
                            SemanticsNodeData node = entry.semanticsNode;
                            if (node != null) {
                                // Only nodes that carry a text-substitution action receive the
                                // translated text. A missing response, text, node or action skips
                                // that entry without error.
                                Object actionValue = node.config.properties.get(SemanticsActionKeys.SET_TEXT_SUBSTITUTION);
                                if (actionValue == null) {
                                    actionValue = null;
                                }
                                AccessibilityActionValue accessibilityAction = (AccessibilityActionValue) actionValue;
                                if (accessibilityAction != null) {
                                    Object obj = accessibilityAction.action;
                                    UnaryAction action = (UnaryAction) obj;
                                    if (action != null) {
                                        action.invoke(new StyledText(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static Path getCutoutPathCompat(
            DisplayCutout displayCutout) {

        return displayCutout.getCutoutPath();
    }


    /**
     * Returns 0 if getDistance throws, which is the same value an effect at rest reports.
     */
    public static float getDistanceCompat(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0f;
        }
    }

    public static void forEachTranslationRequest(
            androidx.compose.ui.contentcapture.AndroidContentCaptureManager captureManager,
            long[] ids,
            Consumer consumer) {

        for (long id : ids) {
            SemanticsNodeEntry entry = (SemanticsNodeEntry) captureManager.getCurrentSemanticsNodes().get((int) id);
            if (entry != null) {
                SemanticsNodeData node = entry.semanticsNode;
                if (node != null) {
                    AutofillId autofillId = captureManager.view.getAutofillId();
                    // Each request is keyed by the host view's autofill id plus the semantics node
                    // id; onTranslationResponses later uses that node id to find the node.
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, node.id);
                    Object textValue = node.config.properties.get(SemanticsPropertyKeys.TEXT);
                    if (textValue == null) {
                        textValue = null;
                    }
                    List list = (List) textValue;
                    if (list != null) {
                        // A multi-part text list is joined with newlines into one value. Nodes
                        // without a TEXT property produce no request, so the consumer may receive
                        // fewer requests than there are ids.
                        builder.setValue("android:text", TranslationRequestValue.forText(new StyledText(TextJoiner.join(list, "\n", null, 62))));
                        ViewTranslationRequest build = builder.build();

                        consumer.accept(build);
                    }
                }
            }
        }
    }

    /**
     * Falls back to onPull when onPullDistance throws. On that path it returns 0, so callers
     * cannot tell how much of the pull was consumed.
     */
    public static float onPullDistanceCompat(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
            edgeEffect.onPull(f, f2);
            return 0f;
        }
    }

    /**
     * Marks the notification action as usable without requiring device authentication.
     */
    public static void disableAuthenticationRequirement(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
