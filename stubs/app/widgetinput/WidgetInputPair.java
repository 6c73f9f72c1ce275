package app.widgetinput;

/** Stand-in for androidx.glance.action.ActionParameters.Pair under the name app.widgetinput.WidgetInputPair. */
public class WidgetInputPair {
}
