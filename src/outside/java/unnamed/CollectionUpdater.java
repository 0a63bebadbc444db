/*
 * Applies each emitted interaction to a shared backing list. Start-type interactions are added,
 * and their matching end-type interactions remove the original instance they carry. The variant
 * fixed at construction picks which interaction families are tracked, so one class serves several
 * callers. Kinds outside a variant's set fall through and leave the list untouched. Every call
 * returns UnitValue.INSTANCE once the list has been updated, so the list contents after each emit
 * depend only on the sequence of values delivered.
 */
package unnamed;

// Keeps the collection of currently active interactions up to date.
public final class CollectionUpdater implements Emitter {

    /**
     * Selects the tracked set: 0 and 3 cover the enter, receiver and source kinds; 1, 2 and 4 add
     * the start, item-holder and cancel kinds; 5, 6, 7 and any other value cover only the source
     * and start kinds.
     */
    public final int variant;

    /**
     * Mutated in place on every matching emit, so any other holder of this same BackingList
     * reference sees the additions and removals at once.
     */
    public final BackingList items;

    /**
     * Stores the list by reference and copies nothing, so the caller can read the current
     * interactions directly from its own list.
     */
    public CollectionUpdater(BackingList backingList, int i) {
        this.variant = i;
        this.items = backingList;
    }

    /**
     * Casts value to Interaction before testing its type, so a non-Interaction value throws
     * ClassCastException. A null passes the cast, matches no branch and changes nothing. Checks
     * run in order and the first matching instanceof wins, so a class implementing two listed
     * types is handled by the earlier branch.
     */
    @Override
    public final Object emit(Object value, CoroutineCallback coroutineCallback) {
        int i = this.variant;
        // Fetched before the switch because every path, matched or not, ends by returning this
        // same unit value.
        UnitValue unit = UnitValue.INSTANCE;
        BackingList list = this.items;
        switch (i) {
            case 0:
                // Variant 0 handles the enter, receiver and source families; a StartInteraction or
                // its end kinds reach the final break without touching the list.
                Interaction interaction = (Interaction) value;
                if (interaction instanceof EnterInteraction) {
                    // The enter is stored as itself, so a later exit can remove exactly this
                    // object through its enter field.
                    list.add(interaction);
                    break;
                } else if (interaction instanceof ExitInteraction) {
                    // Removes the enter that the exit refers to, not the exit. For example,
                    // emitting E and then an exit whose enter is E leaves the list as it was
                    // before E.
                    list.remove(((ExitInteraction) interaction).enter);
                    break;
                } else if (interaction instanceof EmptyReceiver) {
                    // The EmptyReceiver is added whole, and a ReceiverRelease later finds it
                    // through its receiver field.
                    list.add(interaction);
                    break;
                } else if (interaction instanceof ReceiverRelease) {
                    // The release object itself is never stored; only its receiver reference is
                    // used as the removal key.
                    list.remove(((ReceiverRelease) interaction).receiver);
                    break;
                } else if (interaction instanceof Source) {
                    // A Source opens an entry that either a SourceRelease or a DelegatingHolder
                    // can close.
                    list.add(interaction);
                    break;
                } else if (interaction instanceof SourceRelease) {
                    list.remove(((SourceRelease) interaction).source);
                    break;
                } else if (interaction instanceof DelegatingHolder) {
                    // A DelegatingHolder ends a source the same way a SourceRelease does, also
                    // keyed by its source field, so both closing paths pair with the Source add
                    // above.
                    list.remove(((DelegatingHolder) interaction).source);
                    break;
                }
                // Reached only when no family matched, leaving the list unchanged.
                break;
            case 1:
                // Variant 1 extends variant 0 with the StartInteraction family, so all ten kinds
                // are tracked.
                Interaction interaction2 = (Interaction) value;
                if (interaction2 instanceof EnterInteraction) {
                    list.add(interaction2);
                    break;
                } else if (interaction2 instanceof ExitInteraction) {
                    list.remove(((ExitInteraction) interaction2).enter);
                    break;
                } else if (interaction2 instanceof EmptyReceiver) {
                    list.add(interaction2);
                    break;
                } else if (interaction2 instanceof ReceiverRelease) {
                    list.remove(((ReceiverRelease) interaction2).receiver);
                    break;
                } else if (interaction2 instanceof Source) {
                    list.add(interaction2);
                    break;
                } else if (interaction2 instanceof SourceRelease) {
                    list.remove(((SourceRelease) interaction2).source);
                    break;
                } else if (interaction2 instanceof DelegatingHolder) {
                    list.remove(((DelegatingHolder) interaction2).source);
                    break;
                } else if (interaction2 instanceof StartInteraction) {
                    // A start stays in the list until an ItemHolder or a CancelInteraction that
                    // references it through start arrives.
                    list.add(interaction2);
                    break;
                } else if (interaction2 instanceof ItemHolder) {
                    // Example: emit S, then H with H.start equal to S. The list first gains S and
                    // then loses it, ending where it began.
                    list.remove(((ItemHolder) interaction2).start);
                    break;
                } else if (interaction2 instanceof CancelInteraction) {
                    // A cancel closes the start exactly as an ItemHolder does, using its own start
                    // field as the key.
                    list.remove(((CancelInteraction) interaction2).start);
                    break;
                }
                break;
            case 2:
                // Variant 2's branches match variant 1 and variant 4 one for one.
                Interaction interaction3 = (Interaction) value;
                if (interaction3 instanceof EnterInteraction) {
                    list.add(interaction3);
                    break;
                } else if (interaction3 instanceof ExitInteraction) {
                    list.remove(((ExitInteraction) interaction3).enter);
                    break;
                } else if (interaction3 instanceof EmptyReceiver) {
                    list.add(interaction3);
                    break;
                } else if (interaction3 instanceof ReceiverRelease) {
                    list.remove(((ReceiverRelease) interaction3).receiver);
                    break;
                } else if (interaction3 instanceof Source) {
                    list.add(interaction3);
                    break;
                } else if (interaction3 instanceof SourceRelease) {
                    list.remove(((SourceRelease) interaction3).source);
                    break;
                } else if (interaction3 instanceof DelegatingHolder) {
                    list.remove(((DelegatingHolder) interaction3).source);
                    break;
                } else if (interaction3 instanceof StartInteraction) {
                    list.add(interaction3);
                    break;
                } else if (interaction3 instanceof ItemHolder) {
                    list.remove(((ItemHolder) interaction3).start);
                    break;
                } else if (interaction3 instanceof CancelInteraction) {
                    list.remove(((CancelInteraction) interaction3).start);
                    break;
                }
                break;
            case 3:
                // Variant 3 tracks the same seven kinds as variant 0, so a StartInteraction
                // emitted here is not recorded.
                Interaction interaction4 = (Interaction) value;
                if (interaction4 instanceof EnterInteraction) {
                    list.add(interaction4);
                    break;
                } else if (interaction4 instanceof ExitInteraction) {
                    list.remove(((ExitInteraction) interaction4).enter);
                    break;
                } else if (interaction4 instanceof EmptyReceiver) {
                    list.add(interaction4);
                    break;
                } else if (interaction4 instanceof ReceiverRelease) {
                    list.remove(((ReceiverRelease) interaction4).receiver);
                    break;
                } else if (interaction4 instanceof Source) {
                    list.add(interaction4);
                    break;
                } else if (interaction4 instanceof SourceRelease) {
                    list.remove(((SourceRelease) interaction4).source);
                    break;
                } else if (interaction4 instanceof DelegatingHolder) {
                    list.remove(((DelegatingHolder) interaction4).source);
                    break;
                }
                break;
            case 4:
                // Variant 4 tracks all ten kinds, like variants 1 and 2.
                Interaction interaction5 = (Interaction) value;
                if (interaction5 instanceof EnterInteraction) {
                    list.add(interaction5);
                    break;
                } else if (interaction5 instanceof ExitInteraction) {
                    list.remove(((ExitInteraction) interaction5).enter);
                    break;
                } else if (interaction5 instanceof EmptyReceiver) {
                    list.add(interaction5);
                    break;
                } else if (interaction5 instanceof ReceiverRelease) {
                    list.remove(((ReceiverRelease) interaction5).receiver);
                    break;
                } else if (interaction5 instanceof Source) {
                    list.add(interaction5);
                    break;
                } else if (interaction5 instanceof SourceRelease) {
                    list.remove(((SourceRelease) interaction5).source);
                    break;
                } else if (interaction5 instanceof DelegatingHolder) {
                    list.remove(((DelegatingHolder) interaction5).source);
                    break;
                } else if (interaction5 instanceof StartInteraction) {
                    list.add(interaction5);
                    break;
                } else if (interaction5 instanceof ItemHolder) {
                    list.remove(((ItemHolder) interaction5).start);
                    break;
                } else if (interaction5 instanceof CancelInteraction) {
                    list.remove(((CancelInteraction) interaction5).start);
                    break;
                }
                break;
            case 5:
                // Variants 5 through 7 and the default drop the enter and receiver families, so an
                // EnterInteraction or EmptyReceiver emitted here is ignored.
                Interaction interaction6 = (Interaction) value;
                if (interaction6 instanceof Source) {
                    // These branches have no inner break; the else-if chain alone ensures that at
                    // most one add or remove happens per emit.
                    list.add(interaction6);
                } else if (interaction6 instanceof SourceRelease) {
                    list.remove(((SourceRelease) interaction6).source);
                } else if (interaction6 instanceof DelegatingHolder) {
                    list.remove(((DelegatingHolder) interaction6).source);
                } else if (interaction6 instanceof StartInteraction) {
                    list.add(interaction6);
                } else if (interaction6 instanceof ItemHolder) {
                    // Removal is keyed by the start the ItemHolder carries, which matches the
                    // StartInteraction added two branches above.
                    list.remove(((ItemHolder) interaction6).start);
                } else if (interaction6 instanceof CancelInteraction) {
                    list.remove(((CancelInteraction) interaction6).start);
                }
                break;
            case 6:
                // Variant 6 uses the same six-kind handling as variant 5.
                Interaction interaction7 = (Interaction) value;
                if (interaction7 instanceof Source) {
                    list.add(interaction7);
                } else if (interaction7 instanceof SourceRelease) {
                    list.remove(((SourceRelease) interaction7).source);
                } else if (interaction7 instanceof DelegatingHolder) {
                    list.remove(((DelegatingHolder) interaction7).source);
                } else if (interaction7 instanceof StartInteraction) {
                    list.add(interaction7);
                } else if (interaction7 instanceof ItemHolder) {
                    list.remove(((ItemHolder) interaction7).start);
                } else if (interaction7 instanceof CancelInteraction) {
                    list.remove(((CancelInteraction) interaction7).start);
                }
                break;
            case 7:
                // Variant 7 also handles only the source and start families.
                Interaction interaction8 = (Interaction) value;
                if (interaction8 instanceof Source) {
                    list.add(interaction8);
                } else if (interaction8 instanceof SourceRelease) {
                    list.remove(((SourceRelease) interaction8).source);
                } else if (interaction8 instanceof DelegatingHolder) {
                    list.remove(((DelegatingHolder) interaction8).source);
                } else if (interaction8 instanceof StartInteraction) {
                    list.add(interaction8);
                } else if (interaction8 instanceof ItemHolder) {
                    list.remove(((ItemHolder) interaction8).start);
                } else if (interaction8 instanceof CancelInteraction) {
                    list.remove(((CancelInteraction) interaction8).start);
                }
                break;
            default:
                // Any variant outside 0 to 7, including negatives, lands here and gets the
                // six-kind handling.
                Interaction interaction9 = (Interaction) value;
                if (interaction9 instanceof Source) {
                    list.add(interaction9);
                } else if (interaction9 instanceof SourceRelease) {
                    list.remove(((SourceRelease) interaction9).source);
                } else if (interaction9 instanceof DelegatingHolder) {
                    list.remove(((DelegatingHolder) interaction9).source);
                } else if (interaction9 instanceof StartInteraction) {
                    list.add(interaction9);
                } else if (interaction9 instanceof ItemHolder) {
                    list.remove(((ItemHolder) interaction9).start);
                } else if (interaction9 instanceof CancelInteraction) {
                    list.remove(((CancelInteraction) interaction9).start);
                }
                break;
        }
        // Returned even when the interaction matched nothing, so callers cannot tell from the
        // result whether the list changed.
        return unit;
    }
}
