package units;

/** Stand-in for a Glance modifier element under the name units.Counter (the kind that a fold over a modifier counts). */
public interface Counter extends widget.Label {
}
