/*
 * caseId selects one of many unrelated small functions to apply to the argument. They include
 * Compose layer and node updates, finding the hosting Activity, building chains, formatting
 * key-value pairs and JSON entries, registering descriptors, turning lists into objects and
 * returning fixed results. Each case casts its argument to the type it expects, so a mismatched
 * argument throws ClassCastException. The plain constructor takes caseId as given; the
 * FactoryToken constructor selects 17 and the store constructor selects 4.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.datastore.core.CorruptionException;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class MultiCaseFunction implements DbCallback
{
    public final int caseId;

    public MultiCaseFunction(final int caseId, final FactoryToken token) {
        this.caseId = 17;
    }

    public MultiCaseFunction(final int caseId) {
        this.caseId = caseId;
    }

    public MultiCaseFunction(final com.google.firebase.datastorage.u37f store) {
        this.caseId = 4;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.caseId) {
            // Any caseId without its own branch treats the argument as a layer and clips it to a
            // rounded shape of radius 0.
            default: {
                final LayerScopeImpl layer = (LayerScopeImpl)o;
                layer.setClip(true);
                layer.setShape(Shapes.rounded(0.0F));
                return UnitResult.INSTANCE;
            }
            case 28: {
                ((androidx.compose.ui.node.u528)o).ގ = true;
                return UnitResult.INSTANCE;
            }
            case 27: {
                // Removes the node's cached handle by key. Only on a hit does it notify the
                // removal listener, then release and dispose the handle, so a miss or a missing
                // cache changes nothing.
                final ObservedNode node = (ObservedNode)o;
                if (!node.isAttached()) {
                    return UnitResult.INSTANCE;
                }
                final NodeKey key = node.key;
                if (key == null) {
                    return UnitResult.INSTANCE;
                }
                final NodeOwner owner = node.owner;
                final NodeCache cache = owner.cache;
                NodeHandle handle = null;
                if (cache != null) {
                    handle = (NodeHandle)cache.remove(key);
                }
                if (handle != null) {
                    final RemovalListener listener = owner.removalListener;
                    if (listener != null) {
                        listener.onRemoved(key);
                    }
                    owner.release(handle);
                    handle.dispose();
                }
                return UnitResult.INSTANCE;
            }
            case 26: {
                // Checks run in order: detached or disposed owners are ignored, a source override
                // only invalidates, a null callback clears size, position and callback before
                // invalidating, and otherwise the cached size and position are reset and the owner
                // updated before the new callback is stored.
                final ObservedNode node2 = (ObservedNode)o;
                if (!node2.isAttached()) {
                    return UnitResult.INSTANCE;
                }
                final NodeOwner owner2 = node2.owner;
                if (owner2.disposed) {
                    return UnitResult.INSTANCE;
                }
                final DbCallback callback = node2.source.getCallback();
                if (node2.source.getOverride() != null) {
                    owner2.invalidate();
                    return UnitResult.INSTANCE;
                }
                if (callback == null) {
                    owner2.lastSize = null;
                    owner2.lastPosition = null;
                    owner2.callback = null;
                    owner2.invalidate();
                    return UnitResult.INSTANCE;
                }
                owner2.lastSize = null;
                owner2.lastPosition = null;
                // both packed halves are Integer.MAX_VALUE
                owner2.update(node2, 9223372034707292159L, 0L);
                owner2.callback = callback;
                return UnitResult.INSTANCE;
            }
            case 25: {
                // walks the ContextWrapper chain up to the hosting Activity
                for (Context context = (Context)CompositionLocals.current((CompositionImpl)(CompositionHandle)o, AndroidCompositionLocals_androidKt.getLocalContext()); context instanceof ContextWrapper; context = ((ContextWrapper)context).getBaseContext()) {
                    if (context instanceof Activity) {
                        return (Activity)context;
                    }
                }
                // Reached when the wrapper chain ends without an Activity, for example when
                // starting from the application context.
                return null;
            }
            case 24: {
                final Chainable node = (ChainNode)o;
                return (ChainNode)((ChainNode)node.with(ChainDefaults.DEFAULT)).build();
            }
            case 23: {
                final KeyValueBinder binder = (KeyValueBinder)o;
                // Example: key "a" with value 1 gives "a=1".
                return binder.key + "=" + binder.value;
            }
            case 22: {
                final StatementBinder parent = ((KeyValueBinder)o).parent;
                // A parent of any other type, or no parent, yields null.
                if (parent instanceof KeyValueBinder) {
                    return parent;
                }
                return null;
            }
            case 21: {
                return UnitResult.INSTANCE;
            }
            case 20: {
                return UnitResult.INSTANCE;
            }
            case 19: {
                return UnitResult.INSTANCE;
            }
            case 18: {
                // Expects a list whose elements 0 and 1 are int arrays.
                return new androidx.compose.foundation.lazy.staggeredgrid.u37f((int[])((List)o).get(0), (int[])((List)o).get(1));
            }
            case 17: {
                return UnitResult.INSTANCE;
            }
            case 16: {
                // Elements 0 and 1 of the list are unboxed as ints, in that order; case 11 does
                // the same.
                return new androidx.compose.foundation.lazy.u528(((Number)((List)o).get(0)).intValue(), ((Number)((List)o).get(1)).intValue());
            }
            case 15: {
                return UnitResult.INSTANCE;
            }
            case 14: {
                return null;
            }
            case 13: {
                return -1;
            }
            case 12: {
                return EmptyList.INSTANCE;
            }
            case 11: {
                return new androidx.compose.foundation.lazy.grid.u528(((Number)((List)o).get(0)).intValue(), ((Number)((List)o).get(1)).intValue());
            }
            case 10: {
                return UnitResult.INSTANCE;
            }
            case 9: {
                ((androidx.compose.ui.node.u528)o).ޱ = true;
                return UnitResult.INSTANCE;
            }
            case 8: {
                return UnitResult.INSTANCE;
            }
            case 7: {
                return (ChainNode)((ChainNode)o).append(new ChainElement());
            }
            case 6: {
                // Builds one JSON object member: the key written by JsonQuoting.appendQuoted, a
                // colon, then the value's toString.
                final Map.Entry<String, JsonValue> entry = (Map.Entry<String, JsonValue>)o;
                final String s = (String)entry.getKey();
                final JsonValue value = (JsonValue)entry.getValue();
                final StringBuilder sb = new StringBuilder();
                JsonQuoting.appendQuoted(sb, s);
                sb.append(':').append(value);
                return sb.toString();
            }
            case 5: {
                final DescriptorBuilder builder = (DescriptorBuilder)o;
                // Registers five elements in this fixed order, each wrapped in a
                // DeferredDescriptor around DescriptorFactory cases 19 to 23.
                DescriptorBuilder.addElement(builder, "JsonPrimitive", new DeferredDescriptor(new DescriptorFactory(19)));
                DescriptorBuilder.addElement(builder, "JsonNull", new DeferredDescriptor(new DescriptorFactory(20)));
                DescriptorBuilder.addElement(builder, "JsonLiteral", new DeferredDescriptor(new DescriptorFactory(21)));
                DescriptorBuilder.addElement(builder, "JsonObject", new DeferredDescriptor(new DescriptorFactory(22)));
                DescriptorBuilder.addElement(builder, "JsonArray", new DeferredDescriptor(new DescriptorFactory(23)));
                return UnitResult.INSTANCE;
            }
            // The corruption exception is only null-checked through getClass; the result is always
            // a new preferences object built with true.
            case 4: {
                ((CorruptionException)o).getClass();
                ClassRef.of(com.google.firebase.datastorage.u37f.class).describe();
                android.os.Process.myPid();
                return new androidx.datastore.preferences.core.u37f(true);
            }
            case 3: {
                return UnitResult.INSTANCE;
            }
            case 2: {
                return UnitResult.INSTANCE;
            }
            // Cases 1 and 0 both null-check their params and return a fresh ScreenModel each time.
            case 1: {
                ((CreationParams)o).getClass();
                return new com.android.app.ap.h.compose.screen.ScreenModel();
            }
            case 0: {
                ((CreationParams)o).getClass();
                return new com.android.app.ap.h.compose.screen.ScreenModel();
            }
        }
    }
}
