/*
 * Repeats one of two composable calls with arguments fixed at construction: kind 0 calls
 * OptionList, kind 1 calls Images.Image. Each run passes on the composer it receives, plus stored
 * change flags with bit 0 set through updateChangedFlags.
 */
package app.moment.ui;

import java.util.List;

public final class ScreenLambda implements functions.Function2 {
    /**
     * 0 for the OptionList call; any other value for the image call.
     */
    public final int kind;
    /**
     * Fields are shared between kinds with different types: first holds the list or painter,
     * second a callback or alignment, third a callback or content scale, subtitle a string or
     * colour filter; invoke casts each according to kind.
     */
    public final Object first;
    /**
     * Option count in kind 0; in kind 1 it carries the flags given to updateChangedFlags, while
     * flags is passed through unchanged as the last argument.
     */
    public final int count;
    public final Object second;
    public final String title;
    public final Object subtitle;
    public final float weight;
    public final ui.Modifier modifier;
    public final Object third;
    public final int flags;

    public ScreenLambda(List list, int count, functions.Function1 function1, String title, String subtitle, float weight, ui.Modifier modifier, functions.Function1 function12, int flags) {
        this.kind = 0;
        this.first = list;
        this.count = count;
        this.second = function1;
        this.title = title;
        this.subtitle = subtitle;
        this.weight = weight;
        this.modifier = modifier;
        this.third = function12;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                int changedFlags = runtime.ComposeRuntime.updateChangedFlags(this.flags | 1);
                OptionListKt.OptionList((List) this.first, this.count, (functions.Function1) this.second, this.title, (String) this.subtitle, this.weight, this.modifier, (functions.Function1) this.third, (runtime.Composer) obj, changedFlags);
                return base.Unit.INSTANCE;
            default:
                graphics.ColorFilter colorFilter = (graphics.ColorFilter) this.subtitle;
                ((Integer) obj2).getClass();
                int changedFlags2 = runtime.ComposeRuntime.updateChangedFlags(this.count | 1);
                images.Images.Image((painter.Painter) this.first, this.title, this.modifier, (ui.Alignment) this.second, (scale.ContentScale) this.third, this.weight, colorFilter, (runtime.Composer) obj, changedFlags2, this.flags);
                return base.Unit.INSTANCE;
        }
    }

    public ScreenLambda(painter.Painter image, String title, ui.Modifier modifier, ui.Alignment alignment, scale.ContentScale contentScale, float weight, graphics.ColorFilter colorFilter, int count, int flags) {
        this.kind = 1;
        this.first = image;
        this.title = title;
        this.modifier = modifier;
        this.second = alignment;
        this.third = contentScale;
        this.weight = weight;
        this.subtitle = colorFilter;
        this.count = count;
        this.flags = flags;
    }
}
