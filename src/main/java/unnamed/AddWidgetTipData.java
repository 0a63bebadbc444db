/*
 * Immutable value holding an intro text, a list of steps and a hint for the add-widget tip,
 * compared and hashed by all three fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AddWidgetTipData {
    public final String intro;
    public final ArrayList steps;
    public final String hint;

    public AddWidgetTipData(String intro, String hint, ArrayList steps) {
        // Only hint is null-checked here, by getClass() throwing. equals and hashCode also call
        // methods on intro and steps, so those must be non-null as well.
        hint.getClass();
        this.intro = intro;
        this.steps = steps;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddWidgetTipData)) {
            return false;
        }
        AddWidgetTipData addWidgetTipData = (AddWidgetTipData) obj;
        return this.intro.equals(addWidgetTipData.intro) && this.steps.equals(addWidgetTipData.steps) && Intrinsics.areEqual(this.hint, addWidgetTipData.hint);
    }

    @Override
    public final int hashCode() {
        // Nests as (31 * intro + steps) * 31 + hint, following the same field order as equals.
        return this.hint.hashCode() + (this.steps.hashCode() + this.intro.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddWidgetTipData(intro=");
        sb.append(this.intro);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(", hint=");
        return sb.append(this.hint).append(")").toString();
    }
}
