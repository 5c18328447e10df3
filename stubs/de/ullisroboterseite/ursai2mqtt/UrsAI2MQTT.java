// Stand-in for the UrsAI2MQTT extension: an MQTT client on Eclipse Paho whose events reach the form.
package de.ullisroboterseite.ursai2mqtt;

import android.os.Handler;
import android.os.Looper;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import java.nio.charset.StandardCharsets;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

public class UrsAI2MQTT implements Component, MqttCallback {
  private final Form form;
  private final Handler mainThread = new Handler(Looper.getMainLooper());
  private String broker = "";
  private int port = 1883;
  private String clientId = "";
  private MqttClient client;

  public UrsAI2MQTT(ComponentContainer container) {
    form = container.$form();
  }

  public void Broker(String broker) {
    this.broker = broker;
  }

  public void Port(int port) {
    this.port = port;
  }

  public void ClientID(String clientId) {
    this.clientId = clientId;
  }

  /** Connects off the main thread; ConnectionStateChanged tells how it went. */
  public void Connect() {
    String uri = "tcp://" + broker + ":" + port;
    new Thread(() -> {
      try {
        MqttClient connecting = new MqttClient(uri, clientId, new MemoryPersistence());
        connecting.setCallback(this);
        connecting.connect();
        client = connecting;
        fire("ConnectionStateChanged", 1, "Connected");
      } catch (MqttException | IllegalArgumentException e) {
        fire("ConnectionStateChanged", 2, String.valueOf(e.getMessage()));
      }
    }).start();
  }

  public void Subscribe(String topic) throws MqttException {
    client.subscribe(topic);
  }

  public void Publish(String topic, String message) throws MqttException {
    client.publish(topic, message.getBytes(StandardCharsets.UTF_8), 0, false);
  }

  @Override
  public void connectionLost(Throwable cause) {
    fire("ConnectionStateChanged", 0, "Disconnected");
  }

  @Override
  public void messageArrived(String topic, MqttMessage message) {
    byte[] payload = message.getPayload();
    fire("PublishedReceived", topic, new String(payload, StandardCharsets.UTF_8), payload,
        message.isRetained(), message.isDuplicate());
  }

  @Override
  public void deliveryComplete(IMqttDeliveryToken token) {
  }

  @Override
  public Form getDispatchDelegate() {
    return form;
  }

  private void fire(String eventName, Object... args) {
    mainThread.post(() -> EventDispatcher.dispatchEvent(this, eventName, args));
  }
}
