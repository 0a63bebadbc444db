/*
 * Maps each Lifecycle.Event ordinal to a fixed case number from 1 to 7, so switches that read this
 * table branch on stable values even if the enum's ordinal order differs at runtime.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sized to the runtime enum, so every ordinal is a valid index; an event given no number
        // keeps 0, which no case uses.
        int[] iArr = new int[Lifecycle.Event.values().length];
        // Constants missing from the runtime enum are skipped
        try {
            iArr[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        // Assigned only after all entries are filled, inside the static initializer.
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = iArr;
    }
}
