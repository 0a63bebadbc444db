/*
 * Supplies one fixed Shader for any requested size: createShader ignores size and returns the
 * instance passed in.
 */
package unnamed;

import android.graphics.Shader;

public final class FixedShaderBrush extends ShaderBrushBase {
    public final Shader shader;

    public FixedShaderBrush(Shader shader) {
        super();
        this.shader = shader;
    }

    @Override
    public final Shader createShader_uvyYCjk(long size) {
        return this.shader;
    }
}
