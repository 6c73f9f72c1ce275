package m4;

/** Stand-in for kotlin.ranges.ClosedRange under its minified name: c() is start, d() is endInclusive. */
public interface d_2<T extends Comparable<T>> extends lists.ListSpec, J3.ClosedRange {
    T c();

    T d();
}
