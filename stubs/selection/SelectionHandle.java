package selection;

/** Stand-in for a text field's cursor handle under a made-up name: position() = where it is drawn (packed Offset). */
public interface SelectionHandle {
    long position();
}
