package app.analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Logs events and reads or sets user properties through the measurement SDK, on behalf of an
 * origin (the part of the app that asks).
 */
public interface AnalyticsConnector {

  Map<String, Object> getUserProperties(boolean includeEvents);

  List<ConditionalUserProperty> getConditionalUserProperties(String origin, String name);

  /** Returns null when the origin is refused or already has a listener. */
  Handle registerAnalyticsConnectorListener(String origin, Listener listener);

  void clearConditionalUserProperty(String name, String clearEventName, Bundle clearEventParams);

  void logEvent(String origin, String name, Bundle params);

  int getMaxUserProperties(String origin);

  void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty);

  /** A user property that an origin sets; value is a String, Long, Double, Boolean or null. */
  class ConditionalUserProperty {
    public String origin;
    public String name;
    public Object value;
  }

  /** Returned for a listener that was registered. */
  interface Handle {
  }

  /** Registered per origin through registerAnalyticsConnectorListener. */
  interface Listener {
  }
}
