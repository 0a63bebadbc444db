/*
 * Immutable description of a component: the type keys it is registered under, its dependencies,
 * scope and type codes, a provider and its exports. create builds one around an existing object,
 * registered under a main class plus extra interfaces, with no dependencies or exports.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentDefinition {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int scope;
    public final int type;
    public final ComponentProvider provider;
    public final Set exports;

    /**
     * Each set is wrapped with Collections.unmodifiableSet, so holders of this definition cannot
     * change it through these fields.
     */
    public ComponentDefinition(String str, Set set, Set set2, int i, int i2, ComponentProvider componentProvider, Set set3) {
        this.name = str;
        this.interfaces = Collections.unmodifiableSet(set);
        this.dependencies = Collections.unmodifiableSet(set2);
        this.scope = i;
        this.type = i2;
        this.provider = componentProvider;
        this.exports = Collections.unmodifiableSet(set3);
    }

    /**
     * The main class is added without a null check, while each extra interface is checked first
     * with the message "Null interface". Name stays null, scope and type are 0, and dependencies
     * and exports are empty.
     */
    public static ComponentDefinition create(Object obj, Class cls, Class... clsArr) {
        Set hashSet = new HashSet();
        Set hashSet2 = new HashSet();
        Set hashSet3 = new HashSet();
        hashSet.add(TypeKey.of(cls));
        for (Class cls2 : clsArr) {
            ComposeUtils3.checkNotNull("Null interface", cls2);
            hashSet.add(TypeKey.of(cls2));
        }
        ComponentProvider providerFactory = new ProviderFactory(obj, 1);
        return new ComponentDefinition(null, new HashSet(hashSet), new HashSet(hashSet2), 0, 0, providerFactory, hashSet3);
    }

    @Override
    public final String toString() {
        // For a definition from create this prints, for example, "Component<[…]>{0, type=0,
        // deps=[]}". The bare number is scope.
        return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{" + this.scope + ", type=" + this.type + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
