/*
 * Turns the composer's slot-reader position and node edits into operations pushed onto the
 * OperationBuffer held by utils. Removals are batched into runs, and ups and downs into a count
 * and a value list. Each batch is flushed before the next structural operation, so the recorded
 * order matches the calls. seekPosition holds the last position written, so seeks record only
 * forward distances, and anchors holds the parent groups already opened, so emit opens each group
 * once.
 */
package unnamed;

import java.util.ArrayList;

public final class FrameWriter {

    public final Composer composer;
    public ComposeGlideUtils utils;

    public boolean pending;

    public final IntStack anchors;

    public int seekPosition;

    public int pendingCount;
    public int runLength;
    /**
     * Start index of the pending removal run, or -1 when the pending run is a move.
     */
    public int pendingIndex;

    public int pendingStart;
    public int pendingLength;

    public boolean canAdvance;

    public final ArrayList pendingValues;

    public FrameWriter(Composer composerImpl, ComposeGlideUtils composeUtils) {
        this.composer = composerImpl;
        this.utils = composeUtils;
        this.anchors = new IntStack();
        this.canAdvance = true;
        this.pendingValues = new ArrayList();
        this.pendingIndex = -1;
        this.pendingStart = -1;
        this.pendingLength = -1;
    }

    public final void removeLast() {
        // Flushes the run first. A pending down is cancelled by popping it, so [a, b] becomes [a];
        // with none pending, the up count grows instead, for example from 0 to 1.
        flushRun();
        ArrayList arrayList = this.pendingValues;
        if (arrayList.isEmpty()) {
            this.pendingCount++;
        } else {
            arrayList.remove(arrayList.size() - 1);
        }
    }

    /**
     * Ups are recorded before downs, one operation each: two pending ups and values [x, y] give
     * Ups(2) and then Downs with a copied array.
     */
    public final void flushValues() {
        int count = this.pendingCount;
        if (count > 0) {
            OperationBuffer delegate = this.utils.delegate;
            delegate.push(UpsOperation.INSTANCE);
            // Index of the first int argument of the operation just pushed.
            delegate.intArgs[delegate.intArgsSize - delegate.opCodes[delegate.opCodesSize - 1].intCount] = count;
            this.pendingCount = 0;
        }
        ArrayList arrayList = this.pendingValues;
        if (!arrayList.isEmpty()) {
            ComposeGlideUtils composeUtils = this.utils;
            int size = arrayList.size();
            Object[] objectArray = new Object[size];
            for (int i = 0; i < size; i++) {
                objectArray[i] = arrayList.get(i);
            }
            composeUtils.getClass();
            if (objectArray.length != 0) {
                OperationBuffer delegate = composeUtils.delegate;
                delegate.push(DownsOperation.INSTANCE);
                AppUtils3.setStackValue(delegate, 0, objectArray);
            }
            arrayList.clear();
        }
    }

    /**
     * A run with pendingIndex >= 0 becomes RemoveNodes(index, count); otherwise it becomes
     * MoveNodes(pendingStart, pendingLength, count). Pending ups and downs are flushed first, and
     * the run fields are reset afterwards.
     */
    public final void flushRun() {
        int i = this.runLength;
        if (i > 0) {
            int i2 = this.pendingIndex;
            if (i2 >= 0) {
                flushValues();
                OperationBuffer delegate = this.utils.delegate;
                delegate.push(RemoveNodesOperation.INSTANCE);
                int i3 = delegate.intArgsSize - delegate.opCodes[delegate.opCodesSize - 1].intCount;
                int[] iArr = delegate.intArgs;
                iArr[i3] = i2;
                iArr[i3 + 1] = i;
                this.pendingIndex = -1;
            } else {
                int i4 = this.pendingLength;
                int i5 = this.pendingStart;
                flushValues();
                OperationBuffer delegate2 = this.utils.delegate;
                delegate2.push(MoveNodesOperation.INSTANCE);
                int i6 = delegate2.intArgsSize - delegate2.opCodes[delegate2.opCodesSize - 1].intCount;
                int[] iArr2 = delegate2.intArgs;
                iArr2[i6 + 1] = i4;
                iArr2[i6] = i5;
                iArr2[i6 + 2] = i;
                this.pendingStart = -1;
                this.pendingLength = -1;
            }
            this.runLength = 0;
        }
    }

    /**
     * With z true the target is the reader's parent group, otherwise its current group. Example:
     * seekPosition 3 and target 7 record AdvanceSlots(4) and set seekPosition to 7; an equal
     * target records nothing.
     */
    public final void seek(boolean z) {
        SlotReader reader;
        int i;
        if (z) {
            reader = this.composer.reader;
            i = reader.parent;
        } else {
            reader = this.composer.reader;
            i = reader.currentGroup;
        }
        int n = i - this.seekPosition;
        if (n < 0) {
            RuntimeErrors.fail("Tried to seek backward");
        }
        if (n > 0) {
            OperationBuffer delegate = this.utils.delegate;
            delegate.push(AdvanceSlotsOperation.INSTANCE);
            delegate.intArgs[delegate.intArgsSize - delegate.opCodes[delegate.opCodesSize - 1].intCount] = n;
            this.seekPosition = i;
        }
    }

    public final void emit() {
        SlotReader reader = this.composer.reader;
        if (reader.size > 0) {
            int i = reader.parent;
            IntStack stack = this.anchors;
            // peekOr yields -2 for an empty stack; a parent already on top was opened earlier.
            if (stack.peekOr(-2) == i) {
                return;
            }
            if (!this.pending && this.canAdvance) {
                seek(false);
                this.utils.delegate.push(StartRootGroupOperation.INSTANCE);
                this.pending = true;
            }
            // Parent 0 gets only the root start; a positive parent also gets StartGroup with its
            // anchor and is pushed, so a later call with the same parent returns early.
            if (i > 0) {
                Anchor anchor = reader.anchor(i);
                stack.push(i);
                seek(false);
                OperationBuffer delegate = this.utils.delegate;
                delegate.push(StartGroupOperation.INSTANCE);
                AppUtils3.setStackValue(delegate, 0, anchor);
                this.pending = true;
            }
        }
    }

    public final void removeRange(int n, int n2) {
        if (n2 > 0) {
            if (n < 0) {
                RuntimeErrors.fail("Invalid remove index " + n);
            }
            // removeRange(2, 3) then removeRange(2, 1) make one run of 4 at index 2; a following
            // removeRange(5, 1) records RemoveNodes(2, 4) and starts a new run at 5.
            if (this.pendingIndex == n) {
                this.runLength += n2;
            } else {
                flushRun();
                this.pendingIndex = n;
                this.runLength = n2;
            }
        }
    }
}
