/*
 * Runs one of four no-argument tasks chosen by kind. Kinds 0 and 1 pass the value in handler to
 * the Function1 in connection, kind 2 computes an animated color, and the other kind drives an
 * HTTP/2 frame reader. The reader-and-handler constructor always sets kind 3, and invoke casts
 * both slots according to kind.
 */
package unnamed;

import com.android.app.ap.h.compose.screen.ActivityFilter;
import com.android.app.ap.h.compose.screen.AppActivityInfo;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReaderOrActionTask implements Function0 {
    public final int kind;
    public final Object connection;
    public final Object handler;

    public ReaderOrActionTask(FrameHandler frameHandler, FrameReader frameReader) {
        this.kind = 3;
        this.handler = frameHandler;
        this.connection = frameReader;
    }

    public ReaderOrActionTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.connection = obj;
        this.handler = obj2;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Function1) this.connection).invoke((AppActivityInfo) this.handler);
                return unitValue;
            case 1:
                ((Function1) this.connection).invoke((ActivityFilter) this.handler);
                return unitValue;
            case 2:
                {
                    ColorPair colors = ((AnimatedState) this.connection).colors;
                    float fraction = ((Number) ((Function0) this.handler).invoke()).floatValue();
                    long start = colors.contentColor;
                    long stop = colors.containerColor;
                    // The interpolation is driven by the eased fraction rather than the raw one.
                    // The supplier is read on every invoke, so the color follows its current
                    // value.
                    long color = LerpKt.lerp(MotionTokens.emphasizedAccelerateEasing.apply(fraction), start, stop);
                    return new ColorValue2(color);
                }
            default:
                {
                    // reads frames until the connection ends, then closes it
                    FrameHandler frameHandler = (FrameHandler) this.handler;
                    FrameReader frameReader = (FrameReader) this.connection;
                    // Both codes start as INTERNAL_ERROR, and close receives these if something
                    // other than an IOException escapes the loop.
                    ErrorCode errorCode2 = ErrorCode.INTERNAL_ERROR;
                    ErrorCode errorCode = ErrorCode.INTERNAL_ERROR;
                    IOException iOException = null;
                    try {
                        // HTTP/2 requires the first frame to be the peer's SETTINGS, so a false
                        // result here becomes an IOException caught below.
                        if (!frameReader.readFrame(true, frameHandler)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        while (frameReader.readFrame(false, frameHandler)) {
                        }
                        // On a normal end the handler is closed with NO_ERROR first and CANCEL
                        // second.
                        errorCode2 = ErrorCode.NO_ERROR;
                        errorCode = ErrorCode.CANCEL;
                    } catch (IOException e) {
                        iOException = e;
                        errorCode2 = ErrorCode.PROTOCOL_ERROR;
                        errorCode = ErrorCode.PROTOCOL_ERROR;
                    } finally {
                        // This runs on every exit path, so the handler always learns how reading
                        // ended and the reader is always closed.
                        frameHandler.close(errorCode2, errorCode, iOException);
                        Util.closeQuietly(frameReader);
                    }
                    return unitValue;
                }
        }
    }
}
