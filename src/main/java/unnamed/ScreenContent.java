/*
 * Compose content function: each invocation renders the page indicator for the stored id with the
 * composer it receives, then returns the unit value, ignoring its second argument.
 */
package unnamed;

import com.android.app.ap.h.compose.screen.ComposeScreensKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {

  public final int id;

  public ScreenContent(int id, int flags) {
    this.id = id;
  }

  @Override
  public Object invoke(Object composerArg, Object changed) {
    Composer composer = (Composer) composerArg;
    int i = UiHelpers.spreadBits(7);
    ComposeScreensKt.PageIndicator(id, composer, i);
    return UnitValue.INSTANCE;
  }

}
