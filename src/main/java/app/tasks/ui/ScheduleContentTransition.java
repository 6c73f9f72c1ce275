/*
 * Content for a switch on a boolean target state. When true, it builds a column: an optional row
 * of note images, then a full-width row of schedule, add-image, tags and category buttons wired to
 * the $rowActions callbacks. When false, it passes two lambdas, MomentLambda and
 * SettingsComposable, to ChecklistScreens.PlainFillBox. The column and the row each repeat the
 * same call sequence: g0, then l or q0, then W.c_2.B for the policy, the local map, the key hash
 * and the modifier.
 */
package app.tasks.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.calendar.ui.ComposeHelpers;
import app.ui.StringUtils;
import y3.Calendar;
import app.settings.ui.SettingsComposable;
import app.ui.actions.ActionSource;
import app.ui2.MomentLambda;
import theme.SizeTokens;
import app.ui2.TimesColors;
import com.alratia.core.schedule.TaskQuickSchedule;

import java.util.List;

public final class ScheduleContentTransition implements g4.g_2 {
    public final TaskQuickDraft $item;
    public final TaskQuickSchedule $editDraft;
    public final double $weightFraction;
    public final boolean $isEditing;
    public final boolean $showBadge;
    public final Category $itemActions;
    public final Calendar $hourMarks;
    public final ActionSource $rowActions;
    public final PageEditor $listener;
    public final TimesColors $viewModel;

    public ScheduleContentTransition(TaskQuickDraft item, PageEditor listener, TaskQuickSchedule editDraft, Calendar hourMarks, double weightFraction, ActionSource rowActions, boolean isEditing, boolean showBadge, Category itemActions, TimesColors timesColors) {
        this.$item = item;
        this.$listener = listener;
        this.$editDraft = editDraft;
        this.$hourMarks = hourMarks;
        this.$weightFraction = weightFraction;
        this.$rowActions = rowActions;
        this.$isEditing = isEditing;
        this.$showBadge = showBadge;
        this.$itemActions = itemActions;
        this.$viewModel = timesColors;
    }

    @Override
    public final Object m(Object scope, Object targetState, Object composerArg, Object changedArg) {
        m.k_2 AnimatedContent = (m.k_2) scope;
        boolean booleanValue = ((Boolean) targetState).booleanValue();
        W.t_2 composer = (W.t_2) composerArg;
        ((Integer) changedArg).intValue();
        h4.k_2.g("$this$AnimatedContent", AnimatedContent);
        // canAddImage starts true and is cleared when editing or when there are already 9 or more
        // note images. So 8 images still allow adding and 9 do not.
        boolean canAddImage = true;
        if (booleanValue) {
            composer.c0(-383130095);
            x.r_2 columnPolicy = x.q_2.a(x.i_2.g(4), i0.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.m_2 modifierCompanion = i0.m_2.a;
            i0.p_2 modifier = i0.a_2.c(composer, modifierCompanion);
            H0.k_2.a.getClass();
            H0.i_2 layoutNodeFactory = H0.j_2.b;
            composer.g0();
            // composer.S picks between l(layoutNodeFactory) and q0() before the B calls. The row
            // below reuses the same factory and setters.
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.q0();
            }
            H0.h_2 layoutNodeSetter = H0.j_2.f;
            W.c_2.B(composer, layoutNodeSetter, columnPolicy);
            H0.h_2 layoutNodeSetter2 = H0.j_2.e;
            W.c_2.B(composer, layoutNodeSetter2, localMap);
            H0.h_2 layoutNodeSetter3 = H0.j_2.g;
            // The key hash is written only when composer.S is true or the value from P() differs
            // from the boxed hash, so an unchanged hash skips updateCompositeKeyHash.
            if (composer.S || !h4.k_2.c(composer.P(), Integer.valueOf(keyHash))) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, layoutNodeSetter3);
            }
            H0.h_2 layoutNodeSetter4 = H0.j_2.d;
            W.c_2.B(composer, layoutNodeSetter4, modifier);
            List noteImages = this.$item.noteImages;
            // The image row appears only for a non-empty list. The else branch still calls c0 with
            // its own key, so both paths reach the same q(false).
            if (!noteImages.isEmpty()) {
                composer.c0(1780948505);
                // The ChecklistScreensLambda built over $listener is reused from P() unless
                // composer.g reports true for $listener or P() returns W.o_2.a.
                boolean changed = composer.g(this.$listener);
                Object onImageClick = composer.P();
                if (changed || onImageClick == W.o_2.a) {
                    onImageClick = new ChecklistScreensLambda(this.$listener, 3);
                    composer.n0(onImageClick);
                }
                ChecklistScreens.NoteImagesRow(noteImages, (g4.c_2) onImageClick, composer, 0);
            } else {
                composer.c0(-696062239);
            }
            composer.q(false);
            i0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            i0.g_2 vertical = i0.c_2.n;
            x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(SizeTokens.rowSpacing), vertical, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            W.o0_2 rowLocalMap = composer.m();
            i0.p_2 rowModifier = i0.a_2.c(composer, fillWidth);
            composer.g0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, layoutNodeSetter, rowPolicy);
            W.c_2.B(composer, layoutNodeSetter2, rowLocalMap);
            if (composer.S || !h4.k_2.c(composer.P(), Integer.valueOf(rowKeyHash))) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, layoutNodeSetter3);
            }
            W.c_2.B(composer, layoutNodeSetter4, rowModifier);
            ChecklistScreens.ScheduleButton(this.$editDraft, this.$hourMarks, this.$weightFraction, (g4.a_2) this.$rowActions.onScheduleClick, composer, 0);
            // Editing disables the add-image button no matter how many images exist.
            if (this.$isEditing || noteImages.size() >= 9) {
                canAddImage = false;
            }
            ChecklistScreens.AddImageButton(canAddImage, (g4.a_2) this.$rowActions.onAddImageClick, composer, 0);
            // The message states the rule that a weight must be above zero. The literal 1.0f used
            // below meets that rule.
            if (!(1.0f > 0.0d)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted element sits between the add-image and tags buttons, so the schedule
            // and add-image buttons come before it and the tags and category buttons after it.
            x.c_2.d(composer, new LayoutWeightElement(1.0f, true));
            // The tags button gets true when the item has at least one tag. The category button
            // gets $showBadge and the Category value.
            ChecklistScreens.TagsButton(!this.$item.getTags().isEmpty(), (g4.a_2) this.$rowActions.onTagsClick, composer, 0);
            ChecklistScreens.CategoryButton(this.$showBadge, this.$itemActions, (g4.a_2) this.$rowActions.onCategoryClick, composer, 0);
            StringUtils.endGroups(composer, true, true, false);
        } else {
            composer.c0(-383098810);
            // In this branch both lambdas reuse the same draft, actions, listener and colors as
            // the expanded branch, but no column is built here.
            ChecklistScreens.PlainFillBox(e0.j_2.d(177614669, new MomentLambda(this.$viewModel, this.$editDraft, this.$rowActions, this.$listener, this.$hourMarks), composer), e0.j_2.d(170234348, new SettingsComposable(this.$item, this.$rowActions, this.$showBadge, this.$itemActions, this.$viewModel), composer), composer, 54);
            composer.q(false);
        }
        return R3.z_2.a;
    }
}
