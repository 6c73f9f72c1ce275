package state;

/** Stand-in for a resettable holder under a made-up name (type only: the reset reads nothing from it). */
public interface ResetTarget {
}
