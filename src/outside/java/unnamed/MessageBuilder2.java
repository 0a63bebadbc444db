/*
 * Keeps a message under construction for one default instance. Before changes, the message is
 * copied into a fresh ׯ() instance, and build or clone freezes it before handing it out. All three
 * methods act on the shared message field and use Ԭ() to tell whether it may still be written.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.u5ef;
import com.google.android.gms.internal.play_billing.zzia;

public abstract class MessageBuilder2 implements Cloneable {
    public final u5ef defaultInstance;
    public u5ef message;

    public MessageBuilder2(u5ef defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.Ԭ()) {
            ThrowUtils.fail("Default instance must be immutable.");
            throw null;
        }
        this.message = defaultInstance.ׯ();
    }

    public final void ensureMutable() {
        if (this.message.Ԭ()) {
            return;
        }
        // The copy is filled from the current message and leaves that message as it was, so a
        // message already returned by build or shared by clone does not change.
        u5ef copy = this.defaultInstance.ׯ();
        u5ef current = this.message;
        ProtoRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, current);
        this.message = copy;
    }

    @Override // java.lang.Object
    public final Object clone() {
        // a fresh builder of the same message type
        MessageBuilder2 messageBuilder2 = (MessageBuilder2) this.defaultInstance.Ԯ(5);
        boolean mutable = this.message.Ԭ();
        u5ef current = this.message;
        // The current message is frozen, and the new builder then holds the same object as this
        // one.
        if (mutable) {
            ProtoRegistry.INSTANCE.schemaFor(current.getClass()).makeImmutable(current);
            current.ԩ();
            current = this.message;
        }
        messageBuilder2.message = current;
        return messageBuilder2;
    }

    public final u5ef build() {
        boolean mutable = this.message.Ԭ();
        u5ef result = this.message;
        if (mutable) {
            ProtoRegistry.INSTANCE.schemaFor(result.getClass()).makeImmutable(result);
            result.ԩ();
            result = this.message;
        }
        // A frozen message must pass u5ef.ԭ(result, true); otherwise zzia is thrown, carrying the
        // message.
        if (!u5ef.ԭ(result, true)) {
            throw new zzia(result);
        }
        return result;
    }
}
