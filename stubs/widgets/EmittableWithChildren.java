package widgets;

/** Stand-in for androidx.glance.EmittableWithChildren under the name widgets.EmittableWithChildren. */
public abstract class EmittableWithChildren {
}
