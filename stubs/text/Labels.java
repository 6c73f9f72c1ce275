package text;

/** Stand-in for androidx.glance.text.TextKt under the name text.Labels. */
public class Labels {
}
