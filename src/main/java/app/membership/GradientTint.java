package app.membership;

import java.util.List;

/**
 * Background marker for a preset that paints a gradient from the listed colors.
 */
public final class GradientTint implements ContentMarker {

    /**
     * Colors of the gradient background.
     */
    public final List tints;

    public GradientTint(List tints) {
        this.tints = tints;
    }
}
