/*
 * Collector whose kind selects how collect works. Kinds 0 to 2 collect the wrapped upstream source
 * through a wrapper around the downstream emitter, and other kinds emit the stored value once.
 * Every branch returns the suspension marker when the inner call suspends and Unit otherwise, so
 * callers can resume correctly.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappingFlow implements Collector {
	public final int kind;
	public final Object source;

	public MappingFlow(Object obj, int i) {
		this.kind = i;
		this.source = obj;
	}

	@Override
	public final Object collect(Emitter emitter, CoroutineCallback continuation) {
		int i = this.kind;
		Object UNIT = UnitValue.INSTANCE;
		Object source = this.source;

		switch (i) {
			case 0:
				Object z = ((UpstreamFlow) source).collect(new androidx.constraintlayout.compose.carousel.u52c(emitter), continuation);
				return z == CoroutineSingletons.COROUTINE_SUSPENDED ? z : UNIT;
			case 1:
				Object z2 = ((kotlinx.coroutines.flow.u790) source).collect(new coil.compose.u588(emitter), continuation);
				return z2 == CoroutineSingletons.COROUTINE_SUSPENDED ? z2 : UNIT;
			case 2:
				Object z3 = ((DataStoreFlow) source).collect(new androidx.datastore.core.u52e(emitter), continuation);
				return z3 == CoroutineSingletons.COROUTINE_SUSPENDED ? z3 : UNIT;
			default:
				// The source object itself is the single emitted value.
				Object z4 = emitter.emit(source, continuation);
				return z4 == CoroutineSingletons.COROUTINE_SUSPENDED ? z4 : UNIT;
		}
	}
}
