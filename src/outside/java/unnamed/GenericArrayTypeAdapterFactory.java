/*
 * Supplies a JSON value adapter for array types, covering both plain array classes and generic
 * arrays such as List<String>[]. For any other type it returns null.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public class GenericArrayTypeAdapterFactory implements AdapterFactory {
    @Override
    public final ValueAdapter create(JsonEngine jsonEngine, TypeDescriptor typeToken) {
        Type type = typeToken.type;
        boolean isGenericArray = type instanceof GenericArrayType;
        if (!isGenericArray && (!(type instanceof Class) || !((Class) type).isArray())) {
            return null;
        }
        // The element adapter is fetched from the engine for the component type, and the
        // component's raw class is passed alongside it.
        Type componentType = isGenericArray
                ? ((GenericArrayType) type).getGenericComponentType()
                : ((Class) type).getComponentType();
        return new ArrayValueAdapter(
                jsonEngine,
                jsonEngine.adapterFor(new TypeDescriptor(componentType)),
                TypeHelpers.rawType(componentType));
    }
}
