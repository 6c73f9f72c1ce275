package widgets;

/** Stand-in for androidx.glance.Emittable under the name widgets.Emittable. */
public interface Emittable {
}
