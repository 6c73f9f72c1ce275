package c3;

/**
 * The app's font choice under its minified name: the FontChoice enum implements it, so
 * TypefaceHelper.getChoice() passes as it.
 */
public interface b_2 {
    int ordinal();
}
