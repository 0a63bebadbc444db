/*
 * Records that a set was observed for a scope update: the first operation argument names the
 * update, and the tracker's current set, if any, is wrapped and stored against it and queued as
 * pending.
 */
package unnamed;

import java.util.Set;

public final class SetLayoutModifier extends AbstractLayoutModifier {

    public static final SetLayoutModifier INSTANCE = new SetLayoutModifier(0, 1, 1);

    @Override
    public final void apply(OperationArgs evt, ChangeApplier rec, SlotEditor cont, RememberTracker scope, OperationContext type) {
        ScopeUpdate scope1 = (ScopeUpdate) evt.getObject(0);
        Set elem = (Set) scope.currentSet;
        // With no current set the operation does nothing.
        if (elem == null) {
            return;
        }

        ObservedSet set = new ObservedSet(elem);
        ChangedSet set1 = (ChangedSet) scope.changes;
        // The change map is created lazily on the first recorded set and kept on the tracker for
        // later calls.
        if (set1 == null) {
            long[] ls = ScatterDefaults.EMPTY_GROUP;
            set1 = new ChangedSet();
            scope.changes = set1;
        }
        set1.put(scope1, set);

        ((ObjectSet) scope.pending).add(new SetEntry(set, -1));
    }

    public SetLayoutModifier(int scopeId, int windowId, int underlayId) {
        super(scopeId, windowId, underlayId);
    }
}
