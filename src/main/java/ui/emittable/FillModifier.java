/*
 * Modifier element that only carries a Dimension, as built by SpacerDefaults.create.
 */
package ui.emittable;

import dimensions.Dimension;
import widgets.ModifierElement;

public final class FillModifier implements ModifierElement {
    public final Dimension source;

    public FillModifier(Dimension dimension) {
        this.source = dimension;
    }
}
