package widget;

/** Stand-in for androidx.glance.EmittableImage under the name widget.Holder. */
public class Holder {
}
