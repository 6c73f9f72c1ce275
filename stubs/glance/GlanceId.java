package glance;

/** Stand-in for androidx.glance.GlanceId under the name glance.GlanceId. */
public interface GlanceId extends androidx.glance.GlanceId {
}
