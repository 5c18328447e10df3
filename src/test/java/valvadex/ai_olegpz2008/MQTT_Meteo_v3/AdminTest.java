/*
 * Runs the Admin screen under Robolectric and checks its layout, its initial properties and each
 * handler by tapping views found by their text. Tests that call connected() need an MQTT broker
 * listening on localhost:1883. They use a second Paho client, observer, to publish readings and
 * watch switch topics, and an @After hook disconnects it. The database tests expect TinyDB values
 * to survive from one launch to the next within a test.
 */
package valvadex.ai_olegpz2008.MQTT_Meteo_v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Label;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The Admin screen's jobs, as Robolectric launches it, against the MQTT broker on this machine. */
@RunWith(RobolectricTestRunner.class)
public class AdminTest {
  /**
   * Stays null in tests that never connect, so the teardown checks it before disconnecting.
   */
  private MqttClient observer;

  @After
  public void disconnect() throws Exception {
    if (observer != null) {
      observer.disconnect();
    }
  }

  private static Admin launch() {
    // setup() takes the activity through its creation, so the returned screen has already built
    // its components.
    return Robolectric.buildActivity(Admin.class).setup().get();
  }

  private static String reading(Admin admin, String name) {
    return ((Label) admin.lookupInFormEnvironment(Symbol.valueOf(name))).Text();
  }

  /** The view that shows this text, or null. */
  private static View find(View view, String text) {
    // Searches depth-first and returns the first TextView whose text equals the given one; buttons
    // and switches count as TextViews.
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
      return view;
    }
    View found = null;
    for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      found = find(((ViewGroup) view).getChildAt(i), text);
    }
    return found;
  }

  private static void tap(Admin admin, String text) {
    // Throws NullPointerException when no view shows the text, which fails the test.
    find(admin.findViewById(android.R.id.content), text).performClick();
  }

  private static int countViews(View view) {
    // Counts the view itself plus all of its descendants.
    int count = 1;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      count += countViews(((ViewGroup) view).getChildAt(i));
    }
    return count;
  }

  /** Runs the main looper until the condition holds, for ten seconds at most. */
  private static void await(BooleanSupplier condition) throws InterruptedException {
    // 200 rounds of 50 ms give the ten seconds. Idling the main looper between checks lets work
    // posted to the main thread run.
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(condition.getAsBoolean());
  }

  private Admin connected() throws Exception {
    Admin admin = launch();
    admin.server.Text("localhost");
    tap(admin, "Подключить");
    // The port keeps its default "1883"; the wait ends when status shows "Connected".
    await(() -> "Connected".equals(admin.status.Text()));
    observer = new MqttClient("tcp://localhost:1883", "AdminTest", new MemoryPersistence());
    observer.connect();
    return admin;
  }

  @Test
  public void opensWithComponentsAndProperties() {
    Admin admin = launch();
    ViewGroup screen = (ViewGroup) ((ViewGroup) admin.findViewById(android.R.id.content)).getChildAt(0);
    // The count includes the screen's own layout, so 52 component views give 53.
    assertEquals("52 visible components", 53, countViews(screen));
    assertEquals("Admin", admin.getTitle().toString());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.getChildAt(0).getLayoutParams().width);
    assertEquals("Температура", ((TextView) ((ViewGroup) screen.getChildAt(0)).getChildAt(0)).getText().toString());
    assertEquals("--", reading(admin, "temp"));
    // Child 17 is HorizontalArrangement11. Nine reading rows, three switches, the mode row and
    // four free-standing views come before it, and its second child is the server box.
    assertEquals("адрес брокера", ((TextView) ((ViewGroup) screen.getChildAt(17)).getChildAt(1)).getHint().toString());
    assertEquals("1883", admin.port.Text());
    assertEquals("нет", admin.status.Text());
    for (String text : new String[] {"Реле 3", "Вентилятор", "Назад", "Очистить показания и базу"}) {
      assertTrue(text, find(screen, text) != null);
    }
  }

  @Test
  public void readingArrivesAndShows() throws Exception {
    Admin admin = connected();
    // "meteo/other" matches no reading, so only temp changes and hum stays at "--".
    observer.publish("meteo/other", "5".getBytes(), 0, false);
    observer.publish("meteo/temp", "21.5".getBytes(), 0, false);
    await(() -> "21.5".equals(reading(admin, "temp")));
    assertEquals("--", reading(admin, "hum"));
  }

  @Test
  public void switchPublishesItsState() throws Exception {
    Admin admin = connected();
    BlockingQueue<String> published = new ArrayBlockingQueue<>(4);
    // Subscribing before the taps ensures both messages are caught.
    observer.subscribe("meteo/Switch3", (topic, message) -> published.add(new String(message.getPayload())));
    tap(admin, "Реле 3");
    // The first tap turns the switch on, giving "1"; the second turns it off, giving "0".
    assertEquals("1", published.poll(10, TimeUnit.SECONDS));
    tap(admin, "Реле 3");
    assertEquals("0", published.poll(10, TimeUnit.SECONDS));
  }

  @Test
  public void enterWithPortThatIsNoNumberShowsTheError() {
    Admin admin = launch();
    admin.port.Text("abc");
    tap(admin, "Подключить");
    // parseInt's message quotes the bad input, and the dialog shows that message.
    assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("abc"));
    assertEquals("нет", admin.status.Text());
  }

  @Test
  public void sentReadingsShowAtTheNextStart() {
    Admin admin = launch();
    ((Label) admin.lookupInFormEnvironment(Symbol.valueOf("pres"))).Text("1013");
    tap(admin, "Отправить в БД");
    // The second launch runs Initialize, which reloads "pres" from TinyDB.
    assertEquals("1013", reading(launch(), "pres"));
  }

  @Test
  public void clearEmptiesReadingsAndDatabase() {
    Admin admin = launch();
    ((Label) admin.lookupInFormEnvironment(Symbol.valueOf("pres"))).Text("1013");
    tap(admin, "Отправить в БД");
    tap(admin, "Очистить");
    assertEquals("--", reading(admin, "pres"));
    assertEquals("--", reading(launch(), "pres"));
  }

  @Test
  public void backClosesTheScreen() {
    Admin admin = launch();
    tap(admin, "Назад");
    assertTrue(admin.isFinishing());
  }

  @Test
  public void procedureRejectsArgumentOfWrongType() throws Throwable {
    Admin admin = launch();
    // Selector 5 is lookup-in-form-environment. A plain string instead of a Symbol is expected to
    // fail as a wrong type that names argument #1 and the procedure.
    WrongType error = assertThrows(WrongType.class, () -> admin.procedures[5].applyN("temp"));
    assertTrue(error.getMessage(), error.getMessage().contains("#1") && error.getMessage().contains("lookup-in-form-environment"));
    assertTrue(admin.procedures[5].applyN(Symbol.valueOf("temp")) instanceof Label);
  }
}
