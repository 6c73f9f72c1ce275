package lists;

/** Stand-in for kotlin.ranges.ClosedRange under a made-up name; m4.d_2 is one. */
public interface ListSpec {
}
