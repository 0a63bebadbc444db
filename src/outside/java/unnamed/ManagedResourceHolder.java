/*
 * Owns a list of closeable resources and a list of child objects, and releases both in closeAll:
 * each resource is closed the way its type needs, then the resource list is cleared and the
 * children are closed and dropped. setEnabled pushes the holder's enabled state down to the
 * children. The lifecycle hooks are empty defaults for subclasses, which must supply refresh.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ManagedResourceHolder {
    public final ArrayList children = new ArrayList();
    public boolean enabled;
    /**
     * Copy-on-write list, so iteration in closeAll works on a snapshot and tolerates concurrent
     * adds.
     */
    public final CopyOnWriteArrayList closeables;

    public ManagedResourceHolder(boolean z) {
        this.enabled = z;
        this.closeables = new CopyOnWriteArrayList();
    }

    public final void closeAll() {
        try {
            boolean isTerminated;
            Iterator it = this.closeables.iterator();
            while (true) {
                boolean hasNext = it.hasNext();
                // Reset on every pass: it serves as the interrupted flag for an executor and as
                // the child index once the resources are exhausted.
                int i = 0;
                if (hasNext) {
                    Object autoCloseable = it.next();
                    if (autoCloseable instanceof AutoCloseable) {
                        ((AutoCloseable) autoCloseable).close();
                    } else if (autoCloseable instanceof ExecutorService) {
                        ExecutorService executorService = (ExecutorService) autoCloseable;
                        // The shared common pool is left running; only other executors are shut
                        // down.
                        if (executorService != ForkJoinPool.commonPool()) {
                            if (!executorService.isTerminated()) {
                                executorService.shutdown();
                                isTerminated = false;
                                // Waits in one-day slices until termination; the first interrupt
                                // escalates to shutdownNow, later ones are swallowed, and the
                                // interrupt status is restored after the wait.
                                while (!isTerminated) {
                                    try {
                                        isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                    } catch (InterruptedException unused) {
                                        if (i == 0) {
                                            executorService.shutdownNow();
                                            i = 1;
                                        }
                                    }
                                }
                                if (i != 0) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    } else {
                        if (autoCloseable instanceof TypedArray) {
                            ((TypedArray) autoCloseable).recycle();
                        } else if (autoCloseable instanceof MediaMetadataRetriever) {
                            ((MediaMetadataRetriever) autoCloseable).release();
                        } else if (autoCloseable instanceof MediaDrm) {
                            ((MediaDrm) autoCloseable).release();
                        } else {
                            // A resource of any other type is reported and closeAll returns at
                            // once, leaving the resource list uncleared and the children unclosed.
                            ErrorLogger2.reportUnknownCloseable();
                            return;
                        }
                    }
                } else {
                    // Children are closed in list order, only after every resource has been
                    // handled.
                    this.closeables.clear();
                    ArrayList arrayList = this.children;
                    int size = arrayList.size();
                    while (i < size) {
                        ((ClosableChild) arrayList.get(i)).close();
                        i++;
                    }
                    arrayList.clear();
                    return;
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions from close or awaitTermination escape undeclared through
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    public void onAttach(CallbackEvent callbackEvent) {
    }

    public void onCreate() {
    }

    public void onDetach(CallbackEvent callbackEvent) {
    }

    public abstract void refresh();

    /**
     * Each child keeps its own flag ANDed with the new value: disabling turns every child off, but
     * enabling leaves a child that was already off still off.
     */
    public final void setEnabled(boolean z) {
        this.enabled = z;
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ClosableChild closableChild = (ClosableChild) arrayList.get(i);
            closableChild.setEnabled(closableChild.enabled && z);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
