/*
 * Bridges analytics callers to one shared MeasurementSdk. getInstance lazily builds a single
 * process-wide object around the SDK from MeasurementClient. Each public method checks its input
 * with ConnectorUtils before forwarding to the SDK, and input that fails a check is dropped
 * without error. For the default app, getInstance also subscribes to data collection default
 * changes so the SDK's measurement flag follows them. Listener registrations are kept one per
 * origin in a concurrent map, and only the "fiam" and "clx" origins can obtain one.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.firebase.analytics.connector.internal.ClxListenerRegistration;
import com.google.firebase.analytics.connector.internal.ConnectorUtils;
import com.google.firebase.analytics.connector.internal.FiamListenerRegistration;

import com.google.android.gms.common.internal.Preconditions;

import com.google.firebase.events.Subscriber;

import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import measurement.MeasurementSdk;

public class AnalyticsConnectorImpl implements AnalyticsConnector {

  /**
   * Volatile so that threads reading it outside the lock in getInstance see a fully constructed
   * object.
   */
  private static volatile AnalyticsConnector instance;
  final MeasurementSdk appMeasurement;
  /**
   * Keyed by origin; the values are FiamListenerRegistration or ClxListenerRegistration objects,
   * and entries are never removed here.
   */
  final Map listeners;

  AnalyticsConnectorImpl(MeasurementSdk appMeasurement) {
    Preconditions.checkNotNull(appMeasurement);
    this.appMeasurement = appMeasurement;
    this.listeners = new ConcurrentHashMap();
  }

  public static AnalyticsConnector getInstance(FirebaseApp app, Context context,
      Subscriber subscriber) {
    Preconditions.checkNotNull(app);
    Preconditions.checkNotNull(context);
    Preconditions.checkNotNull(subscriber);
    Preconditions.checkNotNull(context.getApplicationContext());
    // The unlocked read skips the lock once the object exists; the second read inside the lock
    // stops two threads that both saw null from each creating an SDK.
    if (instance == null) {
      synchronized (AnalyticsConnectorImpl.class) {
        if (instance == null) {
          // Capacity 1 fits the single flag set below; for a non-default app the bundle is passed
          // empty.
          Bundle bundle = new Bundle(1);
          if (app.isDefaultApp()) {
            // Keep measurement in line with later changes of the data collection default
            subscriber.subscribe(DataCollectionDefaultChange.class, Runnable::run, event -> {
              boolean enabled = event.getPayload().enabled;
              // Taking the class lock makes a handler running on another thread wait until the
              // outer block has assigned instance, so checkNotNull finds it.
              synchronized (AnalyticsConnectorImpl.class) {
                ((AnalyticsConnectorImpl) Preconditions.checkNotNull(instance))
                    .appMeasurement.setMeasurementEnabled(enabled);
              }
            });
            // Supplies the default as it stands at creation; later changes arrive through the
            // subscription above.
            bundle.putBoolean("dataCollectionDefaultEnabled", app.isDataCollectionDefaultEnabled());
          }
          instance = new AnalyticsConnectorImpl(MeasurementClient.getInstance(context, null, null, null, bundle).getSdk());
        }
      }
    }
    return instance;
  }

  @Override
  public Map<String, Object> getUserProperties(boolean includeEvents) {
    return appMeasurement.getUserProperties(null, null, includeEvents);
  }

  @Override
  public List<ConditionalUserProperty> getConditionalUserProperties(String conditionalUserPropertyOrigin,
      String conditionalUserPropertyName) {
    List<ConditionalUserProperty> connectorPropertiesList = new ArrayList<>();
    List<Bundle> measurementPropertiesList =
        appMeasurement.getConditionalUserProperties(conditionalUserPropertyOrigin, conditionalUserPropertyName);
    // Converts each bundle with ConnectorUtils.fromBundle, keeping the SDK's order; an empty SDK
    // list gives an empty result.
    for (Bundle paramBundle : measurementPropertiesList) {
      connectorPropertiesList.add(ConnectorUtils.fromBundle(paramBundle));
    }
    return connectorPropertiesList;
  }

  @Override
  public Handle registerAnalyticsConnectorListener(String origin,
      Listener listener) {
    Preconditions.checkNotNull(listener);
    // Returns null for an invalid origin or one that already has a registration, so callers must
    // check the result.
    if (!ConnectorUtils.isValidOrigin(origin)) {
      return null;
    }
    if (hasListener(origin)) {
      return null;
    }
    MeasurementSdk appMeasurement = this.appMeasurement;
    Object listenerRegistrationListenerImpl;
    // Only these two origins build a registration; any other origin that passes isValidOrigin
    // still returns null and stores nothing.
    if ("fiam".equals(origin)) {
      listenerRegistrationListenerImpl =
          new FiamListenerRegistration(appMeasurement, listener);
    } else if ("clx".equals(origin)) {
      listenerRegistrationListenerImpl = new ClxListenerRegistration(appMeasurement, listener);
    } else {
      listenerRegistrationListenerImpl = null;
    }
    if (listenerRegistrationListenerImpl == null) {
      return null;
    }
    listeners.put(origin, listenerRegistrationListenerImpl);
    // The handle has no members and is not tied to the map entry, so a second registration for the
    // same origin keeps returning null.
    return new Handle() {};
  }

  @Override
  public void clearConditionalUserProperty(String userPropertyName,
      String clearEventName,
      Bundle clearEventParams) {
    // A null clearEventName skips the check and is passed straight through.
    if (clearEventName == null || ConnectorUtils.isValidEvent(clearEventName, clearEventParams)) {
      appMeasurement.clearConditionalUserProperty(userPropertyName, clearEventName, clearEventParams);
    }
  }

  @Override
  public void logEvent(String origin, String name,
      Bundle params) {
    // Replaces a null bundle with an empty one so the checks and addOrigin below always have a
    // bundle to inspect.
    if (params == null) {
      params = new Bundle();
    }
    // Three checks in order, and the first failure drops the event silently.
    if (!ConnectorUtils.isValidOrigin(origin)) {
      return;
    }
    if (!ConnectorUtils.isValidEvent(name, params)) {
      return;
    }
    if (!ConnectorUtils.isAllowedForOrigin(origin, name, params)) {
      return;
    }
    ConnectorUtils.addOrigin(origin, name, params);
    appMeasurement.logEvent(origin, name, params);
  }

  @Override
  public int getMaxUserProperties(String origin) {
    return appMeasurement.getMaxUserProperties(origin);
  }

  @Override
  public void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty) {
    // An invalid property is ignored; a valid one is converted to a bundle with toBundle before
    // reaching the SDK.
    if (!ConnectorUtils.isValidConditionalUserProperty(conditionalUserProperty)) {
      return;
    }
    appMeasurement.setConditionalUserProperty(ConnectorUtils.toBundle(conditionalUserProperty));
  }

  private boolean hasListener(String origin) {

    // An empty origin never counts as having a listener.
    if (origin.isEmpty()) {
      return false;
    }
    return listeners.containsKey(origin) && listeners.get(origin) != null;
  }
}
