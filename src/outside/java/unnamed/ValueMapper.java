/*
 * A java.util.function.Function that, on each call, builds a ValueWrapper from the stored service
 * and options and wraps it in a new ValueResult. Before returning that result it sets the enabled
 * field of the shared session flag to true, so every apply call leaves that flag enabled.
 */
package unnamed;

import java.util.function.Function;

public final class ValueMapper implements Function {
    public final com.google.android.gms.internal.measurement.u7ff service;

    public ValueMapper(com.google.android.gms.internal.measurement.u7ff service, ServiceOptions serviceOptions, FragmentationFlag fragmentationFlag) {
        this.service = service;
        this.options = serviceOptions;
        this.session = fragmentationFlag;
    }

    public final FragmentationFlag session;
    public final ServiceOptions options;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The input must be a String; any other type throws ClassCastException here.
        String str = (String) obj;
        ValueWrapper valueWrapper = new ValueWrapper(this.service, this.options);
        ValueResult valueResult = new ValueResult(valueWrapper);
        this.session.enabled = true;
        return valueResult;
    }
}
