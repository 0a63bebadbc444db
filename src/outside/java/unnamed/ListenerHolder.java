/*
 * Pairs a RemoteClient with an initially empty ConcurrentHashMap of listeners that callers can
 * share across threads.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ListenerHolder {
    public final RemoteClient client;
    public final ConcurrentHashMap listeners = new ConcurrentHashMap();

    public ListenerHolder(RemoteClient remoteClient) {
        this.client = remoteClient;
    }
}
