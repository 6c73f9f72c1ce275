package app.ui3;

/**
 * Stand-in for a Compose node's cached shape outline (BackgroundNode / BorderCache: the shape and
 * its last outline) under the name app.ui3.LayoutHolder.
 */
public class LayoutHolder {
    public shapes.CornerShape layout;
    public p0.q_2 result;
}
