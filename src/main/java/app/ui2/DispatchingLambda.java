/*
 * Acts as a composable callback whose behaviour is fixed by mode at construction. Mode 0 draws a
 * padded box around a composable lambda. Mode 1 draws a sampled image from bytes. Mode 2 renders
 * through LazyFactory.render with a fixed colour and then calls a stored callback. The content and
 * action fields hold different types in each mode, and invoke casts them back by mode, so the
 * constructor used decides both.
 */
package app.ui2;

import app.graphics.Color2;
import lambdas.ComposableLambda;
import runtime.Composer;
import ui.Modifier;
import widgets.ColorProvider;
import widgets.Options;
import widgets.OwnerHolder;
import widgets.RemoteViewModel;

public final class DispatchingLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final float elevation;
    public final Object content;
    public final int index;
    public final Object action;

    /**
     * Mode 2: content holds the colour, and action holds the callback that runs after rendering.
     */
    public DispatchingLambda(int index, float elevation, Color2 content, kotlin.jvm.functions.Function2 action) {
        this.mode = 2;
        this.index = index;
        this.elevation = elevation;
        this.content = content;
        this.action = action;
    }

    /**
     * Mode 0: content holds the modifier and action holds the composable lambda. The fourth
     * argument is not stored.
     */
    public DispatchingLambda(Modifier modifier, float elevation, ComposableLambda composableLambda, int unused, int index) {
        this.mode = 0;
        this.content = modifier;
        this.elevation = elevation;
        this.action = composableLambda;
        this.index = index;
    }

    /**
     * Mode 1: action holds the image bytes and content holds the modifier.
     */
    public DispatchingLambda(byte[] bArr, float elevation, Modifier modifier, int unused, int index) {
        this.mode = 1;
        this.action = bArr;
        this.elevation = elevation;
        this.content = modifier;
        this.index = index;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        switch (this.mode) {
            case 0:
                Modifier modifier = (Modifier) this.content;
                ComposableLambda composableLambda = (ComposableLambda) this.action;
                ((Integer) o2).getClass();
                ComponentsKt.paddedBox(modifier, this.elevation, composableLambda, (Composer) o, runtime.ComposerUtils.updateChangedFlags(433), this.index);
                break;
            case 1:
                byte[] bArr = (byte[]) this.action;
                Modifier modifier2 = (Modifier) this.content;
                ((Integer) o2).getClass();
                app.moment.ui2.ChartKt.SampledImage(bArr, this.elevation, modifier2, (Composer) o, runtime.ComposerUtils.updateChangedFlags(49), this.index);
                break;
            default:
                Color2 color = (Color2) this.content;
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) this.action;
                Composer composerImpl = (Composer) o;
                int intValue = ((Integer) o2).intValue();
                // shouldExecute receives bit 0 of the incoming changed value and whether its low
                // two bits differ from 2, and decides from these whether the body runs. If it does
                // not run, the current group is skipped instead.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Options remotePreferences = new Options(this.index);
                    RemoteViewModel remoteViewModel = app.serial.support.NullableSerializers.viewModel(OwnerHolder.owner);
                    // The colour's value is wrapped in a FixedColor, then a ColorWrapper, then a
                    // ColorProvider before render is called.
                    colors.FixedColor color2 = new colors.FixedColor(color.value);
                    app.math.LazyFactory.render(remotePreferences, this.elevation, remoteViewModel, 2, new ColorProvider(new widgets.ColorWrapper(color2)), composerImpl, 262192);
                    // The stored callback runs only after render, and receives 0 as its changed
                    // value.
                    function2.invoke(composerImpl, 0);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
