/*
 * Checks AnalyticsConnectorImpl against a MeasurementSdk fake whose logged events, user properties
 * and enabled flag the tests read back. The first three tests drive one connector built on that
 * fake. They check which origins and event names logEvent passes, which origins may register a
 * listener and how often, and that user and conditional user properties reach the fake and come
 * back filtered. The last test builds its own instance through getInstance with a hand-made
 * Subscriber, so that it can publish DataCollectionDefaultChange events and watch measurement
 * switch off and on.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Subscriber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import measurement.MeasurementSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsConnectorImplTest {
  /**
   * JUnit makes a new test-class instance for each test, so each test starts with an empty fake
   * and no registered listeners.
   */
  private final MeasurementSdk sdk = new MeasurementSdk(true);
  private final AnalyticsConnectorImpl connector = new AnalyticsConnectorImpl(sdk);

  @Test
  public void logEventPassesValidEventsAndDropsInvalidOriginOrName() {
    Bundle params = new Bundle();
    params.putString("screen", "player");
    // Seven calls, of which two are kept: this one, whose params also get origin fiam, and the app
    // call with _open. An unknown or null origin, an empty name, firebase_open, and _open from clx
    // are all dropped.
    connector.logEvent("fiam", "impression", params);
    connector.logEvent("app", "_open", null);
    connector.logEvent("unknown", "impression", null);
    connector.logEvent(null, "impression", null);
    connector.logEvent("fiam", "", null);
    connector.logEvent("fiam", "firebase_open", null);
    connector.logEvent("clx", "_open", null);

    List<MeasurementSdk.LoggedEvent> events = sdk.getLoggedEvents();
    assertEquals(2, events.size());
    assertEquals("impression", events.get(0).name);
    assertEquals("player", events.get(0).params.getString("screen"));
    assertEquals("fiam", events.get(0).params.getString("origin"));
    assertEquals("app", events.get(1).origin);
  }

  @Test
  public void listenerRegistersForFiamAndClxOnceEach() {
    // A listener with no overridden methods is enough, since only the returned handles are
    // checked.
    AnalyticsConnector.Listener listener = new AnalyticsConnector.Listener() {};
    assertNotNull(connector.registerAnalyticsConnectorListener("fiam", listener));
    assertNotNull(connector.registerAnalyticsConnectorListener("clx", listener));
    // A second registration for an origin that is already registered returns null, so each of fiam
    // and clx holds at most one listener.
    assertNull(connector.registerAnalyticsConnectorListener("fiam", listener));
    assertNull(connector.registerAnalyticsConnectorListener("clx", listener));
    // fcm is refused here, even though setConditionalUserProperty accepts it below.
    assertNull(connector.registerAnalyticsConnectorListener("fcm", listener));
    assertNull(connector.registerAnalyticsConnectorListener("unknown", listener));
  }

  @Test
  public void userPropertiesAndConditionalUserPropertiesPassThrough() {
    // Set directly on the fake under origin app; getUserProperties(false) returns it as a
    // one-entry map from name to value.
    sdk.setUserProperty("app", "theme", "dark");
    assertEquals(Collections.singletonMap("theme", "dark"), connector.getUserProperties(false));

    AnalyticsConnector.ConditionalUserProperty plan = new AnalyticsConnector.ConditionalUserProperty();
    plan.origin = "fcm";
    plan.name = "plan";
    plan.value = 3L;
    connector.setConditionalUserProperty(plan);
    AnalyticsConnector.ConditionalUserProperty refused = new AnalyticsConnector.ConditionalUserProperty();
    refused.origin = "unknown";
    refused.name = "plan";
    // Origin unknown is refused, so only the fcm property is read back below.
    connector.setConditionalUserProperty(refused);

    List<AnalyticsConnector.ConditionalUserProperty> read = connector.getConditionalUserProperties("fcm", null);
    assertEquals(1, read.size());
    assertEquals("plan", read.get(0).name);
    assertEquals(3L, read.get(0).value);
    // Clearing by name with null second and third arguments removes the property, which leaves the
    // unfiltered read empty.
    connector.clearConditionalUserProperty("plan", null, null);
    assertTrue(connector.getConditionalUserProperties(null, null).isEmpty());
  }

  @Test
  public void dataCollectionChangeSwitchesMeasurementOfTheDefaultApp() {
    // Each subscribe call adds one publisher that delivers a change to its handler through the
    // given executor.
    List<Consumer<DataCollectionDefaultChange>> publishers = new ArrayList<>();
    Subscriber subscriber = new Subscriber() {
      @Override
      public <T> void subscribe(Class<T> type, Executor executor, EventHandler<? super T> handler) {
        // type.cast throws if the subscribed type is not DataCollectionDefaultChange; the test
        // uses publishers.get(0), so it relies on that being the first subscription.
        publishers.add(change -> executor.execute(() -> ((EventHandler<T>) handler).handle(new Event<>(type, type.cast(change)))));
      }

      @Override
      public <T> void subscribe(Class<T> type, EventHandler<? super T> handler) {
        // The form without an executor runs handlers on the calling thread, so each accept below
        // has taken effect by the time it returns.
        subscribe(type, Runnable::run, handler);
      }

      // Nothing unsubscribes in this test, so this is left empty.
      @Override
      public <T> void unsubscribe(Class<T> type, EventHandler<? super T> handler) {
      }
    };
    FirebaseApp app = FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(),
        new FirebaseOptions.Builder().setApplicationId("1:1:android:1").build());
    // Collection is turned off before getInstance, so the instance starts with measurement
    // disabled, as the next assertion checks.
    app.setDataCollectionDefaultEnabled(false);
    AnalyticsConnectorImpl instance = (AnalyticsConnectorImpl) AnalyticsConnectorImpl.getInstance(
        app, RuntimeEnvironment.getApplication(), subscriber);
    assertFalse(instance.appMeasurement.isMeasurementEnabled());
    // Logged while measurement is disabled, so the count of one below shows that it was dropped.
    instance.logEvent("app", "dropped", null);

    publishers.get(0).accept(new DataCollectionDefaultChange(true));
    instance.logEvent("app", "kept", null);
    assertEquals(1, instance.appMeasurement.getLoggedEvents().size());
    assertEquals("kept", instance.appMeasurement.getLoggedEvents().get(0).name);
    // Switching collection back off must disable measurement again.
    publishers.get(0).accept(new DataCollectionDefaultChange(false));
    assertFalse(instance.appMeasurement.isMeasurementEnabled());
  }
}
