/*
 * Stores a kind code, two untyped arguments and an int, and defers work until invoke() is called,
 * which switches on the kind. Kind 0 opens a colour picker, kind 1 builds an array of node
 * references, kind 2 opens a slider dialog, and kind 3 writes a stream reset. Any other kind runs
 * the regex call. The casts in each case require the constructor arguments to match that kind.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.text.Regex;

import okhttp3.internal.http2.ErrorCode;

import pub.hanks.appfolderwidget.R;

import com.android.app.ap.h.ColorPickerKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThunkTask implements Function0 {
    public final int kind;
    public final Object firstArg;
    public final int count;
    public final Object secondArg;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Context context = (Context) firstArg;
                Function1 callback = (Function1) secondArg;
                ColorPickerKt.showColorPickerDialog(context, ColorValues.fromInt(count),
                        new PickerCallback(0, callback));
                return Unit.INSTANCE;
            }
            case 1: {
                String shortName = (String) firstArg;
                NameHolder namesHolder = (NameHolder) secondArg;
                // Builds count references, naming each as firstArg plus "." plus values[index]:
                // "a" and "b" give "a.b". values must therefore hold at least count entries.
                NodeRef[] refs = new NodeRef[count];
                for (int index = 0; index < refs.length; index++) {
                    String key = namesHolder.values[index];
                    String name = new StringBuilder(shortName).append('.').append(key).toString();
                    refs[index] = NodeUtils.resolve(name, NodeType.DEFAULT, new NodeRef[0]);
                }
                return refs;
            }
            case 2: {
                Context context = (Context) firstArg;
                Selector selector = (Selector) secondArg;
                @SuppressWarnings("unused") Map ignored = SettingsDialogs.fontFamilies;
                String title = AppUtils2.getAppString(R.string.grid_max_width);
                List configs = CollectionsKt.listOf(new SliderConfig[]{new SliderConfig(
                        "%.0f dp",
                        FocusSearchHelper.computeSize(WidgetConfigStore.animationDurationMs, 100, count),
                        100.0f,
                        count,
                        1.0f
                )});
                SliderCallback callback = new SliderCallback(selector, 4);
                SettingsDialogs.showSliderListDialog(context, title, configs, callback);
                return Unit.INSTANCE;
            }
            case 3: {
                FrameHandler handler = (FrameHandler) firstArg;
                ErrorCode errorCode = (ErrorCode) secondArg;
                try {
                    // If writing the reset throws IOException, the handler is closed with
                    // PROTOCOL_ERROR passed as both error codes.
                    int streamId = count;
                    handler.frameWriter.rstStream(streamId, errorCode);
                } catch (IOException exception) {
                    ErrorCode error = ErrorCode.PROTOCOL_ERROR;
                    handler.close(error, error, exception);
                }
                return Unit.INSTANCE;
            }
            // Kind 4 and every unlisted kind share this branch.
            case 4:
            default:
                return Regex.Ϳ(
                        (Regex) firstArg,
                        (CharSequence) secondArg,
                        count
                );
        }
    }

    /**
     * Fixes the kind at 1; context is the name prefix and idArray supplies the name suffixes.
     */
    public ThunkTask(int count, String context, NameHolder idArray) {
        this.kind = 1;
        this.count = count;
        this.firstArg = context;
        this.secondArg = idArray;
    }

    public ThunkTask(Object firstArg, int count, Object secondArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.count = count;
        this.secondArg = secondArg;
    }

    /**
     * Fixes the kind at 4; startIndex is passed to the regex call as its int argument.
     */
    public ThunkTask(Regex regex, CharSequence input, int startIndex) {
        this.kind = 4;
        this.firstArg = regex;
        this.secondArg = input;
        this.count = startIndex;
    }
}
