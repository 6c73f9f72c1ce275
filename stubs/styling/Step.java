package styling;

/** Stand-in for a Glance modifier element under the name styling.Step (one of the four element kinds that a modifier split keeps on its first side). */
public interface Step extends widget.Label {
}
