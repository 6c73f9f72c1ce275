package H1;

/** Stand-in for androidx.glance.CompositionLocalsKt under the name H1.g_2. */
public class g_2 {
}
