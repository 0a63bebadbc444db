/*
 * Bundles several unrelated two-argument callbacks in one class and picks which one runs from the
 * selector given at construction. The composable cases read the first argument as a Composer and
 * the second as its changed-flags integer, then either emit content or skip the group. The
 * transition cases ignore both arguments and return Compose enter or exit transitions. Any other
 * selector throws when invoked, not when constructed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import android.view.View;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.collections.EmptyList;
import kotlin.coroutines.CombinedContext;

import com.android.app.ap.h.compose.screen.ComposeScreensKt;

import pub.hanks.appfolderwidget.R;
import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda2 implements Function2 {
    public final int selector;

    public ComposeScreenLambda2(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 nodeFactory = UiNodeSetters.Constructor;
        Modifier companion = Modifier.Companion;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.selector) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Passes flags built from 1 instead of the caller's obj2, so the caller's skip
                    // state is not forwarded to the screen.
                    ComposeScreensKt.ViewModelScreen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unitValue;
                }
            case 10:
                {
                    Easing easing = androidx.compose.material3.tokens.MotionTokens.INSTANCE.getEasingEmphasizedCubicBezier();
                    // The content slides in from one full width to the right (offset +width) over
                    // 300 ms after a 100 ms delay, plus a fade from alpha 0 over 200 ms after a
                    // 200 ms delay. For example, a 1080 px wide child starts at x = 1080 and ends
                    // at 0.
                    return androidx.compose.animation.EnterExitTransitionKt.slideInHorizontally(androidx.compose.animation.core.AnimationSpecKt.tween(300, 100, easing), (Function1<Integer, Integer>) width -> width)
                            .plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(200, 200, easing), 0.0f));
                }
            case 11:
                {
                    Easing easing = androidx.compose.material3.tokens.MotionTokens.INSTANCE.getEasingEmphasizedCubicBezier();
                    // This mirrors case 10 for exit: the content slides to -width, off the left
                    // edge, over 300 ms with no delay, while the fade to alpha 0 lasts only 200 ms
                    // and so ends before the slide.
                    return androidx.compose.animation.EnterExitTransitionKt.slideOutHorizontally(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, easing), (Function1<Integer, Integer>) width -> -width)
                            .plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, easing), 0.0f));
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Only a low-two-bit value of 2 counts as unchanged: 2 gives false, while 0, 1
                    // or 3 give true.
                    boolean changed = (intValue & 3) != 2;
                    // The lowest bit goes to shouldExecute as its own flag: 2 gives 0 and 3 gives
                    // 1.
                    int forceFlag = 1 & intValue;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        TextFunction.Text(StringResources_androidKt.stringResource(R.string.screen_title_activities, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    } else {
                        // Skipping still has to close the group, so the composer's position stays
                        // in step with the previous composition.
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 27:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = 1 & intValue;
                    Composer composerImpl = (Composer) composer;
                    // This case never emits anything, but it still calls skipToGroupEnd when it
                    // may skip, so the group stays balanced.
                    if (!composerImpl.shouldExecute(changed, forceFlag)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                throw new IllegalArgumentException("ComposeScreenLambda2: selector " + this.selector + " is in ComposeScreenLambda2Lib");
        }
    }

    /**
     * The selector comes from the second argument, and the first argument is not stored.
     */
    public ComposeScreenLambda2(int i, int i2) {
        this.selector = i2;
    }
}
