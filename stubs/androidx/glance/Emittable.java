package androidx.glance;

/** Stand-in for androidx.glance.Emittable: a node of a widget's tree. Root of widgets.Emittable (the form the app implements). */
public interface Emittable {
}
