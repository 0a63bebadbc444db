/*
 * Android character span that, on each draw-state update, sets the paint's alpha from fraction and
 * its shader from the value held by shaderLazy.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import kotlin.Lazy;

public final class GradientSpan extends CharacterStyle implements UpdateAppearance {
    public final float fraction;
    public final StateHolder2 shaderBrush;
    public final Lazy shaderLazy;
    public final SpanStyle spanStyle;

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        ComposeUtils.setTextAlpha(textPaint, this.fraction);
        textPaint.setShader((Shader) this.shaderLazy.getValue());
    }

    public GradientSpan(SpanStyle spanStyle, float f) {
        this.spanStyle = spanStyle;
        this.fraction = f;
        this.shaderBrush = StringValueWrapper.of(new ColorValue(9205357640488583168L));
        // Assigned last, after spanStyle, fraction and shaderBrush, so the lambda bound to this
        // already sees those fields set.
        this.shaderLazy = ObjectPools.createWrapper(new DispatchLambda(this, 9));
    }
}
