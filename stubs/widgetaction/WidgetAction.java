package widgetaction;

/** Stand-in for androidx.glance.action.Action under the name widgetaction.WidgetAction. */
public interface WidgetAction extends androidx.glance.action.Action {
}
