/*
 * Renders one of two composable content blocks from values captured at construction: kind 0 emits
 * an Add row inside a NavBar scope, and any other kind emits settings rows inside a FormList
 * scope. The three Object fields hold different types per kind, so the kind and the stored values
 * must agree or the casts in g throw ClassCastException. Each branch either emits its content or
 * calls only composer.V(), then returns R3.z_2.a.
 */
package app.ui2;

import app.account.signin.ComposeScreenLambda;
import app.calendar.ui.SettingsStore;
import app.today.workspace.LocalizedStrings;
import focus.ColorPresetHandler;
import focus.FormContentLambda;
import focus.SectorType;

public final class FormListContent implements g4.f_2 {
    // Selects which content block this instance renders.
    public final int kind;
    /**
     * A ColorPresetHandler for kind 0, a SectorType otherwise.
     */
    public final Object $item;
    public final long $sectorId;
    /**
     * Despite its name, this is cast to BackHandler for kind 0 and to SettingsStore otherwise.
     */
    public final Object $snackbarHostState;
    public final TimesColors $settings;
    /**
     * Cast to ColorPresetHandler for kind 0, whose i result becomes the row's Boolean argument,
     * and to NavigationBuilder otherwise.
     */
    public final Object $viewModel;

    public FormListContent(Object item, long sectorId, Object snackbarHostState, TimesColors settings, Object viewModel, int kind) {
        this.kind = kind;
        this.$item = item;
        this.$sectorId = sectorId;
        this.$snackbarHostState = snackbarHostState;
        this.$settings = settings;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ColorPresetHandler item = (ColorPresetHandler) this.$item;
                BackHandler controller = (BackHandler) this.$snackbarHostState;
                ColorPresetHandler enabledCheck = (ColorPresetHandler) this.$viewModel;
                x.e0_2 navBar = (x.e0_2) scopeArg;
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                h4.k_2.g("$this$NavBar", navBar);
                // The second test is false only when changed masked with 17 equals 16; for example
                // 16 gives false, while 17 or 0 give true.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String label = LocalizedStrings.getString("Add");
                    boolean itemChanged = composer.g(item);
                    long sectorId = this.$sectorId;
                    // The non-short-circuit | makes all three composer checks run every time. A
                    // new ActionLambda2 is built only when one of them is true or when P returns
                    // the W.o_2.a sentinel.
                    boolean invalid = itemChanged | composer.f(sectorId) | composer.g(controller);
                    Object action = composer.P();
                    if (invalid || action == W.o_2.a) {
                        ActionLambda2 addAction = new ActionLambda2(0, sectorId, item, controller);
                        composer.n0(addAction);
                        action = addAction;
                    }
                    // The fourth argument is whatever enabledCheck.i returns for the sector id
                    // wrapped in p0.u_2, cast to Boolean.
                    SettingsComponents.checkRow(label, (g4.a_2) action, this.$settings.primary, (Boolean) enabledCheck.i(new p0.u_2(sectorId)), true, composer, 24576, 0);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            }
            default: {
                SectorType sectorType = (SectorType) this.$item;
                SettingsStore presenter = (SettingsStore) this.$snackbarHostState;
                NavigationBuilder store = (NavigationBuilder) this.$viewModel;
                x.s_2 formList = (x.s_2) scopeArg;
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                h4.k_2.g("$this$FormList", formList);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    long sectorId = this.$sectorId;
                    // The first row passes 27648, 7 and true, while the rows below pass 24576, 15
                    // and false. Each row's content lambda is wrapped by e0.j_2.d under its own
                    // fixed key.
                    SettingsComponents.infoRow(27648, 7, composer, e0.j_2.d(-390753762, new ContentLambda3(sectorType, sectorId), composer), null, null, null, true);
                    TimesColors settings = this.$settings;
                    SettingsComponents.infoRow(24576, 15, composer, e0.j_2.d(-1114750905, new ComposeScreenLambda(presenter, settings, sectorType, 11), composer), null, null,
                            null, false);
                    // Only SOFT_SECTOR adds the third row. Each branch calls composer.c0 with its
                    // own int, and both paths meet the single composer.q(false) below.
                    if (sectorType == SectorType.SOFT_SECTOR) {
                        composer.c0(-1662199104);
                        SettingsComponents.infoRow(24576, 15, composer, e0.j_2.d(-960114013, new FormContentLambda(settings, sectorId, store, presenter, 0), composer), null, null,
                                null, false);
                    } else {
                        composer.c0(5359330);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            }
        }
    }
}
