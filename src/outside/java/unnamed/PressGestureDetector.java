/*
 * Detects a press-and-release on top of the inherited gesture node along two parallel pointer
 * paths, one tracked in downChange and one in waitingChange. On the Main pass a first down is
 * consumed and stored. Later events cancel tracking if any pointer is consumed or moves out of
 * range, and once every pointer is up the first change is consumed and the press is reported at
 * the stored position. On the Final pass a consumption by another change cancels tracking, and a
 * recognized state drops back to idle.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.input.pointer.PointerEventPass;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public class PressGestureDetector extends androidx.compose.foundation.u37f {
	public ColorWheel downChange;
	public PointerEvent2 waitingChange;

	@Override
	public final void މ(MotionEventInfo pointerEvent, PointerEventPass pass, long bounds) {
		super.މ(pointerEvent, pass, bounds);

		if (pass == PointerEventPass.Main) {
			if (this.downChange != null) {
				List changes = pointerEvent.changes;
				int size = changes.size();
				for (int i = 0; i < size; i++) {
					// The loop returns at the first pointer still down, so the release handling
					// below runs only when every change is up.
					if (!AppUtils2.changedToUp((ColorWheel) changes.get(i))) {
						// Not all pointers are up yet: cancel if one was consumed or left the slop area
						long slopBounds = ࢊ(bounds);
						int count = changes.size();
						for (int j = 0; j < count; j++) {
							ColorWheel change = (ColorWheel) changes.get(j);
							if (change.isConsumed() || AppUtils2.isOutOfBounds(change, bounds, slopBounds)) {
								this.resetPointerTracking(false);
								return;
							}
						}
						return;
					}
				}

				((ColorWheel) changes.get(0)).consume();
				// The first change is consumed even when ގ is false, and downChange is cleared
				// either way so the next down starts fresh.
				if (ގ) {
					ޓ = "recognized";
					ColorWheel change = this.downChange;
					change.getClass();
					ࢌ(change.position, false);
					ࢤ();
				}
				this.downChange = null;
				return;
			}

			// Reached only with no press in progress; the change stored is the first in the list.
			if (androidx.compose.foundation.gestures.u795.ԭ(pointerEvent, true, false)) {
				ColorWheel change = (ColorWheel) pointerEvent.changes.get(0);
				change.consume();
				this.downChange = change;
				if (ގ) {
					ޓ = "waiting";
					ࢎ(change);
					return;
				}
			}
		} else if (pass == PointerEventPass.Final) {
			if (this.downChange != null) {
				List changes = pointerEvent.changes;
				int size = changes.size();
				for (int i = 0; i < size; i++) {
					ColorWheel change = (ColorWheel) changes.get(i);
					// The stored down change may itself be consumed; only another consumed change
					// counts as interference.
					if (change.isConsumed() && change != this.downChange) {
						this.resetPointerTracking(false);
						break;
					}
				}
			}

			// The recognized label lasts only from the Main pass to the Final pass of the same
			// event.
			if (Intrinsics.areEqual(ޓ, "recognized")) {
				ޓ = "idle";
			}
		}
	}

	@Override
	public final void ޓ() {
		// Any pending press is cancelled by emitting a CancelAction before the reference is
		// dropped.
		GestureModifier source = މ;
		if (source != null) {
			PendingTask press = ޖ;
			if (press != null) {
				CancelAction cancel = new CancelAction(press);
				((GestureModifierImpl) source).tryEmit(cancel);
			}
		}
		ޖ = null;
		this.resetPointerTracking(false);
	}

	@Override
	public final void ࡣ() {
		this.resetPointerTracking(true);
	}

	@Override
	public final void ࡲ(SeekTimestampConverter pointerEvent, PointerEventPass pass) {
		ArrayList changes = (ArrayList) pointerEvent.changes;
		ࢠ();
		// The CheckWaitingTask is registered once and kept in the field, so later events do not
		// add another.
		if (ގ && ޒ == null) {
			CheckWaitingTask task = new CheckWaitingTask(this);
			ࢃ(task);
			ޒ = task;
		}

		PointerEventPass mainPass = PointerEventPass.Main;
		int i = 0;
		if (pass == mainPass) {
			if (this.waitingChange == null) {
				int size = changes.size();
				for (int n = 0; n < size; n++) {
					// The first pointer that went down becomes the tracked one, and later downs in
					// the same event are ignored.
					if (PointerChangeUtils.changedToDown((PointerEvent2) changes.get(n))) {
						PointerEvent2 change = (PointerEvent2) changes.get(n);
						change.consumed = true;
						this.waitingChange = change;
						if (ގ) {
							ޓ = "waiting";
							ࢍ(change);
							return;
						}
						return;
					}
				}
				return;
			}

			int size = changes.size();
			int n = 0;
			while (n < size) {
				PointerEvent2 change = (PointerEvent2) changes.get(n);
				// Pointers that were released unconsumed are skipped; the first other one triggers
				// the cancel check, and the method then returns.
				if (!change.consumed && change.previousPressed && !change.pressed) {
					n++;
					continue;
				}
				// Not all pointers are released: cancel if one was consumed or moved past the touch slop
				float touchSlop = ((ViewConfig) ModifierUtils.currentValueOf(this, CompositionLocalsKt.getLocalViewConfiguration())).getTouchSlop();
				int count = changes.size();
				for (int j = 0; j < count; j++) {
					PointerEvent2 other = (PointerEvent2) changes.get(j);
					long position = other.position;
					PointerEvent2 waiting = this.waitingChange;
					waiting.getClass();
					// With a touch slop of 8 and a pointer whose measured distance from the down
					// position is 10, tracking is cancelled; at 8 or less it keeps waiting.
					boolean movedTooFar = Math.abs(OffsetMath.distance(OffsetMath.minus(position, waiting.position))) > touchSlop;
					if (other.consumed || movedTooFar) {
						this.resetPointerTracking(true);
						return;
					}
				}
				return;
			}

			((PointerEvent2) changes.get(0)).consumed = true;
			if (ގ) {
				ޓ = "recognized";
				PointerEvent2 waiting = this.waitingChange;
				waiting.getClass();
				ࢌ(waiting.position, true);
				ࢤ();
			}
			this.waitingChange = null;
			return;
		}

		if (pass == PointerEventPass.Final) {
			if (this.waitingChange != null) {
				int size = changes.size();
				for (; i < size; i++) {
					PointerEvent2 change = (PointerEvent2) changes.get(i);
					if (change.consumed && change != this.waitingChange) {
						this.resetPointerTracking(true);
						break;
					}
				}
			}

			if (Intrinsics.areEqual(ޓ, "recognized")) {
				ޓ = "idle";
			}
		}
	}

	@Override
	public final boolean ࢢ(KeyEvent keyEvent) {
		return false;
	}

	@Override
	public final void ࢣ(KeyEvent keyEvent) {
		ࢤ();
	}

	/**
	 * true clears the waitingChange path and false the downChange path, so cancelling one path
	 * leaves the other path's tracked change in place.
	 */
	public final void resetPointerTracking(boolean didCancel) {
		if (didCancel) {
			this.waitingChange = null;
		} else {
			this.downChange = null;
		}

		ࢋ(didCancel);
		ޓ = "idle";
	}

	public PressGestureDetector(GestureModifier gestureModifier, ContextHolder contextHolder, boolean bl, boolean bl2, String string, Lazy function0, Callback2 function1) {
		super(gestureModifier, contextHolder, bl, bl2, string, function0, function1);
	}
}
