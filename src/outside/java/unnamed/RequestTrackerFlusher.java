/*
 * Listener that, when told the state became valid, clears every request in the holder's primary
 * set that is neither done nor cancelled. Each cleared request is then either recycled or, when
 * the holder's flag is set, moved to the secondary set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class RequestTrackerFlusher implements StateListener3 {

    public final RequestLock lock;
    public final StateHolder5 state;

    public RequestTrackerFlusher(RequestLock lock, StateHolder5 state) {
        this.lock = lock;
        this.state = state;
    }

    @Override
    public final void onValueChanged(boolean isValid) {
        if (isValid) {
            synchronized (this.lock) {
                StateHolder5 holder = this.state;
                // The loop works on a copy, so changes to the primary set during clear do not
                // affect it.
                ArrayList snapshot = ThreadPoster.snapshot((Set) holder.primary);
                int count = snapshot.size();
                for (int i = 0; i < count; i++) {
                    Request2 request = (Request2) snapshot.get(i);
                    boolean done = request.isDone();
                    if (!done && !request.isCancelled()) {
                        request.clear();
                        if (!holder.flag) {
                            request.recycle();
                        } else {
                            ((HashSet) holder.secondary).add(request);
                        }
                    }
                }
            }
        }
    }
}
