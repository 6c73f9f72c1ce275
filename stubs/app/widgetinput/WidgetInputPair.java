package app.widgetinput;

/** Stand-in for androidx.glance.action.ActionParameters.Pair under the name app.widgetinput.WidgetInputPair. */
public class WidgetInputPair {
    public final Object key;
    public final Object value;

    public WidgetInputPair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
