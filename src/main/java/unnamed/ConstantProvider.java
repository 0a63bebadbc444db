/*
 * Supplies a value picked by a fixed kind code when called as a no-argument function: kind 3 gives
 * EmptyHolder.INSTANCE, kind 18 a single-thread executor, and any other kind UnitValue.INSTANCE.
 */
package unnamed;

import com.android.app.ap.h.db.AppDatabase_Impl;

import java.util.UUID;
import java.util.concurrent.Executors;

import kotlin.text.CharDirectionality;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.functions.Function0;

public final class ConstantProvider implements Function0 {
    public final int kind;

    public ConstantProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final UnitValue object = UnitValue.INSTANCE;
        switch (kind) {
            default: {
                return object;
            }
            case 3: {
                return EmptyHolder.INSTANCE;
            }
            case 18: {
                // Each call creates a new executor rather than reusing an earlier one.
                return Executors.newSingleThreadExecutor(Executors.defaultThreadFactory());
            }
        }
    }
}
