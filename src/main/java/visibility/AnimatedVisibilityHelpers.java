package visibility;

import app.ui2.ComponentsKt;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;

/**
 * The main screen's overlay card, shown while MainActivity.overlayVisible is set: the app's version
 * (the settings footer) over two buttons, rate (the store page) and send feedback (mail). The code
 * holds only its call (AnimatedVisibilityLambda): the body is a guess from its name and arguments;
 * the bar flags and the splash state take no part in it.
 */
public final class AnimatedVisibilityHelpers {
    private AnimatedVisibilityHelpers() {
    }

    public static final void programVersion(boolean showTopBar, boolean showBottomBar, app.serial.support.SupportState supportState,
            functions.Function0 onRate, functions.Function0 onFeedback, runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
        ComponentsKt.startColumn(null, 12.0f, composer);
        app.settings.ui.HelpScreensKt.settingsFooter(0, composer);
        ComponentsKt.primaryButton(onRate, null, true, buttonLabel("Rate", colors.background), composer, 0, 2);
        ComponentsKt.secondaryButton(onFeedback, null, 0L, buttonLabel("Send Feedback", colors.primary), composer, 0, 6);
        ComponentsKt.endNode(composer);
    }

    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> buttonLabel(String label, long color) {
        return (scope, composer, changed) -> {
            ComponentsKt.styledText(app.today.workspace.LocalizedStrings.getString(label), null, color, 0L, 0L, null, null, 0L, 0,
                    false, 0, 0, app.ui2.Icons.endIcon(), false, (W.t_2) composer, 0, 0, 98302);
            return R3.z_2.a;
        };
    }
}
