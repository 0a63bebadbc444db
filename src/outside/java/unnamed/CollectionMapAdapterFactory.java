/*
 * Builds JSON adapters for collection or map types. Kind 0 handles Collection subtypes; any other
 * kind handles Map subtypes. For a matching type it takes the element type, or the key and value
 * types, from the declared generic supertype. It then gets adapters for them from the context,
 * wraps each with its type, and combines them with an instance constructor from the injected
 * creators. Types that don't match the chosen kind yield null.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;
import java.util.Properties;

public final class CollectionMapAdapterFactory implements AdapterFactory
{
    public final int kind;
    public final InstanceCreators factory;
    
    public CollectionMapAdapterFactory(final InstanceCreators factory, final int kind) {
        this.kind = kind;
        this.factory = factory;
    }
    
    @Override
    public final JsonAdapter createAdapter(final JsonContext gson, final TypeReference type) {
        final int kind = this.kind;
        final InstanceCreators factory = this.factory;
        JsonAdapter adapter;
        switch (kind) {
            default: {
                final Type declaredType = type.type;
                final Class mapClass = Map.class;
                final Class localClass = type.rawType;
                // The test is on the raw class, so any Map implementation qualifies, parameterized
                // or not.
                if (mapClass.isAssignableFrom(localClass)) {
                    Type[] array;
                    // Properties is always treated as String keys and String values, whatever its
                    // declared generics say.
                    if (Properties.class.isAssignableFrom(localClass)) {
                        array = new Type[] { String.class, String.class };
                    }
                    else {
                        final Type supertype = TypeResolution.getSupertype(declaredType, localClass, Map.class);
                        Object resolved;
                        // A parameterized Map supertype supplies key and value types, so a class
                        // extending HashMap<String, Integer> yields [String, Integer]. Otherwise
                        // both fall back to Object.
                        if (supertype instanceof ParameterizedType) {
                            resolved = ((ParameterizedType)supertype).getActualTypeArguments();
                        }
                        else {
                            resolved = new Type[] { Object.class, Object.class };
                        }
                        array = (Type[])resolved;
                    }
                    final Type type2 = array[0];
                    final Type type3 = array[1];
                    // Boolean keys get a dedicated adapter
                    final Object keyAdapter = (type2 == Boolean.TYPE || type2 == Boolean.class) ? StandardAdapters.BOOLEAN_KEY_ADAPTER : gson.getAdapter(new TypeReference((Type)type2));
                    // Key and value adapters are each wrapped together with the type they were
                    // resolved for.
                    final TypeAdapterWrapper wrapped = new TypeAdapterWrapper(gson, (JsonAdapter)keyAdapter, type2, 2);
                    final TypeAdapterWrapper typeAdapter = new TypeAdapterWrapper(gson, gson.getAdapter(new TypeReference(type3)), type3, 2);
                    // The constructor is requested for the full type reference, so the concrete
                    // map class is what gets instantiated.
                    final InstanceConstructor constructor = factory.getConstructor(type, false);
                    adapter = new TypeAdapterWrapper(this, wrapped, typeAdapter, constructor);
                } else {
                    adapter = null;
                }
                break;
            }
            case 0: {
                final Type declaredType = type.type;
                final Class collectionClass = Collection.class;
                final Class localClass = type.rawType;
                if (collectionClass.isAssignableFrom(localClass)) {
                    // Only the first type argument is used: ArrayList<Date> gives Date, and a raw
                    // list gives Object.
                    final Type supertype = TypeResolution.getSupertype(declaredType, localClass, Collection.class);
                    Object resolved;
                    if (supertype instanceof ParameterizedType) {
                        resolved = ((ParameterizedType)supertype).getActualTypeArguments()[0];
                    }
                    else {
                        resolved = Object.class;
                    }
                    final JsonAdapter typeAdapter2 = gson.getAdapter(new TypeReference((Type)resolved));
                    final TypeAdapterWrapper typeAdapter3 = new TypeAdapterWrapper(gson, typeAdapter2, (Type)resolved, 2);
                    final InstanceConstructor constructor = factory.getConstructor(type, false);
                    adapter = new CollectionAdapter(typeAdapter3, constructor, 0);
                } else {
                    adapter = null;
                }
                break;
            }
        }
        return adapter;
    }
}
