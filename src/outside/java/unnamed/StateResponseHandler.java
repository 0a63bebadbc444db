/*
 * Reacts to a failed response by rebuilding requests from the frame's items and dispatching them
 * all again. The frame comes from the state event at construction, so later changes to the event's
 * payload reference are not seen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateResponseHandler implements ResponseCallback {
    public final Frame frame;
    public final ItemBuilder itemBuilder;
    public final RequestDispatcher dispatcher;
    public final StateEvent state;

    public StateResponseHandler(StateEvent stateEvent, RequestDispatcher requestDispatcher, ItemBuilder itemBuilder) {
        state = stateEvent;
        dispatcher = requestDispatcher;
        this.itemBuilder = itemBuilder;
        // Throws ClassCastException at construction if the payload's frame is not a Frame.
        frame = (Frame) stateEvent.payload.frame;
    }

    @Override // unnamed.ResponseCallback
    public final void onError(ResponseInfoParcel responseInfoParcel) {
        List list = frame.items;
        // The info parcel is not consulted; the build uses only the state, the items, false, empty
        // strings and nulls.
        ArrayList requests = itemBuilder.build(state, null, false, "", "", list, null, null);
        dispatcher.fetchAll(requests, null);
    }
}
