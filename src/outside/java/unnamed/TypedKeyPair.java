/*
 * An immutable pair of key and type functions plus a stored holder, with the given type replacing
 * TypedKey's default.
 */
package unnamed;

import androidx.compose.runtime.internal.u37f;

public final class TypedKeyPair implements TypedKey {
    public final Lambda1 key;
    public final Lambda1 type;
    public final u37f holder;

    public TypedKeyPair(Lambda1 key, Lambda1 type, u37f holder) {
        this.key = key;
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final Lambda1 getKey() {
        return key;
    }

    @Override
    public final Lambda1 getType() {
        return type;
    }
}
