// Stand-in for the analytics connector's listener registration of origin "clx", which no registry
// serves.
package com.google.firebase.analytics.connector.internal;

import app.analytics.AnalyticsConnector;

import measurement.MeasurementSdk;

/** Holds the listener registered for origin "clx" and the SDK it was registered with. */
public final class ClxListenerRegistration {
  final MeasurementSdk measurement;
  final AnalyticsConnector.Listener listener;

  public ClxListenerRegistration(MeasurementSdk measurement, AnalyticsConnector.Listener listener) {
    this.measurement = measurement;
    this.listener = listener;
  }
}
