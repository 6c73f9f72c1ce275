package widget;

/** Stand-in for androidx.glance.ImageProvider under the name widget.Style (an EmittableImage's provider). */
public interface Style {
}
