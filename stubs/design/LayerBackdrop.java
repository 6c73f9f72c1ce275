package design;

/** Stand-in for the backdrop library's LayerBackdrop under a made-up name: an interface its minified class J2.a_2 implements. */
public interface LayerBackdrop extends glass.Backdrop {
}
