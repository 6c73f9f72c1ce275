package shapes;

/** Stand-in for the backdrop library's shape provider under a made-up name: the shape a shadow node outlines. */
public class ShapeSource {
    public app.graphics.TextStyleData shape;

    public ShapeSource(app.graphics.TextStyleData shape) {
        this.shape = shape;
    }
}
