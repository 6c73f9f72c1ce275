/*
 * Holds a label, colour, background string, icon callback and an int so that
 * ProgressLinkCompanion.linkRow can be run later with a Composer.
 */
package focus;

import W.Composer;
import W.ComposerUtils;

import g4.Function0;
import g4.Function2;

import R3.Unit;

public final class ComposableInvoker implements Function2 {
    public final String $label;
    public final long $color;
    public final String $background;
    public final Function0 $icon;
    public final int $value;

    public ComposableInvoker(String label, long color, String background, Function0 icon, int value) {
        this.$label = label;
        this.$color = color;
        this.$background = background;
        this.$icon = icon;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // $value has its lowest bit set before ComposerUtils.E, so 4 is passed as 5 and 5 stays 5.
        ProgressLinkCompanion.linkRow(this.$label, this.$color, this.$background, this.$icon, (Composer) obj, ComposerUtils.E(this.$value | 1));
        return Unit.INSTANCE;
    }
}
