/*
 * Appends a slot holding an object to the group an anchor points at, and fails while the writer is
 * inserting. A RememberObserver value is first registered with the change list's forgetters and
 * rememberers. The writer's current position is saved, moved to the new slot, then restored.
 */
package unnamed;

public final class AppendSlotOp extends BaseOperation {
    /**
     * Takes no int arguments and two object arguments: the anchor and the slot value.
     */
    public static final AppendSlotOp INSTANCE = new AppendSlotOp(0, 2, 1);

    @Override
    public final void apply(OperationArgs operationArgs, ApplyContext applyContext, SlotWriter writer, ChangeList changeList, ApplyScope applyScope) {
        Anchor anchor = (Anchor) operationArgs.getArg(0);
        Object object = operationArgs.getArg(1);
        if (object instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) object;
            ((ForgetterList) changeList.forgetters).forgetting(observer);
            ((RemembererSet) changeList.rememberers).remembering(observer);
        }
        if (writer.insertMode != 0) {
            RuntimeChecks.fail("Can only append a slot if not current inserting");
        }
        int previousIndex = writer.groupIndex;
        int end = writer.groupEnd;
        int index = writer.indexOfAnchor(anchor);
        int[] groups = writer.groups;
        // The slot is placed at the end of the anchored group's slots, found by groupsEnd(index +
        // 1).
        int slot = writer.addGroup(writer.groupsEnd(index + 1), groups);
        writer.groupIndex = slot;
        writer.groupEnd = slot;
        writer.updateGroup(1, index);
        // The inserted slot shifts a current position that lies behind it
        if (previousIndex >= slot) {
            previousIndex++;
            end++;
        }
        writer.slots[slot] = object;
        writer.groupIndex = previousIndex;
        writer.groupEnd = end;
    }

    public AppendSlotOp(int intArgs, int objectArgs, int kind) {
        super(intArgs, objectArgs, kind);
    }
}
