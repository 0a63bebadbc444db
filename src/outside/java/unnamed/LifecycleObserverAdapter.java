/*
 * One lifecycle observer class that chooses its behaviour from classId; savedstate holds the
 * object that behaviour works on. Branch 0 recreates the classes listed in restored saved state on
 * ON_CREATE, then attaches stored ViewModels to the saved-state registry. Branch 3 keeps a
 * navigator back stack in step with a dialog fragment's lifecycle. Other branches cancel pending
 * input, forward events to a handler, or release a target. The classId and target type given to
 * the constructor must match, or a cast in onStateChanged throws ClassCastException.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle$Event;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleObserverAdapter implements StateChangeObserver {
    /**
     * Values 0 to 5 select dedicated branches; any other value selects the default
     * release-on-create branch.
     */
    public final int classId;
    /**
     * The required type depends on classId: a SavedStateOwner for 0, a FocusActivity for 1, a
     * Token array for 2 and a NavigatorHost for 3.
     */
    public final Object savedstate;

    public LifecycleObserverAdapter(Object target, int classId) {
        this.classId = classId;
        this.savedstate = target;
    }

    @Override
    public final void onStateChanged(LifecycleHost lifecycleowner, Lifecycle$Event event) {
        switch (this.classId) {
            case 0:
                SavedStateOwner savedstateregistryowner = (SavedStateOwner) this.savedstate;
                if (event == Lifecycle$Event.ON_CREATE) {
                    // The observer unregisters first, so restoration runs at most once, even when
                    // a later step returns early.
                    lifecycleowner.getLifecycle().removeObserver(this);

                    Bundle bundle = savedstateregistryowner.getSavedStateRegistry().consumeRestoredStateForKey("androidx.savedstate.Restarter");
                    // A null bundle means nothing is restored, and the branch ends without further
                    // work.
                    if (bundle != null) {
                        ArrayList<String> arraylist = bundle.getStringArrayList("classes_to_restore");
                        if (arraylist == null) {
                            // A bundle without the classes_to_restore list is passed to
                            // failRestore with the reason, and the method returns.
                            ArrangementHelper.failRestore("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                            return;
                        }

                        Iterator iterator = arraylist.iterator();
                        while (iterator.hasNext()) {
                            String s = (String) iterator.next();
                            Constructor declaredConstructor;
                            Recreatable recreator;
                            Class asSubClass;
                            try {
                                // Loads each named class without initialising it; asSubclass
                                // throws ClassCastException if the class does not implement
                                // Recreatable.
                                asSubClass = Class.forName(s, false, LifecycleObserverAdapter.class.getClassLoader()).asSubclass(Recreatable.class);
                            } catch (ClassNotFoundException e) {
                                Assertions.reportError(PathBuilderFactory.concat("Class ", s, " wasn't found"), e);
                                // A missing class reports an error and stops processing of the
                                // remaining names.
                                return;
                            }

                            try {
                                declaredConstructor = asSubClass.getDeclaredConstructor(new Class[0]);
                            } catch (NoSuchMethodException e) {
                                // Each listed class needs a no-argument constructor; it may be
                                // non-public because setAccessible is applied next.
                                throw new IllegalStateException("Class " + asSubClass.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
                            }

                            declaredConstructor.setAccessible(true);
                            try {
                                recreator = (Recreatable) declaredConstructor.newInstance(new Object[0]);
                            } catch (Exception e) {
                                Assertions.reportError(HashCombiner.concat("Failed to instantiate ", s), e);
                                return;
                            }

                            // The owner must also be a ResultHolder so its ViewModel store can be
                            // reached. Otherwise a warning is reported and the branch stops.
                            if (!(savedstateregistryowner instanceof ResultHolder)) {
                                Assertions.reportWarning("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: ", savedstateregistryowner);
                                return;
                            }

                            RegistryMap viewmodelstore = ((ResultHolder) savedstateregistryowner).getViewModelStore();
                            StateRegistry savedstateregistry = savedstateregistryowner.getSavedStateRegistry();
                            LinkedHashMap linkedhashmap = viewmodelstore.map;
                            // Loops over a copied key set, so changes to the map do not disturb
                            // the iteration; null values are skipped.
                            for (Object obj : CollectionsKt.toSet(linkedhashmap.keySet())) {
                                ViewModel viewmodel = (ViewModel) linkedhashmap.get(obj);
                                if (viewmodel == null) continue;
                                AppUtils3.initSavedStateViewModel(viewmodel, savedstateregistry, savedstateregistryowner.getLifecycle());
                            }
                            // scheduleRestore is called only when the store holds at least one
                            // key.
                            if (!((Collection) CollectionsKt.toSet(linkedhashmap.keySet())).isEmpty()) {
                                savedstateregistry.scheduleRestore();
                            }
                        }
                    }
                } else {
                    // When the first event is not ON_CREATE, it goes to failEvent and the observer
                    // stays registered.
                    ArrangementHelper.failEvent("Next event must be ON_CREATE");
                }
                break;
            case 1:
                FocusActivity componentactivity = (FocusActivity) this.savedstate;
                // Ensures the activity has a ViewModel store, then unregisters, so this runs on
                // the first event only.
                FocusActivity.ensureViewModelStore(componentactivity);

                componentactivity.getLifecycle().removeObserver(this);
                break;
            case 2:
                new HashMap();
                Token[] tokens = (Token[]) this.savedstate;
                // Adapters cannot be invoked here; any present one ends in a NullPointerException.
                if (tokens.length > 0) {
                    Token token = tokens[0];
                    throw null;
                }
                if (tokens.length > 0) {
                    Token token = tokens[0];
                    throw null;
                }
                break;
            case 3:
                NavigatorHost composenavigator = (NavigatorHost) this.savedstate;
                Object obj2 = null;
                switch (event) {
                    case ON_CREATE:
                        BaseDialogFragment dialogfragment2 = (BaseDialogFragment) lifecycleowner;
                        Iterable iterable = (Iterable) composenavigator.getState().backStack.flow.getValue();
                        boolean anyMatch;
                        // An empty back stack counts as no match. Without a back-stack entry whose
                        // id equals the fragment's tag, the fragment syncs with the stack.
                        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                            anyMatch = false;
                        } else {
                            anyMatch = false;
                            Iterator iterator = iterable.iterator();
                            while (iterator.hasNext()) {
                                if (((BackStackEntry) iterator.next()).id.equals(dialogfragment2.tag)) {
                                    anyMatch = true;
                                    break;
                                }
                            }
                        }
                        if (!anyMatch) {
                            dialogfragment2.syncWithStack();
                            break;
                        }
                        break;

                    case ON_RESUME:
                        BaseDialogFragment dialogfragment = (BaseDialogFragment) lifecycleowner;
                        // Keeps the last transition entry whose id matches the tag, not the first
                        // one, and pops it if one is found.
                        for (Object obj3 : (Iterable) composenavigator.getState().transitions.flow.getValue()) {
                            if (((BackStackEntry) obj3).id.equals(dialogfragment.tag)) {
                                obj2 = obj3;
                            }
                        }
                        BackStackEntry backstackentry = (BackStackEntry) obj2;
                        if (backstackentry != null) {
                            PlaybackFeedbackData state = composenavigator.getState();
                            state.pop(backstackentry);

                        }
                        break;

                    case ON_STOP:
                        BaseDialogFragment dialogfragment3 = (BaseDialogFragment) lifecycleowner;
                        // Acts only when the dialog is no longer showing.
                        if (!dialogfragment3.getDialog().isShowing()) {
                            List list = (List) composenavigator.getState().backStack.flow.getValue();
                            // Walks the stack from the end, so i becomes the index of the last
                            // matching entry, or stays -1. Example: stack [a, b, a] with tag a
                            // gives i = 2; with no match, getOrNull returns null.
                            ListIterator<BackStackEntry> listIterator = list.listIterator(list.size());
                            int i = -1;
                            while (true) {
                                boolean hasPrevious = listIterator.hasPrevious();
                                if (!hasPrevious) {
                                    break;
                                }
                                BackStackEntry entry = listIterator.previous();
                                if (entry.id.equals(dialogfragment3.tag)) {
                                    i = listIterator.nextIndex();
                                    break;
                                }
                            }
                            BackStackEntry entry2 = (BackStackEntry) CollectionsKt.getOrNull(list, i);
                            if (!Intrinsics.areEqual(CollectionsKt.lastOrNull(list), entry2)) {
                                dialogfragment3.toString();
                            }
                            if (entry2 != null) {
                                // The entry is passed back to insertAt at its own index, with
                                // false.
                                composenavigator.insertAt(i, entry2, false);
                            }
                        }
                        break;
                    case ON_DESTROY:
                        BaseDialogFragment dialogfragment4 = (BaseDialogFragment) lifecycleowner;
                        for (Object obj4 : (Iterable) composenavigator.getState().transitions.flow.getValue()) {
                            if (((BackStackEntry) obj4).id.equals(dialogfragment4.tag)) {
                                obj2 = obj4;
                            }
                        }
                        BackStackEntry backstackentry2 = (BackStackEntry) obj2;
                        if (backstackentry2 != null) {
                            PlaybackFeedbackData state2 = composenavigator.getState();
                            state2.pop(backstackentry2);
                        }
                        // After any matching transition entry is popped, the observer leaves the
                        // fragment's lifecycle, so no further events arrive.
                        dialogfragment4.lifecycle.removeObserver(this);
                        break;
                    default:
                        break;
                }

                break;
            case 4:
                // Only ON_STOP matters here; pending input on the host view is cancelled when the
                // view exists.
                if (event == Lifecycle$Event.ON_STOP) {
                    FragmentHost fragmentHost = (FragmentHost) this.savedstate;
                    View view = fragmentHost.view;
                    if (view != null) {
                        view.cancelPendingInputEvents();
                    }
                }
                break;
            case 5:
                Holder weakreferenceapi28impl = (Holder) this.savedstate;
                EventHandler materialsecurebackbehavior = (EventHandler) weakreferenceapi28impl;
                // Every event is forwarded. On ON_DESTROY the target is cleared afterwards, so the
                // handler still sees the destroy event.
                materialsecurebackbehavior.onEvent(event);

                if (event == Lifecycle$Event.ON_DESTROY) {
                    materialsecurebackbehavior.setTarget(null);
                }
                break;
            default:
                // Unregisters and releases the target on ON_CREATE; any other first event only
                // produces a warning.
                if (event == Lifecycle$Event.ON_CREATE) {
                    lifecycleowner.getLifecycle().removeObserver(this);
                    ((Releasable) this.savedstate).release();
                } else {
                    Assertions.reportWarning("Next event must be ON_CREATE, it was ", event);
                }
                break;
        }
    }
}
