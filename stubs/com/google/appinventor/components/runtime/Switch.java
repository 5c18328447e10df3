// Stand-in for App Inventor's Switch: a toggle fires its Changed event.
package com.google.appinventor.components.runtime;

public class Switch extends AndroidViewComponent<android.widget.Switch> {
  public Switch(ComponentContainer container) {
    super(container, new android.widget.Switch(container.$form()));
    view.setOnCheckedChangeListener((v, on) -> EventDispatcher.dispatchEvent(this, "Changed"));
  }

  public void Text(String text) {
    view.setText(text);
  }

  public boolean On() {
    return view.isChecked();
  }
}
