/*
 * Stores every value the template editor body needs. When invoked with a composer and a flags
 * word, it emits one column layout node whose children are HelpScreens.loadingIndicator and
 * MomentComponents.ProgressLinkSection, and the latter receives all eighteen stored values.
 * Nothing is computed here: the states and flags pass straight through, so the section sees
 * whatever the caller captured at construction.
 */
package app.moment.ui2;

import R3.Unit;
import app.membership.MembershipManager;
import app.progress.TitleSpec;
import app.settings.ui.HelpScreens;
import app.today.workspace.WorkspaceState;
import app.ui2.ContentStack;
import app.ui2.NavigationBuilder;

public final class TemplateEditorContent implements g4.Function2 {
    public final WorkspaceState labelSource;
    public final String label;
    public final MomentEditorState progressState;
    public final MomentEditorState ratingState;
    public final boolean enabled;
    public final ContentStack palette;
    public final MomentEditorState timerState;
    public final MomentEditorState reminderState;
    public final boolean visible;
    public final MomentEditorState selectionState;
    public final MembershipManager typography;
    public final MomentEditorState recallState;
    public final MomentEditorState noteState;
    public final MomentEditorState numberState;
    public final MomentEditorState shortcutState;
    public final String moduleName;
    public final NavigationBuilder presenter;
    public final TitleSpec modifier;

    /**
     * Parameters come in the same order as ProgressLinkSection's arguments, although some field
     * names differ from the parameter names; keep the two orders matched when adding a value.
     */
    public TemplateEditorContent(WorkspaceState timerViewModel, MembershipManager membershipManager, String str, TitleSpec titleSpec, MomentEditorState momentEditorState, ContentStack contentStack, MomentEditorState momentEditorState2, MomentEditorState momentEditorState3, MomentEditorState momentEditorState4, NavigationBuilder presenter2, MomentEditorState momentEditorState5, MomentEditorState momentEditorState6, MomentEditorState momentEditorState7, MomentEditorState momentEditorState8, String str2, boolean enabled, boolean visible, MomentEditorState momentEditorState9) {
        this.labelSource = timerViewModel;
        this.typography = membershipManager;
        this.label = str;
        this.modifier = titleSpec;
        this.progressState = momentEditorState;
        this.palette = contentStack;
        this.ratingState = momentEditorState2;
        this.noteState = momentEditorState3;
        this.numberState = momentEditorState4;
        this.presenter = presenter2;
        this.timerState = momentEditorState5;
        this.reminderState = momentEditorState6;
        this.recallState = momentEditorState7;
        this.shortcutState = momentEditorState8;
        this.moduleName = str2;
        this.enabled = enabled;
        this.visible = visible;
        this.selectionState = momentEditorState9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.ComposerImpl composer = (W.ComposerImpl) obj;
        int intValue = ((Integer) obj2).intValue();
        // S gets the low bit and whether bits 1 and 2 differ from exactly 2: flags 2 give false
        // and flags 3 give true. When S returns false, V() runs and nothing is emitted.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            // The column's measure policy is built first. The node is then started with g0() and
            // either created from layoutNodeFactory when the S flag is set, or q0() is called.
            x.ColumnMeasurePolicy measurePolicy = x.RowColumnLayout.a(x.Arrangement.b, i0.Alignment.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            W.CompositionLocalMap localMap = composer.m();
            i0.Modifier modifier2 = i0.ModifierUtils.c(composer, i0.ModifierCompanion.a);
            H0.ComposeUiNode.a.getClass();
            H0.LayoutNodeFactory layoutNodeFactory = H0.ComposeUiNodeCompanion.b;
            composer.g0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.q0();
            }
            W.ComposerUtils.B(composer, H0.ComposeUiNodeCompanion.f, measurePolicy);
            W.ComposerUtils.B(composer, H0.ComposeUiNodeCompanion.e, localMap);
            H0.LayoutNodeSetter layoutNodeSetter = H0.ComposeUiNodeCompanion.g;
            // insertNode runs when S is set or P() differs from the hash of T, so an unchanged
            // hash skips it.
            if (composer.S || !h4.Intrinsics.c(composer.P(), Integer.valueOf(hashCode))) {
                app.calendar.ui.ComposeHelpers.insertNode(hashCode, composer, hashCode, layoutNodeSetter);
            }
            W.ComposerUtils.B(composer, H0.ComposeUiNodeCompanion.d, modifier2);
            // Children follow the policy, locals and modifier in this order: the indicator with 0,
            // then the section; q(true) comes after both.
            HelpScreens.loadingIndicator(0, (W.t_2) composer);
            MomentComponents.ProgressLinkSection(this.labelSource, this.typography, this.label, this.modifier, this.progressState, this.palette, this.ratingState, this.noteState, this.numberState, this.presenter, this.timerState, this.reminderState, this.recallState, this.shortcutState, this.moduleName, this.enabled, this.visible, this.selectionState, composer);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
