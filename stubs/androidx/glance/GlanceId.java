package androidx.glance;

/** Stand-in for androidx.glance.GlanceId: root of glance.GlanceId; J1.m_2 (AppWidgetId) is one. */
public interface GlanceId {
}
