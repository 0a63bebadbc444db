/*
 * Builds one kind of object per factory instance, chosen by the integer given at construction.
 * create switches on that value and returns a new component, a shared executor or clock, or a new
 * single-thread pool. Keys 0 to 20 each have a case, and every other key gives a
 * FallbackComponent. Case 4 also registers the AEAD primitive before returning its component.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentFactory implements Factory {
    /**
     * Read on every create call, so one factory instance always produces the same kind of object.
     */
    public final int name;
    public ComponentFactory(int name){
        this.name =name;
    }
    @Override
    public final Object create(){
        switch (name){
            // Most cases build a new object on each call. Cases 6, 9, 11 and 12 return the same
            // shared value every time.
            case 0: {
                ExecutorService2 executor = com.google.android.gms.internal.ads.u880.Ϳ;
                // checkNotNull throws if the shared executor is null, so a null never reaches
                // CoroutineDispatcherProxy.
                Intrinsics.checkNotNull(executor);
                return (Object)(new CoroutineDispatcherProxy(executor, 2));
            }
            case 1: {
                ExecutorService2 executor = com.google.android.gms.internal.ads.u880.Ϳ;
                Intrinsics.checkNotNull(executor);
                // Wraps the same executor as case 0. Only the second constructor argument differs:
                // 5 here, 2 there.
                return (Object)(new CoroutineDispatcherProxy(executor, 5));
            }
            case 2:
                return (Object)(new FixedComponent());
            case 3:
                return (Object)(new BaseComponent());
            case 4:
                AeadComponent s= (new AeadComponent());
                try {
                    // Register the AEAD primitive implementation.
                    AeadSetup.register();
                }catch(GeneralSecurityException e) {
                    // The failure is logged and reported, then swallowed. Case 4 still returns the
                    // component created before registration.
                    String s2= "Failed to Configure Aead. " + e.toString();
                    AdsLog.error(s2);
                    AdsRuntime.INSTANCE.reporter.report("CryptoUtils.registerAead", e);
                }
                return (Object)s;
            case 5:
                return (Object)(new LightComponent());
            case 6:
                return (Object) Clock.SYSTEM;
            case 7:
                ValueSlot bb = new ValueSlot();
                bb.value= null;
                return bb;
            case 8:
                return (Object)(new EmptyComponent());
            case 9: {
                // Cases 9 and 12 read the same static field, so both return the same executor
                // object.
                ExecutorService2 executor = com.google.android.gms.internal.ads.u880.Ԭ;
                Intrinsics.checkNotNull(executor);
                return executor;
            }
            case 10: {
                // Single worker thread that may time out when idle.
                WorkerThreadFactory factory = new WorkerThreadFactory();
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                TimeUnit unit = TimeUnit.SECONDS;
                // Core and maximum size are both 1 and the queue is unbounded. Tasks therefore run
                // one at a time in submission order, and extra tasks wait rather than being
                // rejected.
                ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, 60L, unit, queue, factory);
                pool.allowCoreThreadTimeOut(true);
                // The unconfigurable wrapper hides the ThreadPoolExecutor, so holders of the
                // result cannot cast back to it and change the pool size or timeout.
                ExecutorService service = Executors.unconfigurableExecutorService(pool);
                ExecutorService2 executor;
                // Uses the narrowest wrapper: an ExecutorService2 is returned as is, a scheduled
                // service gets ScheduledExecutorService2, and anything else is wrapped in
                // ExecutorService2.
                if (service instanceof ExecutorService2) {
                    executor = (ExecutorService2) service;
                } else if (service instanceof ScheduledExecutorService) {
                    executor = new ScheduledExecutorService2((ScheduledExecutorService) service);
                } else {
                    executor = new ExecutorService2(service);
                }
                return executor;
            }
            case 11: {
                ScheduledExecutorService2 scheduled = com.google.android.gms.internal.ads.u880.ԫ;
                // Unlike the other executor cases, this one returns a ScheduledExecutorService2.
                Intrinsics.checkNotNull(scheduled);
                return scheduled;
            }
            case 12: {
                ExecutorService2 executor = com.google.android.gms.internal.ads.u880.Ԭ;
                Intrinsics.checkNotNull(executor);
                return executor;
            }
            case 13:
                return (Object)(new TypedComponent(2));
            case 14:
                return (Object)(new LocalComponent());
            case 15:
                return (Object)(new DirectComponent());
            case 16:
                return (Object)(new ExtraComponent());
            case 17:
                return (Object)(new JoinedComponent());
            case 18:
                return (Object)(new HeldComponent());
            case 19:
                return (Object)(new CrossComponent());
            case 20:
                return (Object)(new AlternateComponent());
            // Any key outside 0 to 20, negative ones included, ends up here.
            default:
                return (Object)(new FallbackComponent());

        }

    }
}
