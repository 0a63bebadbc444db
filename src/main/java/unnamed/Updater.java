/*
 * The node-emission steps the Java Compose bodies of this package call as
 * Updater.X (androidx.compose.runtime.Updater is a value class: Java cannot call its set-impl).
 * Each step hands on to NodeUpdater, the Kotlin holder that does the real Updater.set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** Updater.set: stores the value in the node being emitted and applies the setter when it changed. */
    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdater.setNodeValue(composer, setter, value);
    }

    /** The end of the composite-key-hash step; the hash itself is set through set(..). */
    public static void finishCompositeKeyHash(Composer composer) {
        NodeUpdater.finishKeyHash(composer);
    }

    /** A Spacer with the given modifier. */
    public static void Spacer(Composer composer, Modifier modifier) {
        NodeUpdater.spacer(composer, modifier);
    }
}
