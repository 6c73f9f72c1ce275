package text;

/** Stand-in for a text modifier node with a colour producer under a made-up name (colorProvider.getColor(): 16 = unspecified). */
public class StyledRun {
    /** ColorProducer. */
    public interface ColorProvider {
        long getColor();
    }

    public final ColorProvider colorProvider;

    public StyledRun(ColorProvider colorProvider) {
        this.colorProvider = colorProvider;
    }
}
