package themes;

/** A themable element of the custom theme (its colour is kept in CustomThemeStyle.elementColors under its id). */
public interface SurfaceLayer {
    String getId();
}
