/*
 * Holds four fixed padding sizes and, as a one-argument function, copies them into the inspection
 * data it is handed; each call writes the same values again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaddingModifier implements Function1 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingModifier(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /**
     * Populates the given InspectionInfo: fixed name "padding" and one DpValue per side, added
     * start, top, end, bottom.
     */
    @Override
    public final Object invoke(Object o) {
        // A null argument passes the cast but fails with NullPointerException when the name is
        // assigned.
        InspectionInfo info = (InspectionInfo) o;
        info.name = "padding";
        InspectorProperties p = info.properties;
        p.set("start", new DpValue(start));
        p.set("top", new DpValue(top));
        p.set("end", new DpValue(end));
        p.set("bottom", new DpValue(bottom));
        return UnitValue.INSTANCE;
    }
}
