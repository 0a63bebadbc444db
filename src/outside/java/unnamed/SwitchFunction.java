/*
 * Groups several small object-to-object conversions in one class, with the kind passed to the
 * constructor choosing the branch that apply runs. The static instances cover kinds 4 to 7. Kind 4
 * resolves an application id and caches it. Kind 6 rebuilds a source message holding flags as a
 * newly built message. Kind 7, and any other unmatched kind, recovers from one specific error code
 * by returning a one-entry batch stamped with the current time.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzacr;
import com.google.android.gms.internal.measurement.zzmk;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class SwitchFunction implements ObjectFunction {
    public static final SwitchFunction APP_ID_FUNCTION = new SwitchFunction(4);
    public static final SwitchFunction EMPTY_STRING_FUNCTION = new SwitchFunction(5);
    public static final SwitchFunction FLAG_CONFIG_CONVERTER = new SwitchFunction(6);
    public static final SwitchFunction UPLOAD_BATCH_BUILDER = new SwitchFunction(7);
    /**
     * Chooses the branch in apply. Any value above 6, or any negative value, falls through to the
     * default branch.
     */
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Returns the counter's current value boxed as a Long.
                return ((AtomicLong) obj).get();
            case 1:
                // True when any parameter type of the constructor is exactly String.
                return Arrays.asList(((Constructor) obj).getParameterTypes()).contains(String.class);
            case 2:
                return AnswerSetUtil.copyOf((Collection) obj);
            case 3:
                // Returns a read-only view, so later changes made through the source map still
                // show through it.
                return Collections.unmodifiableMap((Map) obj);
            case 4:
                Context context = (Context) obj;
                String str = AppIdCache.appId;
                // Double-checked caching: the lock is taken only while no id is cached, and the
                // field is read again inside the lock so that concurrent first callers resolve the
                // id only once. A null result from resolve is not cached and is tried again on the
                // next call.
                if (str == null) {
                    synchronized (AppIdCache.class) {
                        str = AppIdCache.appId;
                        if (str == null) {
                            str = PackageResolver.resolve(context, "com.google.android.gms.measurement");
                            AppIdCache.appId = str;
                        }
                    }
                }
                return str;
            case 5:
                Context context2 = (Context) obj;
                HolderValue holderValue = LazyHolder.INSTANCE;
                // Returns a constant empty string whatever context is passed in.
                return "";
            case 6:
                com.google.android.gms.internal.measurement.u863 u863Var = (com.google.android.gms.internal.measurement.u863) obj;
                MessageBuilder configBuilder = com.google.android.gms.internal.measurement.u873.މ();
                // A null source gives a config built with no flags and no other fields set.
                if (u863Var == null) {
                    return (com.google.android.gms.internal.measurement.u873) configBuilder.build();
                }
                // Each source flag becomes a new entry carrying its name and one typed value, and
                // that entry is then appended to the config.
                for (com.google.android.gms.internal.measurement.u864 u864Var : (Iterable<com.google.android.gms.internal.measurement.u864>) u863Var.އ()) {
                    MessageBuilder flagBuilder = com.google.android.gms.internal.measurement.u874.މ();
                    String flagName = u864Var.ރ();
                    // Every write to a builder's instance comes after a copyOnWrite call; keep
                    // this pairing when adding fields.
                    flagBuilder.copyOnWrite();
                    ((com.google.android.gms.internal.measurement.u874) flagBuilder.instance).ފ(flagName);
                    // Type codes start at 1: 1 is long, 2 boolean, 3 double, 4 string and 5 bytes.
                    // For example, code 3 becomes case 2 and copies the double. A code of zero
                    // raises a NullPointerException.
                    int flagType = u864Var.ޑ();
                    if (flagType == 0) {
                        throw null;
                    }
                    switch (flagType - 1) {
                        case 0:
                            long longValue = u864Var.ބ();
                            flagBuilder.copyOnWrite();
                            ((com.google.android.gms.internal.measurement.u874) flagBuilder.instance).ދ(longValue);
                            break;
                        case 1:
                            boolean booleanValue = u864Var.ޅ();
                            flagBuilder.copyOnWrite();
                            ((com.google.android.gms.internal.measurement.u874) flagBuilder.instance).ތ(booleanValue);
                            break;
                        case 2:
                            double doubleValue = u864Var.ކ();
                            flagBuilder.copyOnWrite();
                            ((com.google.android.gms.internal.measurement.u874) flagBuilder.instance).ލ(doubleValue);
                            break;
                        case 3:
                            String stringValue = u864Var.އ();
                            flagBuilder.copyOnWrite();
                            ((com.google.android.gms.internal.measurement.u874) flagBuilder.instance).ގ(stringValue);
                            break;
                        case 4:
                            zzacr bytesValue = u864Var.ވ();
                            flagBuilder.copyOnWrite();
                            ((com.google.android.gms.internal.measurement.u874) flagBuilder.instance).ޏ(bytesValue);
                            break;
                        // An unknown code reports an error and then returns null, which discards
                        // any flags already converted.
                        default:
                            ThrowUtils.reportError("No known flag type");
                            return null;
                    }
                    com.google.android.gms.internal.measurement.u874 flag = (com.google.android.gms.internal.measurement.u874) flagBuilder.build();
                    configBuilder.copyOnWrite();
                    ((com.google.android.gms.internal.measurement.u873) configBuilder.instance).ޏ(flag);
                }
                // After the flags, two strings and a long are copied every time.
                String configString = u863Var.ކ();
                configBuilder.copyOnWrite();
                ((com.google.android.gms.internal.measurement.u873) configBuilder.instance).ލ(configString);
                String configString2 = u863Var.ރ();
                configBuilder.copyOnWrite();
                ((com.google.android.gms.internal.measurement.u873) configBuilder.instance).ދ(configString2);
                long configLong = u863Var.ވ();
                configBuilder.copyOnWrite();
                ((com.google.android.gms.internal.measurement.u873) configBuilder.instance).ގ(configLong);
                // The bytes are copied only when the source's boolean check returns true.
                if (u863Var.ބ()) {
                    zzacr configBytes = u863Var.ޅ();
                    configBuilder.copyOnWrite();
                    ((com.google.android.gms.internal.measurement.u873) configBuilder.instance).ތ(configBytes);
                }
                return (com.google.android.gms.internal.measurement.u873) configBuilder.build();
            default:
                zzmk exception = (zzmk) obj;
                // Any error code other than this one is rethrown unchanged, so this branch
                // recovers from that single code only.
                if (exception.zza() != 29514) {
                    throw exception;
                }
                // The recovery value is a batch holding one entry, and the current wall-clock time
                // in milliseconds is the only field set on that entry.
                MessageBuilder batchBuilder = com.google.android.gms.internal.measurement.u86a.ކ();
                MessageBuilder entryBuilder = com.google.android.gms.internal.measurement.u867.ސ();
                long currentTimeMillis = System.currentTimeMillis();
                entryBuilder.copyOnWrite();
                ((com.google.android.gms.internal.measurement.u867) entryBuilder.instance).ޒ(currentTimeMillis);
                batchBuilder.copyOnWrite();
                ((com.google.android.gms.internal.measurement.u86a) batchBuilder.instance)
                        .އ((com.google.android.gms.internal.measurement.u867) entryBuilder.build());
                return (com.google.android.gms.internal.measurement.u86a) batchBuilder.build();
        }
    }
}
