/*
 * Keeps the constraint state for one layout. The references map ties keys to Reference objects,
 * with the root stored under Integer 0 by the constructor and by reset, and helperRefs holds
 * helper references under generated keys. Callers create entries through getOrCreateWidgetRef,
 * getOrCreateBarrier and createHelper, and applyLayout then pushes all of them into a
 * LayoutMeasure container in a fixed sequence of passes. addReference and containsWidget share a
 * lazily rebuilt widget cache that the cacheDirty flag invalidates. reset returns the registry to
 * the root-only state so it can be reused.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.core.state.State$Helper;

import java.util.ArrayList;
import java.util.HashMap;

public final class ConstraintStateRegistry {

    /**
     * Maps each key to its Reference, the root included; applyLayout walks this map several times,
     * and HashMap iteration does not follow insertion order.
     */
    public final HashMap references = new HashMap<>();
    public final HashMap helperRefs = new HashMap<>();
    public final HashMap anchorRefs = new HashMap<>();
    public final WidgetReference rootRef = new WidgetReference(this);
    public boolean dirty = true;
    public final Density state;
    /**
     * Counter appended to generated helper keys; reset leaves it untouched, so keys made after a
     * reset do not repeat earlier ones.
     */
    public int helperCount;
    /**
     * Keys registered by addReference, in order and with duplicates; containsWidget looks each one
     * up in references, so each needs an entry there.
     */
    public final ArrayList referenceKeys;
    /**
     * Widgets of the registered keys, rebuilt by containsWidget only while cacheDirty is true.
     */
    public final ArrayList widgetCache;
    public boolean cacheDirty;
    public long defaultConstraints;
    public MultiRoleHandler layoutHandler;

    /**
     * Rebuilds the container's child list in passes. Helper widgets first receive their own
     * reference's attributes, then every non-root widget is named and added to the container.
     * After that, helpers collect the widgets they point to and apply, and a final pass applies
     * every reference. The collecting passes come after the container pass, so each widget already
     * has its stringId and a null parent when a helper adds it.
     */
    public final void applyLayout(LayoutMeasure container) {
        container.children.clear();
        WidgetReference rootRef1 = rootRef;
        // The root's start and end anchors are applied to the container before any child is added.
        rootRef1.startAnchor.applyDimension(container, 0);
        rootRef1.endAnchor.applyDimension(container, 1);

        // Apply helpers first
        HashMap map = helperRefs;
        // A helper whose key has no reference gets a fresh WidgetReference here, and that call
        // also stores it in references.
        for (Object key : map.keySet()) {
            HelperReference helperReference = (HelperReference) map.get(key);
            HelperWidget helperWidget = helperReference.getHelperWidget();
            if (helperWidget != null) {
                Reference w = (Reference) references.get(key);
                if (w == null) {
                    w = getOrCreateWidgetRef(key);
                }
                w.applyTo(helperWidget);
            }
        }
        // Then references whose constraint is a helper
        HashMap references1 = references;
        // Same step for references whose constraint is a helper: the reference's attributes are
        // copied onto that helper's widget.
        for (Object key : references1.keySet()) {
            Reference w = (Reference) references1.get(key);
            if (w != rootRef1 && w.getConstraint() instanceof HelperReference) {
                HelperReference constraintReference = (HelperReference) w.getConstraint();
                HelperWidget helperWidget = constraintReference.getHelperWidget();
                if (helperWidget != null) {
                    Reference w1 = (Reference) references1.get(key);
                    if (w1 == null) {
                        w1 = getOrCreateWidgetRef(key);
                    }
                    w1.applyTo(helperWidget);
                }
            }
        }

        // Apply other non-helper references.
        HashMap references2 = references;
        // Non-root widgets are named after their key, detached from any parent and added to the
        // container. Barrier constraints apply at once, while the rest wait for the final pass;
        // the root is applied to the container itself.
        for (Object key : references2.keySet()) {
            Reference w = (Reference) references2.get(key);
            if (w != rootRef1) {
                Widget widget = w.getWidget();
                widget.stringId = w.getKey().toString();
                widget.parent = null;
                if (w.getConstraint() instanceof BarrierReference) {
                    w.apply();
                }
                container.add(widget);
                continue;
            }
            w.applyTo(container);
        }
        // Each helper with a widget adds the widgets of its referenceKeys, looked up in
        // references, and then applies; a helper without a widget only applies.
        for (Object key : map.keySet()) {
            HelperReference w = (HelperReference) map.get(key);
            if (w.getHelperWidget() != null) {
                for (Object constraintReferenceKey : w.referenceKeys) {
                    Reference reference = (Reference) references1.get(constraintReferenceKey);
                    w.getHelperWidget().add(reference.getWidget());
                }
                w.apply();
            } else {
                w.apply();
            }
        }
        HashMap references3 = references;
        // For helper constraints on references, a key missing from references is used directly
        // when it is itself a Reference; otherwise it is printed to standard output and skipped.
        for (Object key : references3.keySet()) {
            Reference w = (Reference) references3.get(key);
            if (w != rootRef1 && w.getConstraint() instanceof HelperReference) {
                HelperReference constraintReference = (HelperReference) w.getConstraint();
                HelperWidget helperWidget = constraintReference.getHelperWidget();

                if (helperWidget != null) {
                    for (Object constraintReferenceKey : constraintReference.referenceKeys) {
                        Reference referenced = (Reference) references3.get(constraintReferenceKey);
                        if (referenced != null) {
                            helperWidget.add(referenced.getWidget());
                        } else {
                            if (constraintReferenceKey instanceof Reference) {
                                Reference reference = (Reference) constraintReferenceKey;
                                helperWidget.add(reference.getWidget());
                            } else {
                                System.out.println("couldn't find reference for " + constraintReferenceKey);
                            }
                        }
                    }
                    w.apply();
                }
            }
        }

        // Final pass applies every reference, root included, and copies the key's text into the
        // widget's debugName when both are non-null.
        for (Object key : references.keySet()) {
            Reference w = (Reference) references.get(key);
            w.apply();

            Widget thisWidget = w.getWidget();
            if (thisWidget != null && key != null) {
                thisWidget.debugName = key.toString();
            }
        }
    }

    /**
     * Registers a key for containsWidget and marks the widget cache stale.
     */
    public final void addReference(Object object) {
        referenceKeys.add(object);
        cacheDirty = true;
    }

    /**
     * Returns the reference stored under the key, creating and storing a WidgetReference for it
     * when absent; if the key already holds another Reference type, the result is null.
     */
    public final WidgetReference getOrCreateWidgetRef(Object object) {
        HashMap references1 = references;
        Reference ref = (Reference) references1.get(object);

        if (ref == null) {
            WidgetReference created = new WidgetReference(this);
            ref = created;
            references1.put(object, ref);
            created.key = object;
        }
        if (ref instanceof WidgetReference) {
            return (WidgetReference) ref;
        }
        return null;
    }

    /**
     * Math.round rounds half up, so 2.5f gives 3 and -2.5f gives -2; a null Float throws
     * NullPointerException on unboxing.
     */
    public final int roundToInt(Float f) {
        return Math.round(f.floatValue());
    }

    /**
     * Returns the barrier on the key's reference. A new barrier with the given direction replaces
     * any non-barrier constraint, while an existing barrier is returned unchanged and keeps its
     * earlier direction.
     */
    public final BarrierReference getOrCreateBarrier(int type, String key) {
        WidgetReference ref = getOrCreateWidgetRef(key);

        ConstraintFacade existing = ref.constraint;
        if (existing == null || !(existing instanceof BarrierReference)) {
            BarrierReference barrier = new BarrierReference(this);
            barrier.direction = type;
            barrier.key = key;

            ref.constraint = barrier;
            ref.applyTo(barrier.getWidget());
        }
        return (BarrierReference) ref.constraint;
    }

    /**
     * Each call makes a new key from the __HELPER_KEY_ prefix and the post-incremented
     * helperCount, so the lookup only finds a helper already stored under that exact key.
     */
    public final HelperReference createHelper(State$Helper type) {
        StringBuilder builder = new StringBuilder("__HELPER_KEY_");
        String helperId = Strings.appendWithSuffix(helperCount++, "__", builder);
        HashMap helperRefs = this.helperRefs;
        HelperReference helper = (HelperReference) helperRefs.get(helperId);
        if (helper == null) {
            AlignReference alignReference;
            // The ordinal picks the concrete class: 0 and 1 are chains, 2 and 3 are align
            // references with bias 0.5 and axis 0 or 1, 4 is center, 6–7 flow and 8–10 grid.
            // Ordinal 5 and any other value fall back to a plain HelperReference.
            switch (type.ordinal()) {
                case 0:
                    helper = new HorizontalChainReference(this, State$Helper.HORIZONTAL_CHAIN);
                    break;
                case 1:
                    helper = new VerticalChainReference(this, State$Helper.VERTICAL_CHAIN);
                    break;
                case 2:
                    alignReference = new AlignReference(this, State$Helper.ALIGN_HORIZONTALLY, 0);
                    helper = alignReference;
                    alignReference.bias = 0.5F;
                    break;
                case 3:
                    alignReference = new AlignReference(this, State$Helper.ALIGN_VERTICALLY, 1);
                    helper = alignReference;
                    alignReference.bias = 0.5F;
                    break;
                case 4:
                    helper = new CenterReference(this);
                    break;
                case 6:
                case 7:
                    helper = new FlowReference(this, type);
                    break;
                case 8:
                case 9:
                case 10:
                    helper = new GridReference(this, type);
                    break;
                default:
                    helper = new HelperReference(this, type);
                    break;
            }
            helper.key = helperId;
            helperRefs.put(helperId, helper);
        }

        return helper;
    }

    /**
     * Answers with a linear search of widgetCache, first rebuilding it from referenceKeys when
     * cacheDirty is set; keys whose reference has a null widget are left out.
     */
    public final boolean containsWidget(Widget widget) {
        boolean needsRefresh = cacheDirty;
        ArrayList widgetCache = this.widgetCache;
        if (needsRefresh) {
            widgetCache.clear();

            for (Object referenceKey : referenceKeys) {
                Reference reference = (Reference) references.get(referenceKey);
                Widget constraintWidget = reference.getWidget();
                if (constraintWidget != null) {
                    widgetCache.add(constraintWidget);
                }
            }
            cacheDirty = false;
        }

        return widgetCache.contains(widget);
    }

    public ConstraintStateRegistry(Density state) {
        Integer rootId = Integer.valueOf(0);
        this.helperCount = 0;
        this.referenceKeys = new ArrayList();
        this.widgetCache = new ArrayList();
        this.cacheDirty = true;
        this.rootRef.key = rootId;
        this.references.put(rootId, this.rootRef);
        this.state = state;
        this.defaultConstraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
        LayoutDirection direction = LayoutDirection.Ltr;
        this.layoutHandler = new MultiRoleHandler(this, 21);
    }

    /**
     * Clears every stored widget, the root's included, empties all maps and the key list, and puts
     * the root back under 0; helperCount and dirty keep their values.
     */
    public final void reset() {
        HashMap references1 = references;
        for (Object key : references1.keySet()) {
            ((Reference) references1.get(key)).getWidget().clear();
        }
        references1.clear();
        references1.put(0, rootRef);
        helperRefs.clear();
        anchorRefs.clear();
        referenceKeys.clear();
        cacheDirty = true;
    }

}
