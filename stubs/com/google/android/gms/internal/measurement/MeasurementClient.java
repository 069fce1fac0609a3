// Stand-in for the measurement SDK's internal entry point, which no registry serves.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;

import measurement.MeasurementSdk;

/**
 * Makes the measurement SDK; the bundle's "dataCollectionDefaultEnabled" (default true) starts it
 * enabled or not. The three strings are not read.
 */
public final class v2_2 {
  private final MeasurementSdk sdk;

  private v2_2(MeasurementSdk sdk) {
    this.sdk = sdk;
  }

  public static v2_2 r(Context context, String first, String second, String third,
      Bundle bundle) {
    return new v2_2(new MeasurementSdk(bundle.getBoolean("dataCollectionDefaultEnabled", true)));
  }

  public MeasurementSdk o() {
    return sdk;
  }
}
