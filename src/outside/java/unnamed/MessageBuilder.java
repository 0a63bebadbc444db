/*
 * Builds a message by copy-on-write over an immutable default instance. instance may be frozen or
 * mutable; copyOnWrite replaces a frozen one with a fresh object into which the old contents are
 * merged, so mutations must call it first. build and clone freeze instance, so the next
 * copyOnWrite copies before any change.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzso;

public abstract class MessageBuilder implements Cloneable {
    public final GeneratedMessageBase defaultInstance;
    public GeneratedMessageBase instance;

    public MessageBuilder(GeneratedMessageBase generatedMessageBase) {
        this.defaultInstance = generatedMessageBase;
        if (generatedMessageBase.isMutable()) {
            // A mutable default is rejected before any working instance is made.
            ThrowUtils.fail("Default instance must be immutable.");
            throw null;
        }
        this.instance = (GeneratedMessageBase) generatedMessageBase.dynamicMethod(4);
    }

    @Override
    public final Object clone() {
        MessageBuilder MessageBuilder = (MessageBuilder) this.defaultInstance.dynamicMethod(5);
        GeneratedMessageBase generatedMessageBase = this.instance;
        if (generatedMessageBase.isMutable()) {
            generatedMessageBase.getClass();
            // Freeze the working instance so this builder and the clone can share it; whichever
            // one writes next copies it first in copyOnWrite.
            SchemaRegistry.INSTANCE.schemaFor(generatedMessageBase.getClass()).makeImmutable(generatedMessageBase);
            generatedMessageBase.markImmutable();
            generatedMessageBase = this.instance;
        }
        MessageBuilder.instance = generatedMessageBase;
        return MessageBuilder;
    }

    public final GeneratedMessageBase build() {
        GeneratedMessageBase generatedMessageBase = this.instance;
        if (generatedMessageBase.isMutable()) {
            generatedMessageBase.getClass();
            SchemaRegistry.INSTANCE.schemaFor(generatedMessageBase.getClass()).makeImmutable(generatedMessageBase);
            generatedMessageBase.markImmutable();
            generatedMessageBase = this.instance;
        }
        generatedMessageBase.getClass();
        // Cached state byte: 1 means initialized, 0 means not, and any other value asks the schema
        // to check the fields.
        byte byteValue = ((Byte) generatedMessageBase.dynamicMethod(1)).byteValue();
        boolean z = true;
        if (byteValue != 1) {
            if (byteValue == 0) {
                z = false;
            } else {
                z = SchemaRegistry.INSTANCE.schemaFor(generatedMessageBase.getClass()).isInitialized(generatedMessageBase);
                generatedMessageBase.dynamicMethod(2);
            }
        }
        if (z) {
            return generatedMessageBase;
        }
        // An uninitialized message is reported by throwing, never returned.
        throw new zzso(generatedMessageBase);
    }

    public final void copyOnWrite() {
        // Already mutable, so edits can go straight to it.
        if (this.instance.isMutable()) {
            return;
        }
        GeneratedMessageBase generatedMessageBase = (GeneratedMessageBase) this.defaultInstance.dynamicMethod(4);
        GeneratedMessageBase generatedMessageBase2 = this.instance;
        SchemaRegistry.INSTANCE.schemaFor(generatedMessageBase.getClass()).mergeFrom(generatedMessageBase, generatedMessageBase2);
        this.instance = generatedMessageBase;
    }
}
