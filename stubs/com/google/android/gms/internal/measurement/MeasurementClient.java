// Stand-in for the measurement SDK's internal entry point, which no registry serves.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;

import measurement.MeasurementSdk;

/**
 * Makes the measurement SDK; the bundle's "dataCollectionDefaultEnabled" (default true) starts it
 * enabled or not. The three strings are not read.
 */
public final class MeasurementClient {
  private final MeasurementSdk sdk;

  private MeasurementClient(MeasurementSdk sdk) {
    this.sdk = sdk;
  }

  public static MeasurementClient getInstance(Context context, String first, String second, String third,
      Bundle bundle) {
    return new MeasurementClient(new MeasurementSdk(bundle.getBoolean("dataCollectionDefaultEnabled", true)));
  }

  public MeasurementSdk getSdk() {
    return sdk;
  }
}
