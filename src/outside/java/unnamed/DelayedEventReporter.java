/*
 * A Runnable that sends one fixed event through the owner's event sender, chosen by caseIndex.
 * Each constructor fixes that index, so which event is sent is decided at construction time, while
 * the sender is looked up through owner.parent.core only when run executes. None of the
 * constructors keeps its string, long, int or Object arguments.
 */
package unnamed;

public final class DelayedEventReporter
implements Runnable {
    public final int caseIndex;
    public final ReportOwner owner;

    /**
     * These first three constructors differ only in their parameter types, which select cases 0, 2
     * and 3; the extra arguments are discarded.
     */
    public DelayedEventReporter(ReportOwner reportOwner, String string, long l, long l2) {
        this.caseIndex = 0;
        this.owner = reportOwner;
    }

    public DelayedEventReporter(ReportOwner reportOwner, long l) {
        this.caseIndex = 2;
        this.owner = reportOwner;
    }

    public DelayedEventReporter(ReportOwner reportOwner, int i, long l, long l2) {
        this.caseIndex = 3;
        this.owner = reportOwner;
    }

    /**
     * This is the only constructor that can select cases 1 and 4 to 7; an index outside 0 to 7
     * falls to the default branch.
     */
    public DelayedEventReporter(ReportOwner reportOwner, Object value, int index) {
        this.caseIndex = index;
        this.owner = reportOwner;
    }

    @Override
    public final void run() {
        String tag;
        EventSender eventSender;
        // Each case pairs a distinct event code with its own payload object and integer, for
        // example case 2 sends code 1010 with an EventDispatcher built from 22, and an index of 9
        // sends code 1007 with an EventNotifier built from 20.
        switch (this.caseIndex) {
            case 0: {
                tag = TimeUtil.TAG;
                // Reading the sender through the owner chain at run time means any replacement of
                // that chain between scheduling and running is picked up.
                eventSender = this.owner.parent.core.eventSender;
                eventSender.send(eventSender.eventContext(), 1008, new EventInvoker(22));
                return;
            }
            case 1: {
                tag = TimeUtil.TAG;
                eventSender = this.owner.parent.core.eventSender;
                eventSender.send(eventSender.eventContext(), 1032, new EventInvoker(16));
                return;
            }
            case 2: {
                tag = TimeUtil.TAG;
                eventSender = this.owner.parent.core.eventSender;
                eventSender.send(eventSender.eventContext(), 1010, new EventDispatcher(22));
                return;
            }
            case 3: {
                tag = TimeUtil.TAG;
                eventSender = this.owner.parent.core.eventSender;
                eventSender.send(eventSender.eventContext(), 1011, new EventNotifier(22, (byte) 0));
                return;
            }
            case 4: {
                tag = TimeUtil.TAG;
                eventSender = this.owner.parent.core.eventSender;
                eventSender.send(eventSender.eventContext(), 1012, new EventForwarder(23));
                return;
            }
            case 5: {
                tag = TimeUtil.TAG;
                eventSender = this.owner.parent.core.eventSender;
                eventSender.send(eventSender.eventContext(), 1014, new EventDispatcher(15));
                return;
            }
            case 6: {
                tag = TimeUtil.TAG;
                eventSender = this.owner.parent.core.eventSender;
                eventSender.send(eventSender.eventContext(), 1029, new EventNotifier(15, (byte) 0));
                return;
            }
            case 7: {
                tag = TimeUtil.TAG;
                eventSender = this.owner.parent.core.eventSender;
                eventSender.send(eventSender.eventContext(), 1031, new EventForwarder(16));
                return;
            }
            default: {
                tag = TimeUtil.TAG;
                eventSender = this.owner.parent.core.eventSender;
                eventSender.send(eventSender.eventContext(), 1007, new EventNotifier(20, (byte) 0));
                return;
            }
        }
    }
}
