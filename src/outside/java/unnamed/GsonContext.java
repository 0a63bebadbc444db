/*
 * Builds an immutable, ordered list of Gson type adapter factories once, in the static
 * initializer, from the settings of a default GsonContext. The constructor fills each instance
 * with default policies and empty registration collections. The static block reads these fields
 * back from defaultInstance to pick the number strategies, the user factories and the reflective
 * factory's inputs. The shared emptyTypeInfo and constructorConstructor are built first because
 * the collection, map and reflective factories all take them.
 */
package unnamed;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ToNumberPolicy;

import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class GsonContext {
    public static final ObjectToNumberPolicy defaultObjectToNumberPolicy;
    public static final FieldNamingPolicy defaultFieldNamingPolicy;
    public static final ToNumberPolicy doubleToNumberPolicy;
    public static final ToNumberPolicy lazilyParsedToNumberPolicy;
    public static final ItemStore emptyTypeInfo;
    public static final ConstructorConstructor constructorConstructor;
    public static final GsonContext defaultInstance;
    /**
     * Set once at the end of the static block as an unmodifiable, trimmed list, so it can't be
     * changed afterwards.
     */
    public static final List typeAdapterFactories;
    public final Excluder excluder = Excluder.DEFAULT;
    public final LongSerializationPolicy longSerializationPolicy;
    public final FieldNamingStrategy fieldNamingStrategy;
    public final HashMap instanceCreators;
    /**
     * Registered factories and hierarchy factories are copied into the shared list in reverse, so
     * the last registered comes first.
     */
    public final ArrayList factories;
    public final ArrayList hierarchyFactories;
    public final ObjectToNumberPolicy objectToNumberStrategy;
    public final ToNumberStrategy doubleToNumberStrategy;
    public final ToNumberStrategy longToNumberStrategy;
    /**
     * Turned into the reflective factory's type list through toUnmodifiableList.
     */
    public final ArrayDeque referencedTypes;

    // Builds the default, ordered list of type adapter factories.
    static {
        // These statics must be assigned before defaultInstance is created at the line below,
        // because the constructor reads them and would otherwise copy nulls.
        defaultObjectToNumberPolicy = ObjectToNumberPolicy.DEFAULT;
        defaultFieldNamingPolicy = FieldNamingPolicy.IDENTITY;
        doubleToNumberPolicy = ToNumberPolicy.DOUBLE;
        lazilyParsedToNumberPolicy = ToNumberPolicy.LAZILY_PARSED_NUMBER;
        Map emptyMap = Collections.EMPTY_MAP;
        List emptyList = Collections.EMPTY_LIST;
        // One empty map and list back the type info shared by constructorConstructor, both
        // collection/map factories and the reflective factory.
        emptyTypeInfo = new ItemStore(emptyMap, 12, emptyList);
        constructorConstructor = new ConstructorConstructor(emptyTypeInfo);
        defaultInstance = new GsonContext();
        ArrayList tempList = new ArrayList();
        tempList.add(TypeAdapters.JSON_ELEMENT_FACTORY);
        SwitchingAdapterFactory objectTypeAdapter = ObjectTypeAdapter.DEFAULT_FACTORY;
        GsonContext gsonInstance = GsonContext.defaultInstance;
        ToNumberStrategy doubleToNumberStrategy = gsonInstance.doubleToNumberStrategy;
        // With the constructor's DOUBLE policy this comparison holds, so the default object
        // adapter factory is kept; any other strategy gets a SwitchingAdapterFactory of kind 1.
        if (doubleToNumberStrategy == GsonContext.doubleToNumberPolicy) {
            objectTypeAdapter = ObjectTypeAdapter.DEFAULT_FACTORY;
        } else {
            objectTypeAdapter = new SwitchingAdapterFactory(doubleToNumberStrategy, 1);
        }
        tempList.add(objectTypeAdapter);
        tempList.add(GsonContext.defaultInstance.excluder);
        ArrayList factories = GsonContext.defaultInstance.factories;
        // Empty lists add nothing; a list of [A, B] would be appended as B, A.
        if (!factories.isEmpty()) {
            ArrayList reversedFactories = new ArrayList<>(factories);
            Collections.reverse(reversedFactories);
            tempList.addAll(reversedFactories);
        }
        ArrayList hierarchyFactories = GsonContext.defaultInstance.hierarchyFactories;
        if (!hierarchyFactories.isEmpty()) {
            ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
            Collections.reverse(reversedHierarchyFactories);
            tempList.addAll(reversedHierarchyFactories);
        }
        List jreFactories = ExtraAdapters.FACTORIES;
        tempList.add(TypeAdapters.STRING_FACTORY);
        tempList.add(TypeAdapters.INTEGER_FACTORY);
        tempList.add(TypeAdapters.BOOLEAN_FACTORY);
        tempList.add(TypeAdapters.BYTE_FACTORY);
        tempList.add(TypeAdapters.SHORT_FACTORY);
        // One long adapter, built from LongSerializationPolicy.DEFAULT, backs the Long primitive
        // factory and both atomic adapters below.
        TypeAdapter longAdapter = GsonContext.defaultInstance.longSerializationPolicy.typeAdapter();
        tempList.add(new PrimitiveFactory(Long.TYPE, Long.class, longAdapter));
        FloatingPointAdapter doubleAdapter = TypeAdapters.DOUBLE_ADAPTER;
        tempList.add(new PrimitiveFactory(Double.TYPE, Double.class, doubleAdapter));
        FloatingPointAdapter floatAdapter = TypeAdapters.FLOAT_ADAPTER;
        tempList.add(new PrimitiveFactory(Float.TYPE, Float.class, floatAdapter));
        SwitchingAdapterFactory longToNumberFactory = NumberFactories.LAZY_FACTORY;
        ToNumberStrategy longToNumberStrategy = GsonContext.defaultInstance.longToNumberStrategy;
        // The constructor sets LAZILY_PARSED_NUMBER, so the lazy factory is used; any other
        // strategy is wrapped in NumberFactories and a SwitchingAdapterFactory of kind 0.
        if (longToNumberStrategy == GsonContext.lazilyParsedToNumberPolicy) {
            longToNumberFactory = NumberFactories.LAZY_FACTORY;
        } else {
            NumberFactories numberAdapter = new NumberFactories(longToNumberStrategy);
            longToNumberFactory = new SwitchingAdapterFactory(numberAdapter, 0);
        }
        tempList.add(longToNumberFactory);
        tempList.add(TypeAdapters.NUMBER_FACTORY);
        tempList.add(TypeAdapters.CHARACTER_FACTORY);
        Objects.requireNonNull(longAdapter);
        // Kind 1 builds the AtomicLong adapter and kind 0 the AtomicLongArray adapter, both around
        // the same long adapter.
        AtomicAdapterBuilder atomicLongBuilder = new AtomicAdapterBuilder(longAdapter, 1);
        AtomicTypeAdapter atomicLongAdapter = atomicLongBuilder.build();
        tempList.add(new AtomicAdapterFactory(AtomicLong.class, atomicLongAdapter, 0));
        AtomicAdapterBuilder atomicLongArrayBuilder = new AtomicAdapterBuilder(longAdapter, 0);
        AtomicTypeAdapter atomicLongArrayAdapter = atomicLongArrayBuilder.build();
        tempList.add(new AtomicAdapterFactory(AtomicLongArray.class, atomicLongArrayAdapter, 0));
        tempList.add(TypeAdapters.STRING_BUILDER_FACTORY);
        tempList.add(TypeAdapters.STRING_BUFFER_FACTORY);
        tempList.add(TypeAdapters.BIG_DECIMAL_FACTORY);
        tempList.add(TypeAdapters.BIG_INTEGER_FACTORY);
        tempList.add(TypeAdapters.URL_FACTORY);
        tempList.add(TypeAdapters.URI_FACTORY);
        tempList.add(TypeAdapters.LOCALE_FACTORY);
        tempList.add(TypeAdapters.INET_ADDRESS_FACTORY);
        tempList.add(TypeAdapters.UUID_FACTORY);
        tempList.add(TypeAdapters.CURRENCY_FACTORY);
        tempList.add(TypeAdapters.CALENDAR_FACTORY);
        tempList.add(TypeAdapters.CLASS_FACTORY);
        tempList.add(TypeAdapters.BIT_SET_FACTORY);
        tempList.add(TypeAdapters.ENUM_FACTORY);
        tempList.add(MiscAdapters.MISC_FACTORY);
        tempList.add(TypeAdapters.TOKEN_FACTORY);
        TypeAdapterFactory sqlTypesFactory = null;
        // Reading DATE_TYPE and creating a SqlTypesSupport instance by reflection tests whether
        // SQL type support loads; a ReflectiveOperationException or LinkageError leaves the
        // factory null and it is skipped.
        try {
            SqlDateType dateType = SqlTypesSupport.DATE_TYPE;
            SqlTypesSupport.class.getDeclaredConstructor().newInstance();
            sqlTypesFactory = SqlTypesSupport.SQL_FACTORY;
        } catch (ReflectiveOperationException | LinkageError e) {
            // SQL type support is not available
        }
        if (sqlTypesFactory != null) {
            tempList.add(sqlTypesFactory);
        }
        tempList.addAll(ExtraAdapters.FACTORIES);
        tempList.add(AdditionalAdapters.FACTORY);
        tempList.add(TypeAdapters.OPTIONAL_FACTORY);
        // The same type info feeds two CollectionMapAdapterFactory instances, one of kind 0 and
        // one of kind 1.
        tempList.add(new CollectionMapAdapterFactory(emptyTypeInfo, 0));
        tempList.add(new CollectionMapAdapterFactory(emptyTypeInfo, 1));
        // constructorConstructor is both an input to the reflective factory and an entry in the
        // list.
        tempList.add(constructorConstructor);
        tempList.add(TypeAdapters.JSON_ADAPTER_FACTORY);
        List exposedTypes = toUnmodifiableList(GsonContext.defaultInstance.referencedTypes);
        FieldNamingStrategy fieldNamingStrategy = GsonContext.defaultInstance.fieldNamingStrategy;
        Excluder excluder = GsonContext.defaultInstance.excluder;
        // The reflective factory goes in last, after every type-specific factory, and uses the
        // default field naming strategy and excluder.
        ReflectiveTypeAdapterFactory reflectionFactory = new ReflectiveTypeAdapterFactory(emptyTypeInfo, fieldNamingStrategy, excluder, constructorConstructor, exposedTypes);
        tempList.add(reflectionFactory);
        // Trimming before wrapping keeps the backing list at its exact size, since nothing is
        // added once it is wrapped.
        tempList.trimToSize();
        List finalFactories = Collections.unmodifiableList(tempList);
        typeAdapterFactories = finalFactories;
    }

    /**
     * Each instance starts with default long serialization, identity field naming, DOUBLE for
     * doubles, lazily parsed numbers for longs and empty registration collections.
     */
    public GsonContext() {
        this.longSerializationPolicy = LongSerializationPolicy.DEFAULT;
        this.fieldNamingStrategy = defaultFieldNamingPolicy;
        this.instanceCreators = new HashMap();
        this.factories = new ArrayList();
        this.hierarchyFactories = new ArrayList();
        this.objectToNumberStrategy = GsonContext.defaultObjectToNumberPolicy;
        this.doubleToNumberStrategy = GsonContext.doubleToNumberPolicy;
        this.longToNumberStrategy = GsonContext.lazilyParsedToNumberPolicy;
        this.referencedTypes = new ArrayDeque();
    }

    /**
     * Returns EMPTY_LIST for an empty collection and a singleton list for one element. Otherwise
     * it copies the elements into an array and wraps that array read-only, so for an ArrayDeque of
     * [x, y] later changes to the deque are not seen.
     */
    public static List toUnmodifiableList(AbstractCollection collection) {
        if (collection.isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        if (collection.size() == 1) {
            Object item;
            // Lists are read by index and other collections by their first iterator element.
            if (collection instanceof List) {
                item = ((List) collection).get(0);
            } else {
                item = collection.iterator().next();
            }
            return Collections.singletonList(item);
        }
        Object[] array = collection.toArray();
        return Collections.unmodifiableList(Arrays.asList(array));
    }
}
