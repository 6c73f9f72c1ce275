/*
 * Turns a form edit into a new WidgetConfiguration and passes it to onUpdate. Variant 0 takes a
 * slider Double as the background transparency; any other variant takes a StateWriter as
 * textColor.
 */
package app.moment.ui3;

import callbacks.Callback1;
import checks.Checks;
import core.Done;
import util.Clamp;

public final class WidgetConfigUpdater implements Callback1 {
    public final int variant;
    public final WidgetConfiguration config;
    public final kotlin.jvm.functions.Function1 onUpdate;

    public WidgetConfigUpdater(kotlin.jvm.functions.Function1 function1, WidgetConfiguration widgetConfiguration, int i) {
        this.variant = i;
        this.onUpdate = function1;
        this.config = widgetConfiguration;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Math.round gives the nearest whole number, e.g. 37.6 becomes 38, and
                // Clamp.within gets bounds 0 and 100. Mask 2031 is 2047 minus 16, so copy$default
                // keeps every field except the transparency.
                int transparency = Clamp.within((int) Math.round(((Double) obj).doubleValue()), 0, 100);
                WidgetConfiguration copy$default = WidgetConfiguration.copy$default(this.config, null, null, null, null, transparency, null, null, false, false, 0, false, 2031);
                this.onUpdate.invoke(copy$default);
                return Done.INSTANCE;
            default:
                StateWriter stateWriter = (StateWriter) obj;
                Checks.notNull("it", stateWriter);
                // Mask 2015 is 2047 minus 32, so only textColor is replaced.
                this.onUpdate.invoke(WidgetConfiguration.copy$default(this.config, null, null, null, null, 0, stateWriter, null, false, false, 0, false, 2015));
                return Done.INSTANCE;
        }
    }
}
