package app.widgetinput;

/** Stand-in for androidx.glance.action.ActionParameters under the name app.widgetinput.WidgetInput; inputs.WidgetInput is every name. */
public interface WidgetInput extends I1.f_2 {
}
