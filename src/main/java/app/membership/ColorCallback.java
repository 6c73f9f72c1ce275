package app.membership;

/**
 * The showcase card's tap (ShowcaseLambda's "style", passed where ShowcaseDispatchLambda's plan
 * option passes its click): a Function0 under this name. A guess from the matching call shapes.
 */
public interface ColorCallback extends g4.a_2 {
}
