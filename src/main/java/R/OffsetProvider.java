/*
 * Maps a StyleCallback and an integer to a long offset.
 */
package R;

public interface OffsetProvider {
    long offsetAt(StyleCallback style, int n);
}
