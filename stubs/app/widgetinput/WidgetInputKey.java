package app.widgetinput;

/** Stand-in for androidx.glance.action.ActionParameters.Key under the name app.widgetinput.WidgetInputKey. */
public class WidgetInputKey extends inputs.WidgetInputKey {
    public WidgetInputKey(String name) {
        super(name);
    }
}
