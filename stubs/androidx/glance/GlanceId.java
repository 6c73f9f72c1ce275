package androidx.glance;

/** Stand-in for androidx.glance.GlanceId under the name androidx.glance.GlanceId. */
public class GlanceId {
}
