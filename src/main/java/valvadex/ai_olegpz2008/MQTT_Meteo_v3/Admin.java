/*
 * Builds an MQTT weather-station admin screen in code on top of App Inventor's Form. The
 * constructor only records work: a ModuleMethod per selector, the g$topic global, 54 components
 * each paired with a property thunk, and the event handlers bound under "component$event" names.
 * $define then carries out that work in a fixed order and creates every component by reflection
 * inside its container. dispatchEvent later routes each component event back to its handler by
 * name. The handlers show readings that arrive on MQTT topics under the "meteo/" prefix, publish
 * switch states, and save, reload or clear the readings in TinyDB. The static field Admin lets the
 * static thunks reach the running screen.
 */
package valvadex.ai_olegpz2008.MQTT_Meteo_v3;

import android.app.AlertDialog;
import android.util.Log;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Switch;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;

import de.ullisroboterseite.ursai2mqtt.UrsAI2MQTT;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.paho.client.mqttv3.MqttException;

/**
 * The Admin screen: its module body, form machinery, component thunks and event handlers, reached
 * through the procedures that Admin$frame routes by selector.
 */
public class Admin extends Form {
  /** The running screen, which the static thunks use. */
  public static Admin Admin;

  /** The value labels that show the readings, by name; each is also the end of its MQTT topic. */
  static final String[] READINGS = {"temp", "hum", "pres", "dew", "wind", "rain", "light", "volt", "rssi", "mode"};

  /** Kawa names of the form procedures, by selector; selector 6 is not routed. */
  private static final String[] NAMES = {null, "getSimpleName", "onCreate", "androidLogForm",
    "add-to-form-environment", "lookup-in-form-environment", null, "is-bound-in-form-environment",
    "add-to-global-var-environment", "add-to-events", "add-to-components", "add-to-global-vars",
    "add-to-form-do-after-creation", "send-error", "process-exception", "dispatchEvent",
    "dispatchGenericEvent", "lookup-handler", "lambda2", "$define", "lambda3"};

  /** Each event handler's selector, component and event. */
  private static final Object[][] EVENTS = {{21, "Admin", "Initialize"}, {78, "Switch1", "Changed"},
    {81, "Switch2", "Changed"}, {84, "Switch3", "Changed"}, {95, "Switch5", "Changed"},
    {100, "Switch4", "Changed"}, {121, "enter", "Click"}, {124, "Кнопка1", "Click"},
    {129, "otpravit_v_bd", "Click"}, {134, "clear", "Click"},
    {137, "UrsAI2MQTT1", "ConnectionStateChanged"}, {138, "UrsAI2MQTT1", "PublishedReceived"}};

  /** The module's procedures, by selector. */
  public final ModuleMethod[] procedures = new ModuleMethod[141];
  /**
   * Filled in by $define through getField, so each field name must equal its component's name
   * exactly and the field must stay public, or it is left null.
   */
  public TextBox server, port;
  public Label status;
  public UrsAI2MQTT UrsAI2MQTT1;
  public TinyDB TinyDB1;

  /**
   * Holds components, handler procedures and the form itself (under "Admin"), keyed by name; every
   * lookup rebuilds its key with Symbol.valueOf from the same string.
   */
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Filled once in $define by calling each queued thunk; g$topic ends up holding "meteo/".
   */
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Holds (component, event) pairs queued by the constructor, which $define registers with
   * EventDispatcher.
   */
  private final List<Object[]> events = new ArrayList<>();
  /**
   * Keeps add order, which $define relies on: a container must be created before the components
   * placed in it.
   */
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();
  /** The components' thunks from lambda4 on, in pairs: the REPL's, then the packaged app's. */
  private final List<ModuleMethod> thunks = new ArrayList<>();

  public Admin() {
    Admin$frame frame = new Admin$frame();
    frame.$main = this;
    // Maps handler selectors to names such as "Switch1$Changed", so the selector loop below can
    // tell handlers from thunks.
    Map<Integer, Symbol> handlers = new HashMap<>();
    for (Object[] event : EVENTS) {
      handlers.put((Integer) event[0], Symbol.valueOf(event[1] + "$" + event[2]));
    }
    // Selector 6 gets no procedure, so procedures[6] stays null, and index 0 is never filled.
    for (int selector = 1; selector <= 140; selector++) {
      if (selector == 6) {
        continue;
      }
      // Selectors 1 to 20 take fixed names from NAMES. From 21 on, selectors listed in EVENTS are
      // handlers and every other one becomes the next thunk. Eleven handler selectors lie between
      // 22 and 140, so the other 108 become lambda4 to lambda111, and moving a handler's selector
      // renames every thunk after it.
      boolean thunk = selector >= NAMES.length && !handlers.containsKey(selector);
      String name = thunk ? "lambda" + (thunks.size() + 4)
          : selector < NAMES.length ? NAMES[selector] : handlers.get(selector).toString();
      procedures[selector] = new ModuleMethod(frame, selector, name);
      if (thunk) {
        thunks.add(procedures[selector]);
      }
    }
    // Selector 18 is lambda2, whose "meteo/" becomes g$topic when $define evaluates it; topic()
    // reads it back.
    addToGlobalVars(Symbol.valueOf("g$topic"), procedures[18]);
    // Selector 20 is lambda3, which sets the title; $define runs it after all components exist and
    // before their property thunks.
    addToFormDoAfterCreation(procedures[20]);
    // Rows 1 to 9 pair the captions Label1 to Label9 with the value labels temp through rssi
    // (READINGS[0..8]); mode gets its own row below.
    for (int k = 1; k <= 9; k++) {
      row(k, k, Label.class, READINGS[k - 1]);
    }
    for (int k = 1; k <= 3; k++) {
      component("Admin", Switch.class, "Switch" + k);
    }
    row(10, 10, Label.class, "mode");
    component("Admin", Label.class, "Label11");
    component("Admin", Switch.class, "Switch5");
    component("Admin", Label.class, "Label12");
    component("Admin", Switch.class, "Switch4");
    // Label11 and Label12 are taken by the free-standing labels above, so rows 11 to 13 use the
    // captions Label13 to Label15.
    row(11, 13, TextBox.class, "server");
    row(12, 14, TextBox.class, "port");
    row(13, 15, Label.class, "status");
    component("Admin", Button.class, "enter");
    component("Admin", Button.class, "Кнопка1");
    component("Admin", Label.class, "Label16");
    component("Admin", Button.class, "otpravit_v_bd");
    component("Admin", Label.class, "Label17");
    component("Admin", Button.class, "clear");
    component("Admin", UrsAI2MQTT.class, "UrsAI2MQTT1");
    component("Admin", TinyDB.class, "TinyDB1");
    // Binds each handler under its "component$event" symbol for lookupHandler and queues the pair
    // for registration. The second and third columns of EVENTS must match the handler method names
    // exactly.
    for (Object[] event : EVENTS) {
      addToFormEnvironment(handlers.get(event[0]), procedures[(Integer) event[0]]);
      addToEvents(Symbol.valueOf((String) event[1]), Symbol.valueOf((String) event[2]));
    }
  }

  /** A row: a HorizontalArrangement holding its caption label and a value component. */
  private void row(int arrangement, int label, Class<?> type, String name) {
    // The arrangement is added to "Admin" before its two children, so it is already bound when
    // $define looks it up as their container.
    String row = "HorizontalArrangement" + arrangement;
    component("Admin", HorizontalArrangement.class, row);
    component(row, Label.class, "Label" + label);
    component(row, type, name);
  }

  /** Adds the next component, with the packaged app's thunk of its pair. */
  private void component(String container, Class<?> type, String name) {
    // The index comes from components.size() before the add, so component k takes thunks[2k+1],
    // that is lambda(2k+5). HorizontalArrangement1 (k = 0) gets lambda5 and TinyDB1 (k = 53) gets
    // lambda111, so reordering the component calls pairs components with the wrong thunks.
    addToComponents(Symbol.valueOf(container), type, Symbol.valueOf(name), thunks.get(2 * components.size() + 1));
  }

  /**
   * Runs the queues in an order where each step depends on the last: globals, components, event
   * registration, after-creation thunks, then property thunks. Any Throwable stops every remaining
   * step and goes to processException, so a failing component leaves the later ones uncreated.
   */
  public void $define() {
    try {
      // Set first, because every thunk reaches the components through this static field.
      Admin = this;
      // Binding the form under "Admin" lets the top-level components find their container.
      addToFormEnvironment(Symbol.valueOf("Admin"), this);
      for (Object[] global : globalVars) {
        addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).applyN());
      }
      for (Object[] component : components) {
        // An unbound container name yields Boolean.FALSE, which newInstance rejects with an
        // IllegalArgumentException, ending $define through the catch below.
        Object container = lookupInFormEnvironment((Symbol) component[0]);
        // Each component class needs a public constructor that takes exactly one
        // ComponentContainer.
        Object created = ((Class<?>) component[1]).getConstructor(ComponentContainer.class).newInstance(container);
        addToFormEnvironment((Symbol) component[2], created);
        try {
          getClass().getField(component[2].toString()).set(this, created);
        } catch (NoSuchFieldException e) {
          // Only the components that the handlers use have a field.
        }
      }
      // Each registration ties a component name to an event name; dispatchEvent below then checks
      // the source component by identity.
      for (Object[] event : events) {
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      }
      for (Object thunk : formDoAfterCreation) {
        ((ModuleMethod) thunk).applyN();
      }
      // component[3] is the second thunk of the pair, which sets that component's initial
      // property.
      for (Object[] component : components) {
        ((ModuleMethod) component[3]).applyN();
      }
    } catch (Throwable e) {
      processException(e);
    }
  }

  /**
   * Gives the runtime class name, such as "Label", which dispatchGenericEvent uses to build names
   * such as "any$Label$Click".
   */
  public Object getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    Log.i("Admin", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  /**
   * An unbound name gives Boolean.FALSE rather than null, so a caller that casts the result fails
   * with ClassCastException.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object component, Object event) {
    events.add(new Object[] {component, event});
  }

  public void addToComponents(Object container, Object type, Object name, Object thunk) {
    components.add(new Object[] {container, type, name, thunk});
  }

  public void addToGlobalVars(Object name, Object thunk) {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object error) {
    // The OK button only closes the dialog; String.valueOf turns a null message into "null".
    new AlertDialog.Builder(this).setTitle("Error").setMessage(String.valueOf(error))
        .setPositiveButton("OK", null).show();
  }

  public void processException(Object exception) {
    Throwable e = (Throwable) exception;
    // Logs the full stack trace but shows only the message. For example, the NumberFormatException
    // from enter$Click has a message that quotes the port text.
    Log.e("Admin", "Exception in a handler", e);
    sendError(e.getMessage());
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // EventDispatcher may call this once for each name registered for the event, and only the name
    // bound to this very component goes on. A Click from the "clear" button is therefore refused
    // for "enter".
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
      return false;
    }
    try {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
      return true;
    } catch (Throwable e) {
      processException(e);
      return false;
    }
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // None of the names this class binds begins with "any$", so here the method returns at the
    // check below.
    Symbol handler = Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName);
    if (!isBoundInFormEnvironment(handler)) {
      return;
    }
    // The handler receives the component, the notAlreadyHandled flag, then the event's own
    // arguments; two event arguments give an array of four.
    Object[] all = new Object[args.length + 2];
    all[0] = component;
    all[1] = notAlreadyHandled;
    System.arraycopy(args, 0, all, 2, args.length);
    try {
      ((ModuleMethod) lookupInFormEnvironment(handler)).applyN(all);
    } catch (Throwable e) {
      processException(e);
    }
  }

  /** Sets a property, by its name, on the component bound under a name. */
  static Object set(String component, String property, Object value) {
    Object target = Admin.lookupInFormEnvironment(Symbol.valueOf(component));
    try {
      // Invokes every public one-argument method named after the property, so a setter such as
      // Label.Text(String) runs and the getter Label.Text() is skipped. A name bound to no
      // component yields Boolean.FALSE, which has no such method, so nothing is set. Checked
      // reflection failures are rethrown unchecked and reach processException through $define.
      for (Method method : target.getClass().getMethods()) {
        if (method.getName().equals(property) && method.getParameterCount() == 1) {
          method.invoke(target, value);
        }
      }
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
    // Values.empty is the Kawa empty result that every thunk and handler here returns.
    return Values.empty;
  }

  private String topic() {
    // Holds "meteo/" after $define; every topic on this screen is this prefix plus a name.
    return (String) globalVarEnvironment.get(Symbol.valueOf("g$topic"));
  }

  private Label reading(String name) {
    // Every name in READINGS is bound to a Label, so the cast holds for them.
    return (Label) lookupInFormEnvironment(Symbol.valueOf(name));
  }

  private Object relay(String name) throws MqttException {
    Switch relay = (Switch) lookupInFormEnvironment(Symbol.valueOf(name));
    // Publishes on the prefix plus the switch name; Switch3 turned on sends "1" on
    // "meteo/Switch3".
    UrsAI2MQTT1.Publish(topic() + name, relay.On() ? "1" : "0");
    return Values.empty;
  }

  static Object lambda2() {
    return "meteo/";
  }

  static Object lambda3() {
    return set("Admin", "Title", "Admin");
  }

  /**
   * The first thunk of each pair only forwards to the second, and component() queues only the
   * second, so both run the same setter.
   */
  static Object lambda4() { return lambda5(); }
  static Object lambda5() { return set("HorizontalArrangement1", "Width", HorizontalArrangement.LENGTH_FILL_PARENT); }
  static Object lambda6() { return lambda7(); }
  static Object lambda7() { return set("Label1", "Text", "Температура"); }
  static Object lambda8() { return lambda9(); }
  static Object lambda9() { return set("temp", "Text", "--"); }
  static Object lambda10() { return lambda11(); }
  static Object lambda11() { return set("HorizontalArrangement2", "Width", HorizontalArrangement.LENGTH_FILL_PARENT); }
  static Object lambda12() { return lambda13(); }
  static Object lambda13() { return set("Label2", "Text", "Влажность"); }
  static Object lambda14() { return lambda15(); }
  static Object lambda15() { return set("hum", "Text", "--"); }
  static Object lambda16() { return lambda17(); }
  static Object lambda17() { return set("HorizontalArrangement3", "Width", HorizontalArrangement.LENGTH_FILL_PARENT); }
  static Object lambda18() { return lambda19(); }
  static Object lambda19() { return set("Label3", "Text", "Давление"); }
  static Object lambda20() { return lambda21(); }
  static Object lambda21() { return set("pres", "Text", "--"); }
  static Object lambda22() { return lambda23(); }
  static Object lambda23() { return set("HorizontalArrangement4", "Width", HorizontalArrangement.LENGTH_FILL_PARENT); }
  static Object lambda24() { return lambda25(); }
  static Object lambda25() { return set("Label4", "Text", "Точка росы"); }
  static Object lambda26() { return lambda27(); }
  static Object lambda27() { return set("dew", "Text", "--"); }
  static Object lambda28() { return lambda29(); }
  static Object lambda29() { return set("HorizontalArrangement5", "Width", HorizontalArrangement.LENGTH_FILL_PARENT); }
  static Object lambda30() { return lambda31(); }
  static Object lambda31() { return set("Label5", "Text", "Ветер"); }
  static Object lambda32() { return lambda33(); }
  static Object lambda33() { return set("wind", "Text", "--"); }
  static Object lambda34() { return lambda35(); }
  static Object lambda35() { return set("HorizontalArrangement6", "Width", HorizontalArrangement.LENGTH_FILL_PARENT); }
  static Object lambda36() { return lambda37(); }
  static Object lambda37() { return set("Label6", "Text", "Осадки"); }
  static Object lambda38() { return lambda39(); }
  static Object lambda39() { return set("rain", "Text", "--"); }
  static Object lambda40() { return lambda41(); }
  static Object lambda41() { return set("HorizontalArrangement7", "Width", HorizontalArrangement.LENGTH_FILL_PARENT); }
  static Object lambda42() { return lambda43(); }
  static Object lambda43() { return set("Label7", "Text", "Освещённость"); }
  static Object lambda44() { return lambda45(); }
  static Object lambda45() { return set("light", "Text", "--"); }
  static Object lambda46() { return lambda47(); }
  static Object lambda47() { return set("HorizontalArrangement8", "Width", HorizontalArrangement.LENGTH_FILL_PARENT); }
  static Object lambda48() { return lambda49(); }
  static Object lambda49() { return set("Label8", "Text", "Напряжение"); }
  static Object lambda50() { return lambda51(); }
  static Object lambda51() { return set("volt", "Text", "--"); }
  static Object lambda52() { return lambda53(); }
  static Object lambda53() { return set("HorizontalArrangement9", "Width", HorizontalArrangement.LENGTH_FILL_PARENT); }
  static Object lambda54() { return lambda55(); }
  static Object lambda55() { return set("Label9", "Text", "Сигнал"); }
  static Object lambda56() { return lambda57(); }
  static Object lambda57() { return set("rssi", "Text", "--"); }
  static Object lambda58() { return lambda59(); }
  static Object lambda59() { return set("Switch1", "Text", "Реле 1"); }
  static Object lambda60() { return lambda61(); }
  static Object lambda61() { return set("Switch2", "Text", "Реле 2"); }
  static Object lambda62() { return lambda63(); }
  static Object lambda63() { return set("Switch3", "Text", "Реле 3"); }
  static Object lambda64() { return lambda65(); }
  static Object lambda65() { return set("HorizontalArrangement10", "Width", HorizontalArrangement.LENGTH_FILL_PARENT); }
  static Object lambda66() { return lambda67(); }
  static Object lambda67() { return set("Label10", "Text", "Режим"); }
  static Object lambda68() { return lambda69(); }
  static Object lambda69() { return set("mode", "Text", "--"); }
  static Object lambda70() { return lambda71(); }
  static Object lambda71() { return set("Label11", "Text", "Климат"); }
  static Object lambda72() { return lambda73(); }
  static Object lambda73() { return set("Switch5", "Text", "Обогрев"); }
  static Object lambda74() { return lambda75(); }
  static Object lambda75() { return set("Label12", "Text", "Вентиляция"); }
  static Object lambda76() { return lambda77(); }
  static Object lambda77() { return set("Switch4", "Text", "Вентилятор"); }
  static Object lambda78() { return lambda79(); }
  static Object lambda79() { return set("HorizontalArrangement11", "Width", HorizontalArrangement.LENGTH_FILL_PARENT); }
  static Object lambda80() { return lambda81(); }
  static Object lambda81() { return set("Label13", "Text", "Сервер"); }
  static Object lambda82() { return lambda83(); }
  static Object lambda83() { return set("server", "Hint", "адрес брокера"); }
  static Object lambda84() { return lambda85(); }
  static Object lambda85() { return set("HorizontalArrangement12", "Width", HorizontalArrangement.LENGTH_FILL_PARENT); }
  static Object lambda86() { return lambda87(); }
  static Object lambda87() { return set("Label14", "Text", "Порт"); }
  static Object lambda88() { return lambda89(); }
  /**
   * The port is kept as text and parsed with Integer.parseInt in enter$Click.
   */
  static Object lambda89() { return set("port", "Text", "1883"); }
  static Object lambda90() { return lambda91(); }
  static Object lambda91() { return set("HorizontalArrangement13", "Width", HorizontalArrangement.LENGTH_FILL_PARENT); }
  static Object lambda92() { return lambda93(); }
  static Object lambda93() { return set("Label15", "Text", "Связь"); }
  static Object lambda94() { return lambda95(); }
  static Object lambda95() { return set("status", "Text", "нет"); }
  static Object lambda96() { return lambda97(); }
  static Object lambda97() { return set("enter", "Text", "Подключить"); }
  static Object lambda98() { return lambda99(); }
  static Object lambda99() { return set("Кнопка1", "Text", "Назад"); }
  static Object lambda100() { return lambda101(); }
  static Object lambda101() { return set("Label16", "Text", "База данных"); }
  static Object lambda102() { return lambda103(); }
  static Object lambda103() { return set("otpravit_v_bd", "Text", "Отправить в БД"); }
  static Object lambda104() { return lambda105(); }
  static Object lambda105() { return set("Label17", "Text", "Очистить показания и базу"); }
  static Object lambda106() { return lambda107(); }
  static Object lambda107() { return set("clear", "Text", "Очистить"); }
  static Object lambda108() { return lambda109(); }
  static Object lambda109() { return set("UrsAI2MQTT1", "ClientID", "MQTT_Meteo_Admin"); }
  static Object lambda110() { return lambda111(); }
  /**
   * Readings are stored under this TinyDB namespace, which Admin$Initialize reads and clear$Click
   * empties.
   */
  static Object lambda111() { return set("TinyDB1", "Namespace", "meteo"); }
  /**
   * Handles Initialize: each reading shows its stored value, or "--" when TinyDB has nothing under
   * its name. For example, "pres" shows "1013" after that value was sent to the database.
   */
  public Object Admin$Initialize() {
    for (String name : READINGS) {
      reading(name).Text(String.valueOf(TinyDB1.GetValue(name, "--")));
    }
    return Values.empty;
  }

  /**
   * Changed fires on every toggle, so each switch publishes both when it turns on and when it
   * turns off.
   */
  public Object Switch1$Changed() throws MqttException {
    return relay("Switch1");
  }

  public Object Switch2$Changed() throws MqttException {
    return relay("Switch2");
  }

  public Object Switch3$Changed() throws MqttException {
    return relay("Switch3");
  }

  public Object Switch4$Changed() throws MqttException {
    return relay("Switch4");
  }

  public Object Switch5$Changed() throws MqttException {
    return relay("Switch5");
  }

  public Object enter$Click() {
    // Broker is set before the port is parsed. A port that is not a whole number, such as "abc" or
    // empty text, throws NumberFormatException before Connect is reached; dispatchEvent hands that
    // to processException, and status keeps its text.
    UrsAI2MQTT1.Broker(server.Text());
    UrsAI2MQTT1.Port(Integer.parseInt(port.Text()));
    UrsAI2MQTT1.Connect();
    return Values.empty;
  }

  public Object UrsAI2MQTT1$ConnectionStateChanged(Object NewState, Object StateString) throws MqttException {
    // Status shows the library's state text. On state 1 the handler subscribes to "meteo/#", where
    // # is the MQTT wildcard for every topic under the prefix.
    status.Text(String.valueOf(StateString));
    if (((Number) NewState).intValue() == 1) {
      UrsAI2MQTT1.Subscribe(topic() + "#");
    }
    return Values.empty;
  }

  public Object UrsAI2MQTT1$PublishedReceived(Object Topic, Object Payload, Object Message, Object RetainFlag, Object Dup) {
    // Only an exact match of the prefix plus a reading name updates a label. Other topics are
    // ignored, such as "meteo/other" or the screen's own "meteo/Switch3", which comes back through
    // the wildcard subscription.
    for (String name : READINGS) {
      if ((topic() + name).equals(Topic)) {
        reading(name).Text(String.valueOf(Payload));
      }
    }
    return Values.empty;
  }

  public Object otpravit_v_bd$Click() {
    // Stores each label's current text under its name, including "--" for readings that never
    // arrived.
    for (String name : READINGS) {
      TinyDB1.StoreValue(name, reading(name).Text());
    }
    return Values.empty;
  }

  public Object clear$Click() {
    // ClearAll empties the namespace, so the next Initialize also shows "--" everywhere.
    TinyDB1.ClearAll();
    for (String name : READINGS) {
      reading(name).Text("--");
    }
    return Values.empty;
  }

  public Object Кнопка1$Click() {
    // finish() closes this screen's Activity.
    finish();
    return Values.empty;
  }
}
