/*
 * Holds one helper that returns a standalone fill modifier for spacers.
 */
package ui.emittable;

import dimensions.FillDimension;
import widgets.RemoteViewModel;

public final class SpacerDefaults {
    public static final SpacerDefaults INSTANCE = new SpacerDefaults();

    public final RemoteViewModel create() {
        // Returns a new element each call, not chained onto any existing modifier.
        return new FillModifier(FillDimension.INSTANCE);
    }
}
