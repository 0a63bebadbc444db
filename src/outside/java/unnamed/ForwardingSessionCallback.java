/*
 * Passes every BaseSource2 call straight to a single AppMeasurementBridge and returns its results
 * unchanged. No argument is checked, reordered or cached. Each of the thirteen overrides makes
 * exactly one delegate call, so results and errors come from the delegate.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class ForwardingSessionCallback extends BaseSource2 {
  /**
   * Set once by the constructor. A null delegate makes every call throw NullPointerException.
   */
  public final AppMeasurementBridge delegate;

  public ForwardingSessionCallback(AppMeasurementBridge delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void logEvent(final String name, final Bundle params, final String channel) {
      delegate.logEvent(name, params, channel);
  }

  @Override
  public final void setConsent(final Bundle params) {
      delegate.setConsent(params);
  }

  @Override
  public final void logEventInternal(final String channel, final Bundle params, final String name) {
      delegate.logEventInternal(channel, params, name);
  }

  @Override
  public final void clearConditionalUserProperty(String name) {
      delegate.clearConditionalUserProperty(name);
  }

  @Override
  public final String getAppInstanceId() {
    return delegate.getAppInstanceId();
  }

  @Override
  public final String getGmpAppId() {
    return delegate.getGmpAppId();
  }

  @Override
  public final String getAppIdOrigin() {
    return delegate.getAppIdOrigin();
  }

  /**
   * Returns whatever id the delegate produces, with no local counter.
   */
  @Override
  public final long generateEventId() {
    return delegate.generateEventId();
  }

  @Override
  public final String getCurrentScreenName() {
      return delegate.getCurrentScreenName();
  }

  @Override
  public final List getConditionalUserProperties(String prop, String name) {
    return delegate.getConditionalUserProperties(prop, name);
  }

  @Override
  public final int getMaxUserProperties(String origin) {
    return delegate.getMaxUserProperties(origin);
  }

  @Override
  public final Map getUserProperties(String channel, String prop, boolean verbose) {
    return delegate.getUserProperties(channel, prop, verbose);
  }

  @Override
  public final void setUserId(String name) {
      delegate.setUserId(name);
  }
}
