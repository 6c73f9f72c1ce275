package app.widget;

/** Stand-in for androidx.glance.action.ActionParameters under the name app.widget.WidgetInput (type only: an identity mapper returns it). */
public interface WidgetInput {
}
