package geometry;

/** Stand-in for a width and height pair under a made-up name (a cell's size in a grid, in items). */
public interface Ratio {
    int height();

    int width();
}
