package J2;

/** Stand-in for the backdrop library's LayerBackdrop under its minified name: the recorded layer and where it sits (state). */
public class a_2 implements I2.a_2, design.LayerBackdrop {
    public final W.j0_2<Object> state = W.c_2.v(null);
}
