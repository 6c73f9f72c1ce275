package widgets;

/** Stand-in for androidx.glance.Emittable under the name widgets.Emittable. */
public interface Emittable extends androidx.glance.Emittable {
    RemoteViewModel getModifier();

    void setModifier(RemoteViewModel modifier);

    Emittable copy();
}
