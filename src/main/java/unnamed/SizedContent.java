package unnamed;

import java.util.Map;

public interface SizedContent {
    default Callback3 getHeaderModifier() {
        return null;
    }

    default xy getFooterModifier() {
        return null;
    }

    default Callback3 getOverlayModifier() {
        return null;
    }

    int getWidth();

    Map getExtras();

    int getPriority();

    void reset();
}
