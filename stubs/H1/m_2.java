package H1;

/** Stand-in for androidx.glance.GlanceModifier under the name H1.m_2. */
public class m_2 {
}
