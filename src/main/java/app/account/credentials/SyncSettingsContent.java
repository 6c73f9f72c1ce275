/*
 * Builds the sync settings content for two receivers, chosen by kind. Kind 0 fills a SettingsPage
 * with a "Sync method" row, a "Status" row and a third row only under the conditions below, then a
 * caption listing what syncs. Kind 1 is the content of that "Status" row, created by the kind 0
 * page through the second constructor with the same view model, actions, colours and session. It
 * reads server status, pending count, sync activity and mode state from AccountSyncManager to
 * decide which cards appear. Click actions are stored with composer.n0 and reused through
 * composer.P until their input changes.
 */
package app.account.credentials;

import app.account.signin.SessionManager;
import app.calendar.ui.ActionRunnable;
import app.moment.ui2.SettingsSectionLambda2;
import app.settings.ui.HelpScreens;
import app.settings.ui.ScreenContentLambda;
import app.settings.ui.SettingsClickAction;
import app.settings.ui.SettingsContentLambda2;
import app.settings.ui.SettingsRowContent;
import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.ContentStack;
import app.ui2.TextStyles;
import app.ui2.TimesColors;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import com.alratia.android.app.account.SyncServerStatus;

public final class SyncSettingsContent implements g4.Function3 {
    public final int kind;
    public final AccountSyncManager viewModel;
    public final SessionManager strings;
    public final TimesColors state;
    public final ContentStack actions;

    /**
     * Selects kind 0, the page layout.
     */
    public SyncSettingsContent(AccountSyncManager viewModel, SessionManager strings, TimesColors state, ContentStack actions) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.strings = strings;
        this.state = state;
        this.actions = actions;
    }

    /**
     * Selects kind 1, the status card layout. The differing parameter order is what tells this
     * overload apart from the first.
     */
    public SyncSettingsContent(AccountSyncManager viewModel, ContentStack actions, TimesColors state, SessionManager strings) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.actions = actions;
        this.state = state;
        this.strings = strings;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        int kind = this.kind;
        R3.Unit unit = R3.Unit.a;
        i0.m_2 companion = i0.m_2.a;
        SessionManager session = this.strings;
        TimesColors colors = this.state;
        ContentStack actions = this.actions;
        AccountSyncManager viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    x.s_2 formScope = (x.s_2) o;
                    W.t_2 composer = (W.t_2) o1;
                    int flags = (Integer) o2;
                    h4.Intrinsics.g("$this$SettingsPage", formScope);
                    if (composer.S(1 & flags, (flags & 0x11) != 16)) {
                        HelpScreens.settingsRow(24582, 14, composer, e0.j_2.d(-870110188, new ScreenContentLambda(viewModel, session, actions, 26), composer), null, "Sync method", null, false);
                        ReviewGroup group = viewModel.method();
                        ReviewGroup account = ReviewGroup.ACCOUNT;
                        // The Status row appears only for ReviewGroup.ACCOUNT. Each branch opens
                        // one group with composer.c0, and the composer.q(false) below closes it.
                        if (group == account) {
                            composer.c0(87657808);
                            HelpScreens.settingsRow(24582, 14, composer, e0.j_2.d(368099417, new SyncSettingsContent(viewModel, actions, colors, session), composer), null, "Status", null, false);
                        } else {
                            composer.c0(85126906);
                        }
                        composer.q(false);
                        // The conditions short-circuit left to right, so getAutoSyncEnabled() is
                        // read only for the account method when session.hasUser() is true. Its
                        // value is cast to Boolean and unboxed, so a null value would throw
                        // NullPointerException.
                        if (viewModel.method() == account && session.hasUser() && (Boolean) viewModel.getAutoSyncEnabled().getValue()) {
                            composer.c0(89736420);
                            HelpScreens.settingsRow(24576, 15, composer, e0.j_2.d(-36369406, new SettingsSectionLambda2(actions, 17), composer), null, null, null, false);
                        } else {
                            composer.c0(85126906);
                        }
                        composer.q(false);
                        // The description is drawn for every sync method, after the optional rows.
                        String description = LocalizedStrings.getString("To-dos, records, templates, pages, categories, tags and the running focus session sync across every device signed in to your account. Appearance and note images stay on this device.");
                        S0.Q_2 captionStyle = TextStyles.captionStyle();
                        long mutedInk = colors.mutedInk;
                        ComponentsKt.styledText(description, a_2.j(companion, 16, 0.0F, 2), mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, false, composer, 48, 0, 98296);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    x.s_2 formScope = (x.s_2) o;
                    W.t_2 composer = (W.t_2) o1;
                    int flags = (Integer) o2;
                    h4.Intrinsics.g("$this$SettingsCard", formScope);
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        HelpScreens.settingsCard(null, 44, false, e0.j_2.d(-1014556872, new ScreenContentLambda(colors, session, viewModel, 27), composer), composer, 3120, 5);
                        SyncServerStatus status = (SyncServerStatus) viewModel.getServerStatus().getValue();
                        String summary = null;
                        // A sync limit takes precedence over a monthly limit. With syncedCount 40
                        // and syncLimit 100, the "to-dos synced" pattern is formatted with 40 and
                        // 100. With no sync limit, monthlyCreatedCount 3 and monthlyLimit 10 fill
                        // the monthly pattern. A null status or two null limits leaves summary
                        // null and draws no summary text.
                        if (status != null) {
                            if (status.getSyncLimit() != null) {
                                p4.m_2 resources = LocalizedStrings.formatPattern;
                                summary = LocalizedStrings.format("%lld of %lld to-dos synced", (long) status.getSyncedCount(),
                                        (long) status.getSyncLimit().intValue());
                            } else if (status.getMonthlyLimit() != null) {
                                p4.m_2 resources = LocalizedStrings.formatPattern;
                                summary = LocalizedStrings.format("%lld of %lld new to-dos synced this month", (long) status.getMonthlyCreatedCount(),
                                        (long) status.getMonthlyLimit().intValue());
                            }
                        }
                        // Without a summary, an empty group keeps the composer.q(false) below
                        // balanced.
                        if (summary == null) {
                            composer.c0(998629369);
                        } else {
                            composer.c0(998629370);
                            HelpScreens.loadingIndicator(0, composer);
                            S0.Q_2 captionStyle = TextStyles.captionStyle();
                            long mutedInk = colors.mutedInk;
                            ComponentsKt.styledText(summary, a_2.j(d_2.d(companion, 1.0F), 0.0F, 12, 1), mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, false, composer, 48, 0, 98296);
                        }
                        composer.q(false);
                        int pendingCount = viewModel.getPendingCount().getIntValue();
                        W.V_2 emptyMarker = W.o_2.a;
                        // The pending cards appear only for a positive pending count; 0 draws
                        // nothing here.
                        if (pendingCount > 0) {
                            composer.c0(998935433);
                            HelpScreens.loadingIndicator(0, composer);
                            SyncServerStatus status1 = (SyncServerStatus) viewModel.getServerStatus().getValue();
                            // Server status is read again rather than reusing status. The upgrade
                            // card needs both isUpgradeAvailable() and a non-null getUpgradeUrl(),
                            // and it passes null as its click action.
                            if (status1 != null && status1.isUpgradeAvailable() && status1.getUpgradeUrl() != null) {
                                composer.c0(999103515);
                                HelpScreens.settingsCard(null, 0.0F, false, e0.j_2.d(114589954, new ScreenContentLambda(viewModel, status1, colors, 28), composer), composer, 3072, 7);
                                composer.q(false);
                            } else {
                                composer.c0(999503787);
                                boolean changed = composer.g(actions);
                                Object action = composer.P();
                                // The SettingsClickAction is rebuilt and stored with composer.n0
                                // when composer.g(actions) reports a change or composer.P()
                                // returns the W.o_2.a marker. Otherwise the stored instance is
                                // passed again.
                                if (changed || action == emptyMarker) {
                                    action = new SettingsClickAction(actions, 22);
                                    composer.n0(action);
                                }
                                HelpScreens.settingsCard((g4.Function0) action, 0.0F, false, e0.j_2.d(213415961, new SettingsContentLambda2(13, viewModel, colors), composer), composer, 3072, 6);
                                composer.q(false);
                            }
                        } else {
                            composer.c0(995721353);
                        }
                        composer.q(false);
                        if (viewModel.getSyncActive()) {
                            composer.c0(999934222);
                            HelpScreens.loadingIndicator(0, composer);
                            boolean changed1 = composer.i(viewModel);
                            Object action1 = composer.P();
                            // Same caching as above, keyed on composer.i(viewModel), for
                            // ActionRunnable(viewModel, 10).
                            if (changed1 || action1 == emptyMarker) {
                                action1 = new ActionRunnable(viewModel, 10);
                                composer.n0(action1);
                            }
                            // The third settingsCard argument is false exactly while the mode
                            // state equals SyncStatus.SYNCING.
                            HelpScreens.settingsCard((g4.Function0) action1, 0.0F, (SyncStatus) viewModel.getModeState().getValue() != SyncStatus.SYNCING, e0.j_2.d(-699860058, new SettingsRowContent(colors, 19), composer), composer, 3072, 2);
                        } else {
                            composer.c0(995721353);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
