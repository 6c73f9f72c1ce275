/*
 * A stateless ContentMarker, shared through one INSTANCE created at class load.
 */
package app.membership;

public final class NoTint implements ContentMarker {
    /**
     * Shared instance.
     */
    public static final NoTint INSTANCE = new NoTint();
}
