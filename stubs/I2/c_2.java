package I2;

/** Stand-in for the backdrop library's BackdropEffectScope under its minified name: the effect chain of a backdrop draw; d = density. */
public class c_2 {
    public final float d;
    public final java.util.List<Object> effects = new java.util.ArrayList<>();

    public c_2(float density) {
        this.d = density;
    }
}
