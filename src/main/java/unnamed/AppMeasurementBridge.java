/*
 * Declares what a measurement backend must offer: app and instance identifiers, event id
 * generation, event logging with a Bundle of parameters, consent and user id setters, and reading
 * or clearing conditional and plain user properties.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AppMeasurementBridge {
    String getAppInstanceId();

    String getGmpAppId();

    String getAppIdOrigin();

    long generateEventId();

    String getCurrentScreenName();

    void setConsent(Bundle consentSettings);

    void logEventInternal(String origin, Bundle params, String name);

    void logEvent(String origin, Bundle params, String name);

    void clearConditionalUserProperty(String eventName);

    List getConditionalUserProperties(String origin, String propertyFilter);

    int getMaxUserProperties(String origin);

    Map getUserProperties(String origin, String propertyFilter, boolean includeInternal);

    void setUserId(String userId);
}
