package tint;

/** Stand-in for a Glance action (androidx.glance.action.Action) under the name tint.TintSource, as the widget's timer badge gets it: a K1.e_2. */
public interface TintSource extends K1.e_2 {
}
