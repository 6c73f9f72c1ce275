/*
 * Builds the shared defaults once, at class load: a W.C_2 around a q0_2 factory, and colors whose
 * background is the handle color passed with 0.4 to p0.u_2.b.
 */
package R;

public abstract class SelectionDefaults {
    public static final SelectionColors defaultColors;
    public static final W.C_2 selectionStyle;

    static {
        q0_2 defaultFactory = new q0_2(1);
        selectionStyle = new W.C_2(defaultFactory);
        long handleColor = p0.q_2.e(4282550004L);
        defaultColors = new SelectionColors(handleColor, p0.u_2.b(0.4f, handleColor));
    }
}
