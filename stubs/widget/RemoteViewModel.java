package widget;

/** Stand-in for androidx.glance.GlanceModifier under the name widget.RemoteViewModel (resolve = then). */
public interface RemoteViewModel extends androidx.glance.GlanceModifier {
    default H1.m_2 resolve(androidx.glance.GlanceModifier other) {
        return then(other);
    }
}
