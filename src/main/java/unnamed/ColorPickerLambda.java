/*
 * A single Function1 with two roles, chosen by mode. In mode 0 it handles touches on a circular
 * color wheel. For press and move events it turns the touch's angle around the wheel center into a
 * hue and its distance from the center into a value that runs from 1 to 0. It writes the resulting
 * opaque color into colorState and writes the touch point into offsetState, pulling the point back
 * onto the circle when it falls outside. In any other mode it builds a TextureView, publishes it
 * through sizeState and attaches a TextureSurfaceListener holding colorState and offsetState.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.TextureView;

import com.android.app.ap.h.compose.screen.BoundedPointStrategy;
import com.android.app.ap.h.compose.screen.ColorRange;
import com.android.app.ap.h.compose.screen.ComposeScreensKt;

import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

final public class ColorPickerLambda implements Function1 {

    /**
     * Fixed at construction: 0 selects the touch handler, and every other value selects the
     * TextureView factory.
     */
    public final int mode;

    public ColorPickerLambda(MutableState sizeState, MutableState colorState, MutableState offsetState, int mode) {
        this.mode = mode;
        this.sizeState = sizeState;
        this.colorState = colorState;
        this.offsetState = offsetState;
    }

    /**
     * In mode 0 this is read as a Number that serves as both the wheel radius and the x and y of
     * its center; in the factory mode it receives the new TextureView instead.
     */
    public final MutableState sizeState;
    public final MutableState colorState;
    public final MutableState offsetState;

    @Override
    public final Object invoke(Object mry) {
        switch (mode) {
            case 0 -> {
                MotionEvent event = (MotionEvent) mry;
                ColorRange colorRange;
                Pair pair;
                // The action is compared raw, without masking. Only the plain ACTION_DOWN (0) and
                // ACTION_MOVE (2) codes update the color; every other code, including
                // pointer-indexed ones, falls through and the event is still reported as handled.
                int action = event.getAction();
                switch (action) {
                    case 0, 2 -> {
                        // atan2 of the offset from the center gives an angle between -180 and 180
                        // degrees. Adding 360 and taking the remainder maps it into 0..360, so a
                        // touch straight below the center (dy positive, dx 0) gives 90.
                        double degrees = (Math.toDegrees((float) Math.atan2(
                                event.getY() - ((Number) sizeState.getValue()).floatValue(),
                                event.getX() - ((Number) sizeState.getValue()).floatValue()
                        )) + 360.0) % 360.0;
                        // Distance from the center is divided by the radius, clamped to 0..1 and
                        // subtracted from 1. With radius 100, a touch 50 px out gives 0.5, the
                        // center gives 1, and any point on or past the rim gives 0. hypotFloat is
                        // reused below to decide whether the handle must be pulled onto the
                        // circle.
                        float x = event.getX(), y = event.getY(),
                                center = ((Number) sizeState.getValue()).floatValue(),
                                dX = x - center, dY = y - center,
                                hypotFloat = (float) Math.sqrt(
                                        dY * dY + dX * dX
                                ), saturation = 1.0F - kotlin.ranges.RangesKt.coerceIn(
                                        hypotFloat / ((Number) sizeState.getValue()).floatValue(),
                                        0.0F, 1.0F
                                );
                        // hueDegrees is the hue scaled to 0..6, and subtracting the matching
                        // sixth's index below leaves the position inside that sixth, from 0 up to
                        // 1. For example, 90 degrees gives hue 0.25 and a scaled value of 1.5,
                        // which lands in YellowToGreen with fraction 0.5. The thresholds are
                        // sixths rounded to float precision.
                        double hue = degrees / 360.0,
                                hueDegrees = 6.0 * hue;
                        // each range covers one sixth of the hue circle
                        if (hue < 0.1666666716337204) {
                            colorRange = ColorRange.RedToYellow;
                            hueDegrees -= 0;
                        } else if (hue < 0.3333333432674408) {
                            colorRange = ColorRange.YellowToGreen;
                            hueDegrees -= 1;
                        } else if (hue < 0.5) {
                            colorRange = ColorRange.GreenToCyan;
                            hueDegrees -= 2;
                        } else if (hue < 0.6666666865348816) {
                            colorRange = ColorRange.CyanToBlue;
                            hueDegrees -= 3;
                        } else if (hue < 0.8333333134651184) {
                            colorRange = ColorRange.BlueToPurple;
                            hueDegrees -= 4;
                        } else {
                            colorRange = ColorRange.PurpleToRed;
                            hueDegrees -= 5;
                        }
                        // The pair only carries the fraction and the range to the color switch
                        // just below, where both are read back out.
                        pair = new Pair<>(
                                hueDegrees, colorRange
                        );
                        double fraction = ((Number) pair.component1()).doubleValue();
                        ColorRange component2 = (ColorRange) pair.component2();
                        long colorValue2;
                        // In each sixth one channel is fed 255, one is fed 0, and the third ramps
                        // with the fraction. The third channel rises when it moves toward the next
                        // primary and falls as (1 - fraction) otherwise. All three channels pass
                        // through the helpers together with the distance value, and alpha is
                        // always 255. In the YellowToGreen example, red starts from 127.5 before
                        // blending.
                        switch (component2) {
                            case RedToYellow -> {
                                colorValue2 = androidx.compose.ui.graphics.ColorKt.Color(
                                        ComposeScreensKt.scaleColorChannel(saturation, 255, true),
                                        MathKt.roundToInt(
                                                ComposeScreensKt.blendChannel(
                                                        255.0 * fraction, saturation
                                                )
                                        ),
                                        ComposeScreensKt.scaleColorChannel(saturation, 0, true),
                                        255
                                );
                            }
                            case YellowToGreen -> {
                                colorValue2 = androidx.compose.ui.graphics.ColorKt.Color(
                                        MathKt.roundToInt(
                                                ComposeScreensKt.blendChannel(
                                                        (1.0 - fraction) * 255.0, saturation
                                                )
                                        ),
                                        ComposeScreensKt.scaleColorChannel(saturation, 255, true),
                                        ComposeScreensKt.scaleColorChannel(saturation, 0, true),
                                        255
                                );
                            }
                            case GreenToCyan -> {
                                colorValue2 = androidx.compose.ui.graphics.ColorKt.Color(
                                        ComposeScreensKt.scaleColorChannel(saturation, 0, true),
                                        ComposeScreensKt.scaleColorChannel(saturation, 255, true),
                                        MathKt.roundToInt(
                                                ComposeScreensKt.blendChannel(
                                                        255.0 * fraction, saturation
                                                )
                                        ),
                                        255
                                );
                            }
                            case CyanToBlue -> {
                                colorValue2 = androidx.compose.ui.graphics.ColorKt.Color(
                                        ComposeScreensKt.scaleColorChannel(saturation, 0, true),
                                        MathKt.roundToInt(
                                                ComposeScreensKt.blendChannel(
                                                        (1.0 - fraction) * 255.0, saturation
                                                )
                                        ),
                                        ComposeScreensKt.scaleColorChannel(saturation, 255, true),
                                        255
                                );
                            }
                            case BlueToPurple -> {
                                colorValue2 = androidx.compose.ui.graphics.ColorKt.Color(
                                        MathKt.roundToInt(
                                                ComposeScreensKt.blendChannel(
                                                        255.0 * fraction, saturation
                                                )
                                        ),
                                        ComposeScreensKt.scaleColorChannel(saturation, 0, true),
                                        ComposeScreensKt.scaleColorChannel(saturation, 255, true),
                                        255
                                );
                            }
                            case PurpleToRed -> {
                                colorValue2 = androidx.compose.ui.graphics.ColorKt.Color(
                                        ComposeScreensKt.scaleColorChannel(saturation, 255, true),
                                        ComposeScreensKt.scaleColorChannel(saturation, 0, true),
                                        MathKt.roundToInt(
                                                ComposeScreensKt.blendChannel(
                                                        (1.0 - fraction) * 255.0, saturation
                                                )
                                        ),
                                        255
                                );
                            }
                            default -> {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                        }
                        // The color is stored whether or not the touch lies inside the wheel; only
                        // the handle position below is clamped.
                        colorState.setValue(new ColorValue2(colorValue2));
                        float x2 = event.getX(), y2 = event.getY(),
                                radius = ((Number) sizeState.getValue()).floatValue();
                        //map to circle bounds
                        BoundedPointStrategy pointStrategy = BoundedPointStrategy.Inside;
                        // xBits is a long so the 32-bit shift below keeps all of x. yBits is
                        // masked when packed so that sign extension from a negative float's bits
                        // cannot overwrite the x half.
                        long xBits;
                        int yBits;
                        // With the strategy fixed to Inside, this test reduces to hypotFloat <=
                        // radius: points on or inside the circle are kept as touched, and points
                        // beyond it take the else branch.
                        if (pointStrategy != BoundedPointStrategy.Edge && !(hypotFloat > radius)
                                && (pointStrategy != BoundedPointStrategy.Outside || !(hypotFloat < radius))) {
                            xBits = Float.floatToRawIntBits(x2);
                            yBits = Float.floatToRawIntBits(y2);
                        } else {
                            // Moves the point back toward the center along its own ray by the
                            // overshoot, which lands it on the rim. For example, radius 100 and a
                            // touch at (300, 100) give distance 200, overshoot 100 and angle 0, so
                            // the stored point is (200, 100).
                            float angle = (float) Math.atan2(y2 - radius, x2 - radius);
                            float overshoot = hypotFloat - radius;
                            double angleRadians = angle;
                            float x3 = x2 - (float) Math.cos(angleRadians) * overshoot;
                            float y3 = y2 - overshoot * (float) Math.sin(angleRadians);
                            xBits = Float.floatToRawIntBits(x3);
                            yBits = Float.floatToRawIntBits(y3);
                        }
                        // x in the high 32 bits, y in the low 32 bits
                        offsetState.setValue(Offsets.box(yBits & 0xffffffffL | xBits << 32));
                    }
                }
                // Every MotionEvent is reported as consumed, whatever its action.
                return Boolean.TRUE;
            }
            default -> {
                // In the factory branch the argument is the Context used to build the view.
                Context context = (Context) mry;
                TextureView textureView = new TextureView(context);
                sizeState.setValue(textureView);
                TextureSurfaceListener textureSurfaceListener = new TextureSurfaceListener(
                        colorState,
                        offsetState
                );
                textureView.setSurfaceTextureListener(textureSurfaceListener);
                return textureView;
            }
        }
    }
}
