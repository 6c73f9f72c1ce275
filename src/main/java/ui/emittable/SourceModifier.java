/*
 * Modifier element that only holds a Dimension, as appended by ModifierDefaults.
 */
package ui.emittable;

import dimensions.Dimension;
import widgets.ModifierElement;

public final class SourceModifier implements ModifierElement {
    public final Dimension source;

    public SourceModifier(Dimension dimension) {
        this.source = dimension;
    }
}
