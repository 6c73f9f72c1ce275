/*
 * Defers one of three composable calls, chosen by the constructor that built the object. Each
 * constructor fixes kind and stores its arguments in the shared fields leftArg, rightArg and
 * callback. invoke casts those fields back to the types that kind stored, then calls with the
 * Composer it receives: kind 0 calls renderPanel, kind 1 CollapsibleGroup and kind 2
 * renderListItem.
 */
package app.moment.ui;

import app.moment.ui2.MomentComponents;
import app.settings.ui.BackupDialogs;
import com.alratia.android.app.theme.CustomThemeStyle;
import e0.ComposableLambda;
import g4.Function0;
import g4.Function1;
import g4.Function2;
import R3.Function;
import R3.Unit;
import W.Composer;
import W.ComposerUtils;

import java.util.ArrayList;

public final class ComposableLambdaStyled implements Function2 {
    public final int kind;
    public final String label;
    public final int flags;
    public final boolean enabled;
    /**
     * Holds the progress function for kind 0, the function argument for kind 1 and the input list
     * for kind 2.
     */
    public final Object leftArg;
    /**
     * Holds the progress-change function for kind 0, the second string for kind 1 and the theme
     * style for kind 2.
     */
    public final Object rightArg;
    /**
     * Holds a Function2 for kind 0, a ComposableLambda for kind 1 and a Function0 for kind 2.
     */
    public final Function callback;

    public ComposableLambdaStyled(String label, int flags, boolean enabled,
            Function1 progress, Function1 onProgressChange,
            Function2 startContent, int unused) {
        this.kind = 0;
        this.label = label;
        this.flags = flags;
        this.enabled = enabled;
        this.leftArg = progress;
        this.rightArg = onProgressChange;
        this.callback = startContent;
    }

    /**
     * Parameter order differs from field order here: the second string goes to rightArg and the
     * function to leftArg.
     */
    public ComposableLambdaStyled(String str, String str2, boolean z, Function1 function1,
            ComposableLambda composableLambda,
            int i) {
        this.kind = 1;
        this.label = str;
        this.rightArg = str2;
        this.enabled = z;
        this.leftArg = function1;
        this.callback = composableLambda;
        this.flags = i;
    }

    public ComposableLambdaStyled(String label, ArrayList inputs, boolean outputOnly, CustomThemeStyle style,
            Function0 onOutputOnlyChange,
            int flags) {
        this.kind = 2;
        this.label = label;
        this.leftArg = inputs;
        this.enabled = outputOnly;
        this.rightArg = style;
        this.callback = onOutputOnlyChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        ((Integer) o2).intValue();
        // The second argument must be an Integer; it is unboxed and otherwise unused.
        switch (kind) {
            case 0: {
                Function1 function1 = (Function1) this.leftArg;
                Function1 function12 = (Function1) this.rightArg;
                Function2 function2 = (Function2) this.callback;
                Composer $composer = (Composer) o;
                Composer $composer2 = $composer;
                // Kind 0 passes a constant 1 to updateChangedFlags and hands its flags to
                // renderPanel as a plain argument.
                int $dirty = ComposerUtils.updateChangedFlags(1);
                ByteArrayUtils.renderPanel(this.label, this.flags, this.enabled, function1, function12, function2, $composer2,
                        $dirty);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) this.rightArg;
                Function1 function13 = (Function1) this.leftArg;
                ComposableLambda composableLambda2 = (ComposableLambda) this.callback;
                Composer $composer3 = (Composer) o;
                Composer it2 = $composer3;
                // Kinds 1 and 2 set the lowest bit of the stored flags before deriving the
                // changed-flags value.
                int $dirty = ComposerUtils.updateChangedFlags(this.flags | 1);
                MomentComponents.CollapsibleGroup(this.label, text, this.enabled, function13, composableLambda2, it2, $dirty);
                return Unit.INSTANCE;
            }
            default: {
                ArrayList arrayList = (ArrayList) this.leftArg;
                CustomThemeStyle custom = (CustomThemeStyle) this.rightArg;
                Function0 function0 = (Function0) this.callback;
                Composer $composer4 = (Composer) o;
                Composer it3 = $composer4;
                int $dirty = ComposerUtils.updateChangedFlags(this.flags | 1);
                BackupDialogs.renderListItem(this.label, arrayList, this.enabled, custom, (functions.Function0) function0, it3, $dirty);
                return Unit.INSTANCE;
            }
        }
    }
}
