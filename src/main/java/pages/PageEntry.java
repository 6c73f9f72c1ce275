package pages;

/**
 * The root page of a sheet's page stack (ScreenContent kind 1: PageStackUtils.showStack's content,
 * invoked with the composer and the changed flags). The code holds only its construction (the
 * sheet, kind 0): the body is a guess, the sheet's Done button dismissing it.
 */
public final class PageEntry implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final components.Finishable sheet;
    public final int kind;

    public PageEntry(components.Finishable sheet, int kind, byte unused) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            components.Finishable sheet = this.sheet;
            app.settings.ui.HelpScreens.DoneButton((g4.a_2<Object>) () -> {
                sheet.dismiss();
                return R3.z_2.a;
            }, composer, 0);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
