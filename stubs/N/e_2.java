package N;

/**
 * Stand-in for a node that knows its offset in given coordinates, under its minified name
 * (ActionRunner kind 10 reads it; nothing in the tree makes one): k(coordinates) = the offset, a
 * packed Offset.
 */
public interface e_2 {
    long k(F0.v_2 coordinates);
}
