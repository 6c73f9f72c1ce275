/*
 * Receives gesture callbacks: a reset, plus start and move events carrying a Bubble.
 */
package R;

public interface GestureHandler {
    void reset();

    boolean onStart(final long n, final Bubble bubble);

    boolean onMove(final long n, final Bubble bubble, final int n2);
}
