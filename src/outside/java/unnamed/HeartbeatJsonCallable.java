/*
 * Callable whose kind selects one of three jobs. Kind 0 serializes the stored heartbeats into a
 * compressed string, kind 1 queues a heartbeat update for the current date and user agent, and any
 * other kind wraps the source in a ReplyProxyWrapper. Both heartbeat jobs lock the
 * HeartbeatController, then its HeartbeatStorage, and hand storage work to that storage's queue.
 * Any throwable leaves call unwrapped.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatJsonCallable implements Callable {
    /**
     * A HeartbeatController for kinds 0 and 1, otherwise a JsReplyProxyBoundaryInterface; a source
     * that does not match kind fails at the cast in call.
     */
    public final Object source;
    public final int kind;

    public HeartbeatJsonCallable(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        try {
            switch (kind) {
                default:
                    return new ReplyProxyWrapper((JsReplyProxyBoundaryInterface) source);
                case 0:
                    HeartbeatController holder = (HeartbeatController) source;
                    synchronized (holder) {
                        HeartbeatStorage storageClient = (HeartbeatStorage) holder.storageSource.get();
                        // Heartbeats are read before the StorageTask is queued, so the list
                        // serialized below is the one taken here.
                        ArrayList allHeartBeats = storageClient.collectHeartbeats();
                        synchronized (storageClient) {
                            storageClient.queue.enqueue(new StorageTask(storageClient, 8));
                        }
                        JSONArray heartbeatsArray = new JSONArray();
                        for (int index = 0; index < allHeartBeats.size(); ++index) {
                            HeartbeatEntry heartbeat = (HeartbeatEntry) allHeartBeats.get(index);
                            JSONObject heartbeatObject = new JSONObject();
                            heartbeatObject.put("agent", heartbeat.agent);
                            // Each entry becomes an object with "agent" and "dates"; an empty list
                            // still yields an empty heartbeats array next to "version".
                            heartbeatObject.put("dates", new JSONArray(heartbeat.dates));
                            heartbeatsArray.put(heartbeatObject);
                        }
                        JSONObject root = new JSONObject();
                        root.put("heartbeats", heartbeatsArray);
                        root.put("version", "2");
                        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                        Base64OutputStream base64OutputStream = new Base64OutputStream(outputStream, 11);
                        try {
                            // JSON text goes through GZIP, then Base64, into the byte buffer; gzip
                            // must be closed before base64 so each stream flushes its final bytes
                            // before the buffer is read.
                            OutputStream gzipOutputStream = new GZIPOutputStream(base64OutputStream);
                            try {
                                gzipOutputStream.write(root.toString().getBytes("UTF-8"));
                            } catch (Throwable gzipThrowable) {
                                try {
                                    gzipOutputStream.close();
                                } catch (Throwable gzipCloseThrowable) {
                                    gzipThrowable.addSuppressed(gzipCloseThrowable);
                                }
                                throw gzipThrowable;
                            }
                            gzipOutputStream.close();
                        } catch (Throwable base64Throwable) {
                            try {
                                base64OutputStream.close();
                            } catch (Throwable base64CloseThrowable) {
                                base64Throwable.addSuppressed(base64CloseThrowable);
                            }
                            throw base64Throwable;
                        }
                        base64OutputStream.close();
                        // Base64 output is ASCII, so decoding the buffer as UTF-8 returns the
                        // encoded text unchanged.
                        return outputStream.toString("UTF-8");
                    }
                case 1:
                    return enqueueHeartbeat();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds the user agent, queues a DispatchLambda3 for the current date on the storage queue
     * and returns null; no storage is changed before the queued task runs.
     */
    private final Object enqueueHeartbeat() {

        HeartbeatController holder = (HeartbeatController) source;
        synchronized (holder) {
            HeartbeatStorage storageClient = (HeartbeatStorage) holder.storageSource.get();
            long currentTime = System.currentTimeMillis();


            UserAgentBuilder userAgentProvider = (UserAgentBuilder) holder.agentSource.get();
            ViewHelper agent = userAgentProvider.registry;
            Set agentSet;
            // The registry's HashSet is locked while the unmodifiable view is taken; the view
            // still reads the live set afterwards.
            synchronized ((HashSet) agent.entries) {
                agentSet = Collections.unmodifiableSet((HashSet) agent.entries);
            }
            boolean empty = agentSet.isEmpty();
            String userAgent = userAgentProvider.baseAgent;

            // With no library agents the base agent is used alone; otherwise the base agent is
            // followed by a space and the joined library agents.
            if (!empty) {
                StringBuilder sb = new StringBuilder().append(userAgent).append(' ');
                Set libraryAgents;
                synchronized ((HashSet) agent.entries) {
                    libraryAgents = Collections.unmodifiableSet((HashSet) agent.entries);
                }
                sb.append(UserAgentBuilder.joinAgents(libraryAgents));
                userAgent = sb.toString();
            }
            synchronized (storageClient) {
                String date = HeartbeatStorage.formatDate(currentTime);
                ResultHolder result = new ResultHolder(userAgent);
                storageClient.queue.enqueue(new DispatchLambda3(storageClient, date, userAgent, result));
            }
        }
        return null;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
