/*
 * Sends the pending Message, clears it, then recycles this holder; the message must be set first.
 */
package unnamed;

import android.os.Message;

public final class MessageHolder {
    public Message pendingMessage;

    public final void sendAndRelease() {
        final Message message = pendingMessage;
        message.sendToTarget();
        pendingMessage = null;
        Sink2.recycle(this);
    }
}
