/*
 * A stateless ContentMarker; preset slot 3 builds its own instance.
 */
package app.membership;

public final class SolidTint implements ContentMarker {

}
