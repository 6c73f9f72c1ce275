package H1;

/** Stand-in for androidx.glance.GlanceModifier under its minified name: extends every widget modifier name. */
public interface m_2 extends androidx.glance.GlanceModifier, widgets.RemoteViewModel, widget.RemoteViewModel, remote.RemoteViewModel,
        ui.WidgetModifier, app.modifier.WidgetModifier, widgetui.WidgetModifier,
        modifiers.RemoteViewModel, app.remote.RemoteViewModel {
    /** then(other). */
    default m_2 d(androidx.glance.GlanceModifier other) {
        return then(other);
    }
}
