/*
 * Collects a signal by invoking a reflective Method on values from the params map and writing the
 * results into a shared EventBuilder. The constructor picks a pair of strings and a code from uc80
 * by variant. intercept then branches on the variant: 0 reads a single status, and any other reads
 * a result array. Each write runs under the builder's lock and is preceded by copyOnWrite.
 */
package unnamed;

import android.net.NetworkCapabilities;

import com.google.android.gms.internal.ads.zzayy;
import com.google.android.gms.internal.ads.zzazv;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SignalInterceptor extends SignalCollector {
  public final Map params;
  public final int variant;

  public SignalInterceptor(EventBuilder eventBuilder,
                           SignalContext context,
                           Map map,
                           com.google.android.gms.internal.ads.uc80 uc80,
                           int var) {
    // Variant 1 selects the first strings and code 118; every other variant selects the second
    // strings and 125.
    super(
      var == 1 ? "JHPgrF/GJ+xfdFc5M0Va3VgcDOPprwjcv3t5xEePlXbcDZRjC1x7kZViVabklJhB" : "GURqWW4QG4REAys/dgFhV2rABuJukglkUpCWgGo2gA8o+tUa4gm5w5mbLTr1WVBG",
      var == 1 ? "PXMSyPL2PaN0Txfytv/w/tYKy/8JjWBBsH5AksHt7WE=" : "PM6sqImGl2uv8ekyTTAKbgbICIvsUCCuiaNt0GnSUZg=",
      eventBuilder, context, uc80.Ϳ(var == 1 ? 118 : 125));
    this.variant = var;
    this.params = map;
  }

  @Override
  public final void intercept(Method method, EventBuilder eventBuilder) {
    try {
      switch (this.variant) {
        case 0: {
          List list = (List) this.params.get("vst");
          if (list != null) {
            // The result must be a non-null Long; its low 32 bits select the status, and a null
            // lookup raises NullPointerException.
            final Object invoke = method.invoke("", list);
            Objects.requireNonNull(invoke);
            final long l = ((Long) invoke).longValue();
            synchronized (eventBuilder) {
              final zzayy status = zzayy.zzb(((int) l));
              if (status == null) {
                throw null;
              } else {
                eventBuilder.copyOnWrite();
                ((com.google.android.gms.internal.ads.u78c) eventBuilder.instance).ࡵ(status);
              }
            }
          }
          return;
        }
        default: {
          final Object invoke = method.invoke("", (NetworkCapabilities)this.params.get("ntc"), (Long)this.params.get("vs"), (Long)this.params.get("vf"));
          Objects.requireNonNull(invoke);
          Object[] array = (Object[])invoke;
          synchronized (eventBuilder) {
            final long n = (long)array[0];
            eventBuilder.copyOnWrite();
            ((com.google.android.gms.internal.ads.u78c)eventBuilder.instance).ࢊ(n);
            final long n2 = (long)array[1];
            // The second and third entries are stored only when non-negative, so -1 leaves those
            // fields unset.
            if (n2 >= 0L) {
              eventBuilder.copyOnWrite();
              ((com.google.android.gms.internal.ads.u78c)eventBuilder.instance).ࡩ(n2);
            }
            final long n3 = (long)array[2];
            if (n3 >= 0L) {
              eventBuilder.copyOnWrite();
              ((com.google.android.gms.internal.ads.u78c)eventBuilder.instance).ࡪ(n3);
            }
            // A fourth entry is optional and is skipped when absent or null.
            if (array.length > 3 && array[3] != null) {
              final zzazv networkType = zzazv.zzb((int)(long)array[3]);
              if (networkType == null) {
                throw null;
              }
              eventBuilder.copyOnWrite();
              ((com.google.android.gms.internal.ads.u78c)eventBuilder.instance).ࡦ(networkType);
            }
          }
        }
      }
    } catch (Throwable thrown) {
      // Any failure, including the reflective call's own exceptions, propagates unchanged and
      // unchecked.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
