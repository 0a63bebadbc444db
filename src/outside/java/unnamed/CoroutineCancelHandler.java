/*
 * A job node that reacts to cancellation by building an exception from its job and delivering it
 * to the waiting continuation. When the continuation reports empty, it first updates the head
 * node's state field lock-free with compare-and-swap. That update can store the exception in the
 * node and skip the resume altogether.
 */
package unnamed;

import sun.misc.Unsafe;

public final class CoroutineCancelHandler extends JobNode
{
	public final Continuation waiter;

	public CoroutineCancelHandler(final Continuation waiter)
	{
		this.waiter = waiter;
	}

	@Override
	public final boolean isCancelable()
	{
		return true;
	}

	@Override
	public final void cancelInternal(Throwable cause)
	{
        kotlinx.coroutines.u52a job = getJob();
        Continuation continuation = waiter;
        Throwable exception = continuation.makeException(job);
        if(continuation.isEmpty()){
            LinkedNode node = (LinkedNode) continuation.head;
            // Store the exception in place of the closed marker; stop if a throwable is already
            // there, otherwise clear the state and fall through to resuming with the exception.
            outer:
            while (true) {
                long offset = LinkedNode.stateOffset;
                // Read volatile on each pass so that a concurrent writer's update is seen before
                // deciding.
                Object value = UnsafeAccess.UNSAFE.getObjectVolatile(node, offset);
                Symbol closed = ClosedMarker.closed;
                if (ObjectUtils.equal(value, closed)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        // Succeeds only while the state still holds the closed marker. On success
                        // the exception sits in the node and no resume happens; if the state
                        // changes, the outer loop re-examines it.
                        if (unsafe.compareAndSwapObject(node,  LinkedNode.stateOffset, closed, exception)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(node, offset) == closed);
                } else {
                    if (!(value instanceof Throwable)) {
                        Unsafe unsafe;
                        do {
                            unsafe = UnsafeAccess.UNSAFE;
                            // Clearing to null breaks out to resume with the exception. If another
                            // thread changed the state first, continue re-reads it.
                            if (unsafe.compareAndSwapObject(node, LinkedNode.stateOffset, value, null)) {
                                break outer;
                            }
                        } while (unsafe.getObjectVolatile(node, offset) == value);
                        continue;
                    }
                    // A throwable is already stored, so it is kept and the continuation is not
                    // resumed.
                    return;
                }
            }
        }
        continuation.resumeWithException(exception);
        // Cleanup runs only when the continuation is not empty after the resume.
        if(!continuation.isEmpty()){
            continuation.cleanup();
        }
	}

}
