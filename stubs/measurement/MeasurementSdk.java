// Stand-in for the app measurement SDK's app-facing API, which no registry serves. It keeps
// everything in memory.
package measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps logged events, user properties and conditional user properties, and the
 * measurement-enabled flag. Events are kept only while measurement is enabled.
 */
public class MeasurementSdk {
  private static final int MAX_USER_PROPERTIES = 25;

  private boolean measurementEnabled;
  private final List<LoggedEvent> events = new ArrayList<>();
  private final Map<String, Object> userProperties = new LinkedHashMap<>();
  private final Map<String, String> userPropertyOrigins = new LinkedHashMap<>();
  private final List<Bundle> conditionalUserProperties = new ArrayList<>();

  public MeasurementSdk(boolean measurementEnabled) {
    this.measurementEnabled = measurementEnabled;
  }

  public synchronized void setMeasurementEnabled(boolean enabled) {
    measurementEnabled = enabled;
  }

  public synchronized boolean isMeasurementEnabled() {
    return measurementEnabled;
  }

  public synchronized void logEvent(String origin, String name, Bundle params) {
    if (measurementEnabled) {
      events.add(new LoggedEvent(origin, name, new Bundle(params)));
    }
  }

  public synchronized List<LoggedEvent> getLoggedEvents() {
    return new ArrayList<>(events);
  }

  public synchronized void setUserProperty(String origin, String name, Object value) {
    userProperties.put(name, value);
    userPropertyOrigins.put(name, origin);
  }

  /**
   * A null origin or name matches any. The stand-in keeps no properties set by events, so
   * includeEvents changes nothing.
   */
  public synchronized Map<String, Object> getUserProperties(String origin, String name,
      boolean includeEvents) {
    Map<String, Object> result = new LinkedHashMap<>();
    for (Map.Entry<String, Object> entry : userProperties.entrySet()) {
      if ((origin == null || origin.equals(userPropertyOrigins.get(entry.getKey())))
          && (name == null || name.equals(entry.getKey()))) {
        result.put(entry.getKey(), entry.getValue());
      }
    }
    return result;
  }

  public int getMaxUserProperties(String origin) {
    return MAX_USER_PROPERTIES;
  }

  /** Replaces a conditional user property of the same origin and name. */
  public synchronized void setConditionalUserProperty(Bundle property) {
    removeConditional(property.getString("origin"), property.getString("name"));
    conditionalUserProperties.add(new Bundle(property));
  }

  /** A null origin or name matches any. */
  public synchronized List<Bundle> getConditionalUserProperties(String origin, String name) {
    List<Bundle> result = new ArrayList<>();
    for (Bundle property : conditionalUserProperties) {
      if (matches(property, origin, name)) {
        result.add(new Bundle(property));
      }
    }
    return result;
  }

  /** Removes every conditional user property of that name; the clear event is not logged. */
  public synchronized void clearConditionalUserProperty(String name, String clearEventName,
      Bundle clearEventParams) {
    removeConditional(null, name);
  }

  private void removeConditional(String origin, String name) {
    for (Iterator<Bundle> it = conditionalUserProperties.iterator(); it.hasNext(); ) {
      if (matches(it.next(), origin, name)) {
        it.remove();
      }
    }
  }

  private static boolean matches(Bundle property, String origin, String name) {
    return (origin == null || origin.equals(property.getString("origin")))
        && (name == null || name.equals(property.getString("name")));
  }

  /** One event as it was logged. */
  public static final class LoggedEvent {
    public final String origin;
    public final String name;
    public final Bundle params;

    LoggedEvent(String origin, String name, Bundle params) {
      this.origin = origin;
      this.name = name;
      this.params = params;
    }
  }
}
