package styling;

/** Stand-in for androidx.glance.Emittable under the name styling.Binding. */
public class Binding {
}
