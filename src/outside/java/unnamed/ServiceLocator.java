/*
 * Resolves instances by TypeKey through two abstract provider lookups. The default methods wrap a
 * Class into a TypeKey and call get on the provider found.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator {
    InstanceProvider findProvider(TypeKey key);

    InstanceProvider findSetProvider(TypeKey key);

    default Object getInstance(Class type) {
        return this.getInstanceByKey(TypeKey.of(type));
    }

    default Object getInstanceByKey(TypeKey key) {
        InstanceProvider provider = this.findProvider(key);
        // A missing provider gives null rather than an exception.
        return provider == null ? null : provider.get();
    }

    default InstanceProvider getProvider(Class type) {
        return this.findProvider(TypeKey.of(type));
    }

    default Set getSetInstance(TypeKey key) {
        return (Set)this.findSetProvider(key).get();
    }
}
