// Stand-in for Firebase's data collection default change event, which no registry serves.
package firebase;

/** Published when data collection is switched on or off. */
public class DataCollectionChange {
  public final boolean enabled;

  public DataCollectionChange(boolean enabled) {
    this.enabled = enabled;
  }
}
