package S1;

/** Stand-in for androidx.glance.text.FontStyle under its minified name; its one use builds it without arguments (Normal). */
public final class c_2 {
}
