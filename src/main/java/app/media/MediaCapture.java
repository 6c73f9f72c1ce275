package app.media;

/**
 * The capture the moment editor holds while it records media; DisposeAction kind 1 releases it when
 * the screen leaves composition. Only release() is called, and nothing in the code builds one, so it
 * is an interface with that call (a guess).
 */
public interface MediaCapture {
    void release();
}
