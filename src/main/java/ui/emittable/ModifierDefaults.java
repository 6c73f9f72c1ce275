/*
 * Holds one helper that appends a fill-dimension SourceModifier to a given modifier chain.
 */
package ui.emittable;

import dimensions.FillDimension;
import widgets.RemoteViewModel;

public final class ModifierDefaults {
    public static final ModifierDefaults INSTANCE = new ModifierDefaults();

    public final RemoteViewModel applyDefaults(RemoteViewModel modifier) {
        // The caller's modifier stays first and the new element is chained after it.
        return modifier.then(new SourceModifier(FillDimension.INSTANCE));
    }
}
