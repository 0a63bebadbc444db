/*
 * Supplies an ErrorFormatter for a key using one of two strategies picked by the constructor. Mode
 * 0 resolves connection info from the client on the first request for a key and keeps the
 * formatter in a HashMap for reuse. Mode 1 builds a new formatter on every call. Its ServiceProxy2
 * comes either from the remote client or from the ProxyCache's service map, depending on a
 * settings flag.
 */
package unnamed;

import android.os.RemoteException;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class SessionCache implements SessionProvider {
    /**
     * 0 means cache holds a HashMap and 1 means it holds a ProxyCache; lookup casts cache on that
     * basis.
     */
    public final int classId;
    public final Object cache;
    public final RemoteClient source;

    public SessionCache(RemoteClient client){
        classId = 0;
        cache = new HashMap<>();
        this.source = client;
    }

    public SessionCache(ProxyCache cache, RemoteClient remote){
        classId = 1;
        this.cache = cache;
        this.source = remote;
    }

    @Override
    public final ErrorFormatter lookup(JSONObject language, final String key){
        switch (classId) {
            case 0:
                // The lock keeps the get-then-put atomic, so concurrent callers asking for the
                // same key share one formatter.
                synchronized(this) {
                    final HashMap sessions = (HashMap)cache;
                    ErrorFormatter proxy = (ErrorFormatter)sessions.get(key);
                    if(proxy == null){
                        final ConnectionInfo info = source.resolve(language, key);
                        proxy = new ErrorFormatter(info, new DefaultHandler(), key);
                        sessions.put(key, proxy);
                    };
                    return proxy;
                }
            default:
                // The flag is read on each call, so a change to it applies from the next lookup.
                final boolean remoteEnabled = (boolean)AdSettings.INSTANCE.flags.get(AdConfigKeys.REMOTE_ENABLED);
                ServiceProxy2 proxy = null;
                if(remoteEnabled) {
                    try {
                        proxy = source.getService(key);
                    } catch (RemoteException ignored) {
                        // After a RemoteException the log is flushed and proxy stays null, so the
                        // method returns null.
                        Log.flush();
                    };
                }
                else{
                    final ProxyCache cache = (ProxyCache) this.cache;
                    final ConcurrentHashMap services = cache.services;
                    if(services.containsKey(key)){
                        proxy = (ServiceProxy2) services.get(key);
                    }
                };
                // Nothing is stored in this mode, and a key with no proxy yields null.
                ErrorFormatter res = null;
                if(proxy != null){
                     res = new ErrorFormatter(proxy, new LocalHandler(), key);
                }
                return res;
        }
    }
}
