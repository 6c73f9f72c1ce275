package widget;

/** Stand-in for androidx.glance.GlanceModifier under the name widget.RemoteViewModel. */
public class RemoteViewModel {
}
