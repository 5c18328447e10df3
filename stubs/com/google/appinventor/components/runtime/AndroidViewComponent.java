// Stand-in for App Inventor's AndroidViewComponent: a visible component, shown in its container.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent<V extends View> implements Component {
  protected final ComponentContainer container;
  protected final V view;

  protected AndroidViewComponent(ComponentContainer container, V view) {
    this.container = container;
    this.view = view;
    container.$add(view);
  }

  @Override
  public Form getDispatchDelegate() {
    return container.$form();
  }
}
