/*
 * Window decor step that rejects a null window and passes the window's layout attributes to
 * WindowCutoutUtils.setCutoutShortEdges.
 */
package unnamed;

import android.view.Window;

public class WindowDecorHelper extends WindowDecorBase {

    @Override
    public void apply(Window window) {
        window.getClass();
        WindowCutoutUtils.setCutoutShortEdges(window.getAttributes());
    }

}
