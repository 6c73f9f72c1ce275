/*
 * Composes the task templates settings screen: a full-size column holding a localized header and a
 * section of templates. It reads sync status, theme colors and a navigation builder from the
 * composer. It remembers one Boolean state that starts false and is shared by the StateUpdater,
 * the header renderer and the section content. It also checks the TASK_TEMPLATES feature flag and
 * orders the workspace's template settings before passing them to the section. openTemplate
 * presents a dialog built around a single template and a callback.
 */
package app.tasks.ui;

import androidx.compose.foundation.layout.FillElement;
import app.account.credentials.StateUpdater;
import app.calendar.RecordComparator;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.ScreenRenderer;
import app.calendar.ui.SyncStateFlows;
import app.calendar.ui.SyncStatus;
import app.ledger.ui.ContentFunction;
import app.moment.ui.ByteArrayUtils;
import app.planner.TaskTemplate;
import app.profile.ProfileTools;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.ProgressFlag;
import app.today.workspace.WorkspaceState;
import app.ui2.ActionSheetKt;
import app.ui2.BackHandler;
import app.ui2.DialogState;
import app.ui2.NavBarButtonContent;
import app.ui2.NavigationBuilder;
import app.ui2.SettingsComponents;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;
import java.util.List;

public abstract class TaskTemplatesKt {
    public static final float TemplateHeight;

    static {
        TemplateHeight = 60;
    }

    public static final void TaskTemplates(BackHandler onBack, W.t_2 composer, int i) {
        int i2;
        composer.e0(214070443);
        // Example: with i = 0 and composer.g(onBack) true, i2 becomes 4. With it false, i2 becomes
        // 2. When bits 1 and 2 of i are already set, i is kept as is.
        if ((i & 6) == 0) {
            i2 = (composer.g(onBack) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With i2 = 2, the second argument is false because 2 & 3 equals 2. When S returns false,
        // the whole body is skipped and V() runs instead.
        if (composer.S(i2 & 1, (i2 & 3) != 2)) {
            SyncStatus syncStatus = (SyncStatus) composer.k(SyncStateFlows.idleState);
            WorkspaceState viewModel = syncStatus.store;
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
            final NavigationBuilder template = (NavigationBuilder) composer.k(ActionSheetKt.defaultLocal);
            syncStatus.getLastChanged();
            Object objP = composer.P();
            W.V_2 emptyMarker = W.o_2.a;
            // The state is created only when P() returns the empty marker, and it is then stored
            // through n0. Later passes get the same state object back instead of a fresh false.
            if (objP == emptyMarker) {
                objP = W.c_2.v(Boolean.FALSE);
                composer.n0(objP);
            }
            W.a0_2 enabled = (W.a0_2) objP;
            boolean zBooleanValue = (Boolean) enabled.getValue();
            Object objP2 = composer.P();
            if (objP2 == emptyMarker) {
                // Built on the same enabled state that was just read, so whatever it changes is
                // the value passed to n2.s_2.a on the next pass.
                objP2 = new StateUpdater(enabled, 11);
                composer.n0(objP2);
            }
            n2.s_2.a(zBooleanValue, (g4.a_2) objP2, composer, 48, 0);
            // Evaluated on every pass. Both the header renderer and the section content receive
            // this result.
            final boolean featureEnabled = ((ProfileTools) viewModel.env.viewModel).isFeatureEnabled(ProgressFlag.TASK_TEMPLATES);
            List templateSettings = viewModel.templateSettings;
            AccountService sorter = new AccountService(3);
            // templates is the result of S3.m_2.T0 on the settings list with a RecordComparator
            // around AccountService(3). The section gets this list, not templateSettings.
            final List templates = S3.m_2.T0(templateSettings, new RecordComparator(22, sorter));
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            x.r_2 measurePolicyA = x.q_2.a(x.i_2.b, i0.c_2.p, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            W.o0_2 persistentCompositionLocalMapM = composer.m();
            i0.p_2 modifierC = i0.a_2.c(composer, fillElement);
            // Emit the full-size column node that holds the header and the template section
            H0.k_2.a.getClass();
            H0.i_2 layoutNodeFactory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, measurePolicyA);
            W.c_2.B(composer, H0.j_2.e, persistentCompositionLocalMapM);
            H0.h_2 layoutNodeSetter = H0.j_2.g;
            // The key hash is written when S is set or when the stored value differs from the
            // current hash. Otherwise the write is skipped.
            if (composer.S || !h4.k_2.c(composer.P(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, layoutNodeSetter);
            }
            W.c_2.B(composer, H0.j_2.d, modifierC);
            String title = LocalizedStrings.localized("Task templates");
            Object composableLambdaD = e0.j_2.d(2137903304, new NavBarButtonContent(onBack, colors, 12), composer);
            Object composableLambdaD2 = e0.j_2.d(1176278089, new ScreenRenderer(viewModel, colors, featureEnabled, template, enabled), composer);
            SettingsComponents.sectionHeader(title, null, (kotlin.jvm.functions.Function2) composableLambdaD, (kotlin.jvm.functions.Function2) composableLambdaD2, composer, 3456, 2);
            // Gets the same featureEnabled, template and enabled state as the header renderer, so
            // header and section read one shared flag.
            SettingsComponents.section(null, 0.0f, e0.j_2.d(1502601922, new FormSectionContent2(featureEnabled, template, templates, viewModel, colors, enabled, 0), composer), composer, 384);
            composer.q(true);
        } else {
            composer.V();
        }
        // Runs after both branches, so even a skipped pass attaches a ContentFunction holding
        // onBack and i to the returned scope, when there is one.
        W.t0_2 scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new ContentFunction(onBack, i, 3);
        }
    }

    public static final void openTemplate(NavigationBuilder navigationBuilder, TaskTemplate template, g4.c_2 function1) {
        h4.k_2.g("<this>", navigationBuilder);
        h4.k_2.g("template", template);
        // The template and function1 are the only non-null values given to DialogState. The dialog
        // is shown through ByteArrayUtils.present on the given navigation builder.
        ByteArrayUtils.present(navigationBuilder, new DialogState(null, null, null, null, template, function1, null, null, null, null, null, null, null, 32671));
    }
}
