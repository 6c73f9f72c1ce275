/*
 * Defines nine fixed colour pairs as static constants, built once when the class is initialised,
 * and holds no instance state. Eight pairs wrap two ThemeDefaults.colorOf results each, while
 * navigationPair wraps two p0.q_2.e results. TimesColors.resolveColor reads one entry of a pair,
 * chosen by its isDark flag, and getColorForRole maps several MomentColor roles onto these pairs.
 */
package app.ui2;

public abstract class ColorPalette {
    public static final R3.j_2 amberPair;
    public static final R3.j_2 roseRedPair;
    public static final R3.j_2 bluePair;
    public static final R3.j_2 purplePair;
    public static final R3.j_2 pinkPair;
    public static final R3.j_2 greenPair;
    public static final R3.j_2 redPair;
    public static final R3.j_2 tealPair;
    public static final R3.j_2 navigationPair;
    // The red pair under the name the backup screens read.
    public static final R3.j_2 red;

    static {
        R3.j_2 pair = new R3.j_2(new p0.u_2(ThemeDefaults.colorOf(0.645d, 0.503d, 0.167d)), new p0.u_2(ThemeDefaults.colorOf(0.809d, 0.676d, 0.39d)));
        amberPair = pair;
        R3.j_2 pair2 = new R3.j_2(new p0.u_2(ThemeDefaults.colorOf(0.803d, 0.378d, 0.333d)), new p0.u_2(ThemeDefaults.colorOf(0.915d, 0.538d, 0.49d)));
        roseRedPair = pair2;
        R3.j_2 pair3 = new R3.j_2(new p0.u_2(ThemeDefaults.colorOf(0.234d, 0.494d, 0.746d)), new p0.u_2(ThemeDefaults.colorOf(0.463d, 0.676d, 0.896d)));
        bluePair = pair3;
        R3.j_2 pair4 = new R3.j_2(new p0.u_2(ThemeDefaults.colorOf(0.592d, 0.448d, 0.752d)), new p0.u_2(ThemeDefaults.colorOf(0.739d, 0.619d, 0.883d)));
        purplePair = pair4;
        R3.j_2 pair5 = new R3.j_2(new p0.u_2(ThemeDefaults.colorOf(0.722d, 0.363d, 0.545d)), new p0.u_2(ThemeDefaults.colorOf(0.846d, 0.555d, 0.692d)));
        pinkPair = pair5;
        R3.j_2 pair6 = new R3.j_2(new p0.u_2(ThemeDefaults.colorOf(0.317d, 0.568d, 0.376d)), new p0.u_2(ThemeDefaults.colorOf(0.482d, 0.709d, 0.528d)));
        greenPair = pair6;
        R3.j_2 pair7 = new R3.j_2(new p0.u_2(ThemeDefaults.colorOf(0.831d, 0.322d, 0.259d)), new p0.u_2(ThemeDefaults.colorOf(0.898d, 0.442d, 0.376d)));
        redPair = pair7;
        R3.j_2 pair8 = new R3.j_2(new p0.u_2(ThemeDefaults.colorOf(0.284d, 0.512d, 0.384d)), new p0.u_2(ThemeDefaults.colorOf(0.51d, 0.738d, 0.601d)));
        tealPair = pair8;
        R3.j_2 pair9 = new R3.j_2(new p0.u_2(p0.q_2.e(4294916912L)), new p0.u_2(p0.q_2.e(4294919482L)));
        navigationPair = pair9;
        // Assigned the same instance as redPair, so the two names are one object and compare equal
        // even by identity; keep it pointing at pair7 so they stay in step.
        red = pair7;
    }
}
