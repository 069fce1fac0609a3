// Stand-in for the analytics connector's validation helper, which no registry serves. Its rules
// are this project's own, made for what the callers need.
package com.google.firebase.analytics.connector.internal;

import android.os.Bundle;

import app.analytics.AnalyticsConnector;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Checks origins, names and parameters, and turns conditional user properties into bundles and
 * back.
 */
public final class ConnectorUtils {
  private static final Set<String> ORIGINS = new HashSet<>(Arrays.asList("fiam", "clx", "fcm", "app"));
  private static final String[] RESERVED_PREFIXES = {"firebase_", "google_"};

  private ConnectorUtils() {
  }

  /** The origin is one of the known ones. */
  public static boolean isValidOrigin(String origin) {
    return origin != null && ORIGINS.contains(origin);
  }

  /** The name and every parameter key are non-empty and use no reserved prefix. */
  public static boolean isValidEvent(String name, Bundle params) {
    if (!isValidName(name)) {
      return false;
    }
    if (params != null) {
      for (String key : params.keySet()) {
        if (!isValidName(key)) {
          return false;
        }
      }
    }
    return true;
  }

  /** Names starting with "_" are the app's own events: only origin "app" may log them. */
  public static boolean isAllowedForOrigin(String origin, String name, Bundle params) {
    return !name.startsWith("_") || "app".equals(origin);
  }

  /** Records in the parameters which origin logged the event. */
  public static void addOrigin(String origin, String name, Bundle params) {
    params.putString("origin", origin);
  }

  /** Known origin, valid name, and a value that a bundle can hold here. */
  public static boolean isValidConditionalUserProperty(AnalyticsConnector.ConditionalUserProperty property) {
    if (property == null || !isValidOrigin(property.origin) || !isValidName(property.name)) {
      return false;
    }
    Object value = property.value;
    return value == null || value instanceof String || value instanceof Long
        || value instanceof Double || value instanceof Boolean;
  }

  public static Bundle toBundle(AnalyticsConnector.ConditionalUserProperty property) {
    Bundle bundle = new Bundle();
    bundle.putString("origin", property.origin);
    bundle.putString("name", property.name);
    Object value = property.value;
    if (value instanceof String) {
      bundle.putString("value", (String) value);
    } else if (value instanceof Long) {
      bundle.putLong("value", (Long) value);
    } else if (value instanceof Double) {
      bundle.putDouble("value", (Double) value);
    } else if (value instanceof Boolean) {
      bundle.putBoolean("value", (Boolean) value);
    }
    return bundle;
  }

  public static AnalyticsConnector.ConditionalUserProperty fromBundle(Bundle bundle) {
    AnalyticsConnector.ConditionalUserProperty property = new AnalyticsConnector.ConditionalUserProperty();
    property.origin = bundle.getString("origin");
    property.name = bundle.getString("name");
    property.value = bundle.get("value");
    return property;
  }

  private static boolean isValidName(String name) {
    if (name == null || name.isEmpty()) {
      return false;
    }
    for (String prefix : RESERVED_PREFIXES) {
      if (name.startsWith(prefix)) {
        return false;
      }
    }
    return true;
  }
}
