package androidx.glance.action;

/** Stand-in for androidx.glance.action.Action: what a widget click does. Root of K1.e_2 and widgetaction.WidgetAction. */
public interface Action {
}
