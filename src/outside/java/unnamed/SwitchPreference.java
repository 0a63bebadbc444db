/*
 * Models an immutable switch-style preference row. The constructor resolves optional arguments
 * through a bit mask, passes the results to the PreferenceItem superclass tagged as a switch, and
 * keeps its own copies for the getters and value semantics. Equality, hashing and toString cover
 * all eight stored fields, so two rows built from the same values compare equal. Container color
 * is always null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchPreference extends PreferenceItem {

    public final Object icon;

    public final String title;
    public final String summary;
    public final boolean enabled;
    public final ScreenPosition screenPosition;
    public final boolean isChecked;
    public final Function1 onCheck;
    public final Function0 onClick;

    /**
     * Compares all eight fields. screenPosition is compared with equals directly, so it must be
     * non-null; the other object fields may be null.
     */
    public final boolean equals(Object object) {
        if (this == object)
            return true;

        if (!(object instanceof SwitchPreference))
            return false;

        SwitchPreference other = (SwitchPreference) object;
        if (ValueChecks.areEqual(this.icon, other.icon) && ValueChecks.areEqual(this.title, other.title) && ValueChecks.areEqual(this.summary, other.summary) && this.enabled == other.enabled && this.screenPosition.equals(other.screenPosition) && this.isChecked == other.isChecked && ValueChecks.areEqual(this.onCheck, other.onCheck) && ValueChecks.areEqual(this.onClick, other.onClick))
            return true;
        else
            return false;
    }

    /**
     * Folds each field in a fixed order with multiplier 31, and null icon, summary, onCheck and
     * onClick contribute 0. Keep the field order in step with equals so equal rows hash alike.
     */
    public final int hashCode() {
        Object icon = this.icon;
        int hash = HashMixing.mixObject((icon == null ? 0 : icon.hashCode()) * 31, this.title, 31);
        hash = HashMixing.mixBoolean((hash + (this.summary == null ? 0 : this.summary.hashCode())) * 31, 31, this.enabled);
        hash = HashMixing.mixBoolean((this.screenPosition.hashCode() + hash) * 31, 31, this.isChecked);
        hash = (hash + (this.onCheck == null ? 0 : this.onCheck.hashCode())) * 31;
        return (hash + (this.onClick != null ? this.onClick.hashCode() : 0)) * 31;
    }

    public final String toString() {
        // containerColor is printed as null to match getContainerColor.
        return "SwitchPreference(icon=" + this.icon + ", title=" + this.title + ", summary=" + this.summary + ", enabled=" + this.enabled + ", screenPosition=" + this.screenPosition + ", isChecked=" + this.isChecked + ", onCheck=" + this.onCheck + ", onClick=" + this.onClick + ", containerColor=" + ((Object) null) + ")";
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final ColorValue getContainerColor() {
        return null;
    }

    /**
     * defaults is a bit mask: 1 clears icon, 4 clears summary, 8 forces enabled true, 64 clears
     * onCheck, and 128 clears onClick. For example, defaults = 9 gives a null icon and enabled
     * true, and every other argument passes through. No bit here touches title, screenPosition or
     * isChecked.
     */
    public SwitchPreference(IconSpec icon, String title, String summary, boolean enabled, ScreenPosition screenPosition, boolean isChecked, Function1 onCheck, Function0 onClick, int defaults) {

        // Set bits in defaults replace the matching arguments with their default values.
        icon = (defaults & 1) != 0 ? null : icon;
        summary = (defaults & 4) != 0 ? null : summary;
        enabled = (defaults & 8) != 0 ? true : enabled;
        onCheck = (defaults & 64) != 0 ? null : onCheck;
        onClick = (defaults & 128) != 0 ? null : onClick;
        // Arguments are adjusted before super, so the superclass receives the same resolved values
        // that the fields below store. The trailing 32512 is passed through unchanged.
        super(icon, title, summary, PreferenceType.SWITCH, enabled, isChecked, onCheck, onClick, screenPosition, 32512);

        this.icon = icon;
        this.title = title;
        this.summary = summary;
        this.enabled = enabled;
        this.screenPosition = screenPosition;
        this.isChecked = isChecked;
        this.onCheck = onCheck;
        this.onClick = onClick;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getSummary() {
        return this.summary;
    }

    @Override
    public final Object getIcon() {
        return this.icon;
    }

    @Override
    public final ScreenPosition getScreenPosition() {
        return this.screenPosition;
    }

    @Override
    public final Boolean getIsChecked() {
        // Boxes the primitive flag, so the result is never null.
        return Boolean.valueOf(this.isChecked);
    }

    @Override
    public final Function1 getOnCheck() {
        return this.onCheck;
    }

    @Override
    public final Function0 getOnClick() {
        return this.onClick;
    }
}
