/*
 * Singleton operation that replays a node's recorded fixups into the fixup holder's child
 * recorder, then inserts that holder into the parent recorder at the key's index. A listener, when
 * given, is wrapped before the replay. The insert only happens if the replay returns normally.
 */
package unnamed;

public final class NodeFixupOperation extends AbstractLayoutModifier {
    public static final NodeFixupOperation INSTANCE = new NodeFixupOperation(0, 3, 1);

    @Override
    public final void apply(ModifierNode node, Applier pool, Builder recorder, Tracker slots, Listener diagnosticListener) {
        // Slots 1, 0 and 2 of the node must hold the fixup holder, the key and the fixup
        // operation, in that layout.
        FixupHolder fixups = (FixupHolder) node.getAs(1);
        Key key = (Key) node.getAs(0);
        FixupOperation op = (FixupOperation) node.getAs(2);
        Builder childRecorder = fixups.getContainer();
        boolean operationsCompleted = false;
        try {
            ListenerWrapper wrappedListener;
            // Diagnostics are wrapped, together with the parent recorder, only when a listener is
            // supplied; otherwise null is passed to run.
            if (diagnosticListener != null) {
                wrappedListener = new ListenerWrapper(diagnosticListener, 4, recorder);
            } else {
                wrappedListener = null;
            }
            // Pending entries mean an insert was started but never ended, so this is reported
            // before any fixup runs.
            if (!op.pending.isEmpty()) {
                Diagnostics.fail("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            op.list.run(pool, childRecorder, slots, wrappedListener);
            operationsCompleted = true;
        } finally {
            // The child writer is closed in both cases; success only when all fixups ran.
            childRecorder.setSuccess(operationsCompleted);
        }
        // Reached only if run returned, because an exception skips the insert after the finally
        // block has run.
        recorder.begin();
        recorder.insert(fixups, fixups.indexOf(key));
        recorder.end();
    }

    /**
     * Passes the three ints to the superclass as they stand; INSTANCE uses 0, 3 and 1.
     */
    public NodeFixupOperation(int resultCode, int numVariables, int numTerms) {
        super(resultCode, numVariables, numTerms);
    }
}
