/*
 * Holds two shared static instances, created once at class initialization.
 */
package unnamed;

import androidx.compose.ui.text.font.GlobalFontLoader;

public abstract class Defaults2 {

    public static final LambdaGroup defaultFactory = new LambdaGroup(13);
    public static final GlobalFontLoader fontLoader = new GlobalFontLoader();
}
