package v2;

/**
 * Stand-in under its minified name for a holder of bounds reported from layout (the onboarding
 * overlay reads its target rectangle from it): d = the state holding the last bounds, a Rect, or
 * null before any are reported. Which library class this is, the code does not tell: a guess.
 */
public class u_2 {
    public final Object d = new W.j0_2<Object>(null);
}
