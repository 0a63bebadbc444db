/*
 * Builds one of many signal-related objects on each get() call, choosing the recipe by the kind
 * fixed at construction. Most branches take a signal source from the input provider, pull a
 * ScheduledExecutorService from the other provider, read a per-source timeout from the shared
 * AdSettings config and wrap all three in a new ScheduledTask. The casts applied to input and
 * provider depend on kind, so a supplier must be built with providers of the types its branch
 * expects, or get() throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzgzl;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentSupplier implements PrimitiveSupplier {

    /**
     * Picks the branch in get(); values 0 to 15 have their own case and every other value takes
     * the default.
     */
    public final int kind;
    /**
     * Module, holder or provider the branch reads its source from; its runtime type is set by
     * kind.
     */
    public final Provider input;
    /**
     * Usually yields the ScheduledExecutorService, but kind 6 reads it as a ContextProvider and
     * the default branch as a SetSource.
     */
    public final Provider provider;

    /**
     * Fixes kind 15, the only branch that casts input to InputProvider.
     */
    public ComponentSupplier(InstanceProvider provider, InputProvider input) {
        this.kind = 15;
        this.provider = provider;
        this.input = input;
    }

    @Override
    public final Object get() {
        // Fields are copied to locals once; each case uses only the ones it needs.
        int kind = this.kind;
        Provider provider = this.provider;
        Provider input = this.input;
        switch (kind) {
            // Kinds 0, 1, 4 and 12 take a ready SignalSource from a module and differ only in the
            // module method and the timeout key.
            case 0: {
                SignalSource source = ((SignalSourceModule) input).provide();
                ScheduledExecutorService service = (ScheduledExecutorService) provider.get();
                // The Integer setting is read on every call and widened to long, so a changed
                // setting applies to the next task built.
                long timeoutMillis = ((Integer) AdSettings.instance.config.get(AdConfigKeys.SOURCE_MODULE_TIMEOUT)).intValue();
                return new ScheduledTask(source, timeoutMillis, service);
            }
            case 1: {
                SignalSource source = ((SignalSourceBinding) input).provide();
                ScheduledExecutorService service = (ScheduledExecutorService) provider.get();
                long timeoutMillis = ((Integer) AdSettings.instance.config.get(AdConfigKeys.SOURCE_BINDING_TIMEOUT)).intValue();
                return new ScheduledTask(source, timeoutMillis, service);
            }
            // A kind-0 battery source reports signal type 61, matching the SIGNAL_61 timeout key
            // read below.
            case 2: {
                ContextModule module = (ContextModule) input;
                // The shared executor u880.Ϳ goes through BufferUtils.checkNotNull before being
                // handed to the source.
                ExecutorHandle executor = com.google.android.gms.internal.ads.u880.Ϳ;
                BufferUtils.checkNotNull(executor);
                Context context = ((ContextProvider) module.contextProvider).getContext();
                BatteryStatusSource statusSource = new BatteryStatusSource(executor, context, 0);
                ScheduledExecutorService service = (ScheduledExecutorService) provider.get();
                long timeoutMillis = ((Integer) AdSettings.instance.config.get(AdConfigKeys.SIGNAL_61_TIMEOUT)).intValue();
                return new ScheduledTask(statusSource, timeoutMillis, service);
            }
            // Kinds 3 and 9 differ only in the input type taken from the holder and the mode given
            // to InputSignalProvider, 3 versus 4.
            case 3: {
                PrimaryInput data = (PrimaryInput) ((ComponentHolder) input).source.get();
                InputSignalProvider signal = new InputSignalProvider(data, 3);
                ScheduledExecutorService service = (ScheduledExecutorService) provider.get();
                long timeoutMillis = ((Integer) AdSettings.instance.config.get(AdConfigKeys.PRIMARY_INPUT_TIMEOUT)).intValue();
                return new ScheduledTask(signal, timeoutMillis, service);
            }
            case 4: {
                SignalSource source = ((DualSignalSourceModule) input).provideSource();
                ScheduledExecutorService service = (ScheduledExecutorService) provider.get();
                long timeoutMillis = ((Integer) AdSettings.instance.config.get(AdConfigKeys.DUAL_MODULE_SOURCE_TIMEOUT)).intValue();
                return new ScheduledTask(source, timeoutMillis, service);
            }
            // Here the holder's source must itself be a ContextProvider; a kind-3 battery source
            // reports type 18, in step with the SIGNAL_18 key.
            case 5: {
                Context context = ((ContextProvider) ((ComponentHolder) input).source).getContext();
                ExecutorHandle executor = com.google.android.gms.internal.ads.u880.Ϳ;
                BufferUtils.checkNotNull(executor);
                BatteryStatusSource statusSource = new BatteryStatusSource(context, executor, 3);
                ScheduledExecutorService service = (ScheduledExecutorService) provider.get();
                long timeoutMillis = ((Integer) AdSettings.instance.config.get(AdConfigKeys.SIGNAL_18_TIMEOUT)).intValue();
                return new ScheduledTask(statusSource, timeoutMillis, service);
            }
            // This branch returns no ScheduledTask: it yields zzgzl.zzi of a kind-4 battery source
            // (type 57) only when the SIGNAL_57 flag is on and ContextChecker.check accepts the
            // context read from provider, and zzgzl.zzh() in both other cases.
            case 6: {
                ComponentHolder holder = (ComponentHolder) input;
                ExecutorHandle executor = com.google.android.gms.internal.ads.u880.Ϳ;
                BufferUtils.checkNotNull(executor);
                Context context = ((ContextProvider) holder.source).getContext();
                BatteryStatusSource statusSource = new BatteryStatusSource(executor, context, 4);
                Context providerContext = ((ContextProvider) provider).getContext();
                zzgzl result;
                if ((Boolean) AdSettings.instance.config.get(AdConfigKeys.SIGNAL_57_ENABLED)) {
                    ContextChecker checker = ClientRegistry.instance.contextChecker;
                    if (ContextChecker.check(providerContext)) {
                        result = zzgzl.zzi(statusSource);
                    } else {
                        result = zzgzl.zzh();
                    }
                } else {
                    result = zzgzl.zzh();
                }
                BufferUtils.checkNotNull(result);
                return result;
            }
            // The module creates a new SignalResult on each call, wrapped with mode 1.
            case 7: {
                ResultModule module = (ResultModule) input;
                ExecutorHandle executor = com.google.android.gms.internal.ads.u880.Ϳ;
                BufferUtils.checkNotNull(executor);
                SignalResult signalResult = module.resultSource.create();
                ResultSignalProvider signal = new ResultSignalProvider(executor, signalResult, 1);
                ScheduledExecutorService service = (ScheduledExecutorService) provider.get();
                long timeoutMillis = ((Integer) AdSettings.instance.config.get(AdConfigKeys.RESULT_SIGNAL_TIMEOUT)).intValue();
                return new ScheduledTask(signal, timeoutMillis, service);
            }
            // Kinds 8 and 11 both build a ValueTask on the shared executor, mode 3 over a
            // ValueStore and mode 4 over a ValueCache, each with its own timeout key.
            case 8: {
                ComponentHolder holder = (ComponentHolder) input;
                ExecutorHandle executor = com.google.android.gms.internal.ads.u880.Ϳ;
                BufferUtils.checkNotNull(executor);
                ValueStore store = (ValueStore) holder.source.get();
                ValueTask task = new ValueTask(executor, 3, store);
                ScheduledExecutorService service = (ScheduledExecutorService) provider.get();
                long timeoutMillis = ((Integer) AdSettings.instance.config.get(AdConfigKeys.VALUE_STORE_TIMEOUT)).intValue();
                return new ScheduledTask(task, timeoutMillis, service);
            }
            case 9: {
                SecondaryInput data = (SecondaryInput) ((ComponentHolder) input).source.get();
                InputSignalProvider signal = new InputSignalProvider(data, 4);
                ScheduledExecutorService service = (ScheduledExecutorService) provider.get();
                long timeoutMillis = ((Integer) AdSettings.instance.config.get(AdConfigKeys.SECONDARY_INPUT_TIMEOUT)).intValue();
                return new ScheduledTask(signal, timeoutMillis, service);
            }
            // The context comes from the holder's source cast directly to ContextProvider, not
            // from calling its get().
            case 10: {
                ComponentHolder holder = (ComponentHolder) input;
                ExecutorHandle executor = com.google.android.gms.internal.ads.u880.Ϳ;
                BufferUtils.checkNotNull(executor);
                Context context = ((ContextProvider) holder.source).getContext();
                ContextSignalProvider signal = new ContextSignalProvider(context, executor);
                ScheduledExecutorService service = (ScheduledExecutorService) provider.get();
                long timeoutMillis = ((Integer) AdSettings.instance.config.get(AdConfigKeys.CONTEXT_SIGNAL_TIMEOUT)).intValue();
                return new ScheduledTask(signal, timeoutMillis, service);
            }
            case 11: {
                ComponentHolder holder = (ComponentHolder) input;
                ExecutorHandle executor = com.google.android.gms.internal.ads.u880.Ϳ;
                BufferUtils.checkNotNull(executor);
                ValueCache cache = (ValueCache) holder.source.get();
                ValueTask task = new ValueTask(executor, 4, cache);
                ScheduledExecutorService service = (ScheduledExecutorService) provider.get();
                long timeoutMillis = ((Integer) AdSettings.instance.config.get(AdConfigKeys.VALUE_CACHE_TIMEOUT)).intValue();
                return new ScheduledTask(task, timeoutMillis, service);
            }
            // Same module type as kind 4, but its alternate source and alternate timeout key.
            case 12: {
                SignalSource source = ((DualSignalSourceModule) input).provideAlternateSource();
                ScheduledExecutorService service = (ScheduledExecutorService) provider.get();
                long timeoutMillis = ((Integer) AdSettings.instance.config.get(AdConfigKeys.DUAL_MODULE_ALTERNATE_TIMEOUT)).intValue();
                return new ScheduledTask(source, timeoutMillis, service);
            }
            // Needs both a config source and a context from the module; the signal provider gets
            // mode 3.
            case 13: {
                ConfigContextModule module = (ConfigContextModule) input;
                ConfigSource configSource = (ConfigSource) module.configProvider.get();
                ExecutorHandle executor = com.google.android.gms.internal.ads.u880.Ϳ;
                BufferUtils.checkNotNull(executor);
                Context context = ((ContextProvider) module.contextProvider).getContext();
                ConfigSignalProvider signal = new ConfigSignalProvider(configSource, 3, executor, context);
                ScheduledExecutorService service = (ScheduledExecutorService) provider.get();
                long timeoutMillis = ((Integer) AdSettings.instance.config.get(AdConfigKeys.CONFIG_SIGNAL_TIMEOUT)).intValue();
                return new ScheduledTask(signal, timeoutMillis, service);
            }
            // A kind-5 battery source reports signal type 37, matching the SIGNAL_37 timeout key.
            case 14: {
                ComponentHolder holder = (ComponentHolder) input;
                ExecutorHandle executor = com.google.android.gms.internal.ads.u880.Ϳ;
                BufferUtils.checkNotNull(executor);
                Context context = ((ContextProvider) holder.source).getContext();
                BatteryStatusSource statusSource = new BatteryStatusSource(executor, context, 5);
                ScheduledExecutorService service = (ScheduledExecutorService) provider.get();
                long timeoutMillis = ((Integer) AdSettings.instance.config.get(AdConfigKeys.SIGNAL_37_TIMEOUT)).intValue();
                return new ScheduledTask(statusSource, timeoutMillis, service);
            }
            // No timeout here: the set from the input provider is wrapped and passed with both
            // executors to SetTask.
            case 15: {
                ExecutorHandle executor = com.google.android.gms.internal.ads.u880.Ϳ;
                BufferUtils.checkNotNull(executor);
                ScheduledExecutorService service = (ScheduledExecutorService) provider.get();
                Set set = (Set) ((InputProvider) input).setProvider.get();
                SetWrapper wrapper = new SetWrapper(set);
                return new SetTask(executor, service, wrapper);
            }
            // Reached for any kind above 15; input must be an InstanceProvider and provider a
            // SetSource.
            default: {
                ComponentSource component = (ComponentSource) ((InstanceProvider) input).get();
                Set set = (Set) ((SetSource) provider).get();
                return new CompositeProvider(component, set);
            }
        }
    }

    /**
     * Callers choose kind so that input and provider have the types that branch casts to.
     */
    public ComponentSupplier(Provider input, Provider provider, int kind) {
        this.kind = kind;
        this.input = input;
        this.provider = provider;
    }
}
