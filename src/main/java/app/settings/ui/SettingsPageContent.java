/*
 * Builds the font choice part of the settings page. Mode 0 renders one settings row with an
 * explanatory footer, and that row's content is another SettingsPageContent in mode 1. Any other
 * mode renders that content as a card listing every FontChoice. Each option is marked selected
 * when it equals TypefaceHelper.getChoice(), and tapping it runs a ReleaseCallback bound to the
 * repository and that option.
 */
package app.settings.ui;

import W.Composer;
import W.ComposerEmpty;
import app.calendar.ui.FontChoice;
import app.calendar.ui.ThemeRepository;
import app.ledger.ui.ReleaseCallback;
import app.moment.ui2.SettingsScreenContent;
import app.ui2.TimesColors;
import app.ui2.TypefaceHelper;
import e0.ComposableLambdas;
import g4.Function0;
import g4.Function3;
import h4.Intrinsics;
import n2.Results;
import R3.Unit;
import x.FormScope;

import java.util.Iterator;

public final class SettingsPageContent implements Function3 {
    public final int mode;
    public final ThemeRepository viewModel;
    public final TimesColors onSelect;

    public SettingsPageContent(ThemeRepository themeRepository, TimesColors timesColors, int i) {
        this.mode = i;
        this.viewModel = themeRepository;
        this.onSelect = timesColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        FormScope formScope = (FormScope) obj;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.g("$this$SettingsPage", formScope);
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The nested instance reuses this instance's repository and colors, so both
                    // levels act on the same ThemeRepository.
                    HelpScreens.settingsRow(24960, 11, (W.t_2) composer, ComposableLambdas.d(-924939333, new SettingsPageContent(this.viewModel, this.onSelect, 1), composer), null, null, "Follow System uses your phone's current font. Text sizes and weight levels stay the same.", false);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.g("$this$SettingsCard", formScope);
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Iterator it = FontChoice.ALL.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // The counter becomes negative only after passing Integer.MAX_VALUE, so
                        // this is an overflow guard for the index.
                        if (i < 0) {
                            Results.b0();
                            throw null;
                        }
                        FontChoice themeOption = (FontChoice) next;
                        // HelpScreens.loadingIndicator is drawn before every option except the
                        // first, so n options get n-1 of them. The else branch opens an empty
                        // group under its own key to keep group structure stable.
                        if (i > 0) {
                            composer.c0(-702247198);
                            HelpScreens.loadingIndicator(0, (W.t_2) composer);
                        } else {
                            composer.c0(-305790767);
                        }
                        composer.q(false);
                        ThemeRepository themeRepository = this.viewModel;
                        themeRepository.getClass();
                        // Selection comes from TypefaceHelper.getChoice() and is compared by
                        // identity with the option.
                        boolean z = TypefaceHelper.getChoice() == themeOption;
                        // The click callback is remembered per option and rebuilt only if the
                        // repository changed, the option's ordinal differs from the stored one, or
                        // the slot is empty.
                        boolean zN = composer.g(themeRepository) | composer.e(themeOption.ordinal());
                        Object objP = composer.P();
                        if (zN || objP == ComposerEmpty.a) {
                            objP = new ReleaseCallback(19, themeRepository, themeOption);
                            composer.n0(objP);
                        }
                        HelpScreens.settingsCard((Function0) objP, 0.0f, false, ComposableLambdas.d(-1102333520, new SettingsScreenContent(themeOption, this.onSelect, z), composer), composer, 3072, 6);
                        i++;
                    }
                } else {
                    composer.V();
                }
                return Unit.a;
            }
        }
    }
}
