// Stand-in for Firebase's FirebaseApp, which no registry serves.
package firebase;

/** A configured app: whether it is the default one and its data collection default. */
public class FirebaseApp {
  private final boolean defaultApp;
  private final boolean dataCollectionDefaultEnabled;

  public FirebaseApp(boolean defaultApp, boolean dataCollectionDefaultEnabled) {
    this.defaultApp = defaultApp;
    this.dataCollectionDefaultEnabled = dataCollectionDefaultEnabled;
  }

  public boolean isDefaultApp() {
    return defaultApp;
  }

  public boolean isDataCollectionDefaultEnabled() {
    return dataCollectionDefaultEnabled;
  }
}
