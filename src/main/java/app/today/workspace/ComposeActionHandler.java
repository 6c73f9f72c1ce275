/*
 * Bundles sixteen unrelated one-argument callbacks into one Function1, and the id passed to a
 * constructor picks which one runs: ids 0 to 14 each have their own case, and any other id draws
 * an underline. Each branch casts the captured object to its own type and the argument to the
 * scope or value it expects. It then uses the boolean flag to pick a variant, such as adding or
 * removing a done-list source, exposing or hiding an accessibility action, or drawing an extra
 * ring. All branches but 4 null-check the argument, and most return Unit; branches 0, 1 and 6
 * return a placement, a 1 or 0 score and a disposable. All fields are final and are set only in
 * the constructors.
 */
package app.today.workspace;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;

import app.gesture.KeyboardActionScope;
import app.graphics.GraphicsLayerScope;
import app.membership.MembershipTintPresets;
import app.moment.ui.ContentLayoutKt;
import app.planner.DoneListSource;
import app.planner.InputMode;
import app.planner.PlannedTask;
import app.planner.TaskPhase;
import app.planner.TodayWorkspaceModulePlacement;
import app.ui.ViewDisposable;
import app.ui2.GlassStyle;
import app.ui2.MenuState;
import app.ui2.ThemeSettings;
import app.ui2.TimesColors;

import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.TimeTag;

import focus.AnimationStyle;
import focus.WoodenFishColor;

import g4.Function0;
import g4.Function1;

import h4.Intrinsics;

import H0.ContentDrawScope;

import I2.BackdropScope;

import j4.PlannedTaskIds;

import P0.AccessibilityAction;
import P0.AccessibilityKeys;
import P0.SemanticsActions;
import P0.SemanticsProperties;
import P0.SemanticsScope;

import p4.StringResources;

import R3.Unit;

import r0.DrawScope;
import r0.StrokeStyle;

import S3.ItemEntry;
import S3.SetOps;

import task.editor.TaskEditorDraft;

import W.DisposableEffectScope;
import W.FloatHolder;
import W.ProgressSource;
import W.TaskTemplate;

import Y4.Clamp;
import Y4.CloseableUtils;

import o0.SizeUtils;

import java.util.Set;

public final class ComposeActionHandler implements Function1 {
    /**
     * Selects the branch of invoke. It is fixed at construction, so one instance always acts as
     * the same callback.
     */
    public final int $r8$classId;
    /**
     * The object the callback captured. Its real type depends on the branch, such as a
     * DoneListSource for 0 or a GlassStyle for 2, so a mismatch shows up as a ClassCastException
     * inside invoke.
     */
    public final Object $palette$inlined;
    /**
     * Its meaning depends on the branch: add versus remove a source, selected or expanded state,
     * whether to draw extras, or whether to run the keyboard callback.
     */
    public final boolean $completed;

    public ComposeActionHandler(Object palette, boolean completed, int classId) {
        this.$r8$classId = classId;
        this.$palette$inlined = palette;
        this.$completed = completed;
    }

    /**
     * Holds the same state as the other constructor, with the first two parameters in swapped
     * order.
     */
    public ComposeActionHandler(boolean completed, Object palette, int classId) {
        this.$r8$classId = classId;
        this.$completed = completed;
        this.$palette$inlined = palette;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.$r8$classId;
        boolean completed = this.$completed;
        Object captured = this.$palette$inlined;
        switch (classId) {
            case 0:
                DoneListSource doneListSource = (DoneListSource) captured;
                TodayWorkspaceModulePlacement todayWorkspaceModulePlacement = (TodayWorkspaceModulePlacement) obj;
                Intrinsics.checkNotNullParameter("it", todayWorkspaceModulePlacement);
                // Only done-list placements are edited; a placement of any other kind passes
                // through unchanged.
                if (todayWorkspaceModulePlacement.getKind() == TaskPhase.DONE_LIST) {
                    Set doneListSources = todayWorkspaceModulePlacement.getDoneListSources();
                    Set updatedSources;
                    // True adds the captured source to the placement's set, and false removes it.
                    if (completed) {
                        updatedSources = SetOps.addSource(doneListSources, doneListSource);
                    } else {
                        updatedSources = SetOps.removeSource(doneListSources, doneListSource);
                    }
                    // An empty result is thrown away and the original placement is returned, so
                    // removing the last source through this branch leaves that source in place.
                    if (!updatedSources.isEmpty()) {
                        todayWorkspaceModulePlacement = TodayWorkspaceModulePlacement.copy$default(todayWorkspaceModulePlacement, null, null, null, null, false, false, false, false, null, updatedSources, false, 6143);
                    }
                }
                return todayWorkspaceModulePlacement;
            case 1:
                Set set = (Set) captured;
                ItemEntry itemEntry = (ItemEntry) obj;
                Intrinsics.checkNotNullParameter("it", itemEntry);
                // Scores 1 whenever the flag is false. With the flag true, it scores 0 for tasks
                // already completed or done, or whose id is in the captured set, and 1 otherwise.
                // Example: flag true, task not done, id absent from the set gives 1.
                if (!completed || (!((PlannedTask) itemEntry.task).isCompletedOrDone() && !set.contains(PlannedTaskIds.idOf((PlannedTask) itemEntry.task)))) {
                    return 1;
                }
                return 0;
            case 2:
                GlassStyle glassStyle = (GlassStyle) captured;
                BackdropScope backdropScope = (BackdropScope) obj;
                Intrinsics.checkNotNullParameter("$this$drawBackdrop", backdropScope);
                // On API 33 and up the blur radius is the style's blur times density, so blur 10
                // at density 3 gives 30. Only this path can add the lens.
                if (Build.VERSION.SDK_INT >= 33) {
                    CloseableUtils.applyBlur(backdropScope, backdropScope.density * glassStyle.blur);
                    // The lens needs both the flag and system animations enabled; with animations
                    // turned off, only the blur remains.
                    if (completed && ValueAnimator.areAnimatorsEnabled()) {
                        Clamp.applyLens(backdropScope, glassStyle.lensHeight * backdropScope.density, backdropScope.density * glassStyle.lensAmount);
                    }
                } else {
                    // Older releases use the separate legacyBlur value and never get the lens,
                    // whatever the flag says.
                    CloseableUtils.applyBlur(backdropScope, backdropScope.density * glassStyle.legacyBlur);
                }
                return Unit.INSTANCE;
            case 3:
                MenuState menuState = (MenuState) captured;
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope);
                // The role is set in both cases; the flag then decides between exposing an action
                // and hiding the node.
                SemanticsActions.setRole(semanticsScope, 0);
                if (completed) {
                    TaskTemplate taskTemplate = new TaskTemplate(12, menuState);
                    semanticsScope.set(AccessibilityKeys.ACTION, new AccessibilityAction(null, taskTemplate));
                } else {
                    // Without the flag, the node is hidden from accessibility services entirely
                    // rather than just left without an action.
                    semanticsScope.set(SemanticsProperties.HIDE_FROM_ACCESSIBILITY, Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 4:
                // Forwards the flag, the holder and the incoming float to
                // ContentLayoutKt.applyFloat. This is the one branch with no null check on its
                // argument.
                ContentLayoutKt.applyFloat(completed, (FloatHolder) captured, (Float) obj);
                return Unit.INSTANCE;
            case 5:
                TaskEditorDraft taskEditorDraft = (TaskEditorDraft) captured;
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope2);
                StringResources stringResources = LocalizedStrings.formatPattern;
                // The label names what a tap will do: a completed draft reads as mark incomplete
                // and an open one as mark complete, with the draft title filling the placeholder.
                SemanticsActions.setLabel(semanticsScope2, LocalizedStrings.format(completed ? "Mark %@ incomplete" : "Mark %@ complete", taskEditorDraft.title));
                return Unit.INSTANCE;
            case 6:
                View view = (View) captured;
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) obj);
                // Keeps the screen on while the flag is true. The returned ViewDisposable goes
                // back to the effect, which runs it when the effect leaves.
                view.setKeepScreenOn(completed);
                return new ViewDisposable(12, view);
            case 7:
                WoodenFishColor jsonCodec = (WoodenFishColor) captured;
                SemanticsScope semanticsScope3 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope3);
                jsonCodec.getClass();
                StringResources stringResources2 = LocalizedStrings.formatPattern;
                // The label is looked up from the color's label text; the Selected state
                // description is added only when the flag is true.
                SemanticsActions.setLabel(semanticsScope3, LocalizedStrings.getString(jsonCodec.label));
                if (completed) {
                    SemanticsActions.setStateDescription(semanticsScope3, LocalizedStrings.getString("Selected"));
                }
                return Unit.INSTANCE;
            case 8:
                AnimationStyle animationStyle = (AnimationStyle) captured;
                SemanticsScope semanticsScope4 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope4);
                // Follows the same pattern as branch 7, except the label is taken directly from
                // the style with no string lookup.
                SemanticsActions.setLabel(semanticsScope4, animationStyle.getLabel());
                if (completed) {
                    SemanticsActions.setStateDescription(semanticsScope4, LocalizedStrings.getString("Selected"));
                }
                return Unit.INSTANCE;
            case 9:
                MembershipTintPresets membershipTintPresets = (MembershipTintPresets) captured;
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$drawBehind", drawScope);
                // The glow shape is always drawn; the flag adds a thin outline drawn with a larger
                // radius.
                DrawScope.drawShape$default(drawScope, membershipTintPresets.glow, 0.0f, 0L, 0.0f, null, 126);
                if (completed) {
                    long glow = membershipTintPresets.glow;
                    float halfMinSide = SizeUtils.minSide(drawScope.getSize()) / 2;
                    // Ring radius is half the shorter side plus 4 dp, minus half of the 1.5 dp
                    // stroke. For a 40 px square at density 1 that is 20 + 4 - 0.75 = 23.25, so
                    // the stroke spans 22.5 to 24 and its outer edge sits 4 px beyond half the
                    // side.
                    DrawScope.drawShape$default(drawScope, glow, drawScope.toPx(4) + halfMinSide - drawScope.toPx(0.75f), 0L, 0.0f, new StrokeStyle(drawScope.toPx(1.5f), 0.0f, 0, 0, null, 30), 108);
                }
                return Unit.INSTANCE;
            case 10:
                ProgressSource progressSource = (ProgressSource) captured;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
                if (completed) {
                    // Smootherstep fade over the progress range 6.8 to 7.7
                    double min = Math.min(1.0d, Math.max(0.0d, (progressSource.getProgress() - 6.8d) / 0.9000000000000004d));
                    // Evaluates 6t^5 - 15t^4 + 10t^3 in nested form, so t = 0.5 yields alpha 0.5,
                    // and the curve has zero slope at both ends.
                    graphicsLayerScope.setAlpha((float) (((6 * min - 15) * min + 10) * (min * min * min)));
                } else {
                    // Without the flag the layer stays fully opaque, whatever the progress.
                    graphicsLayerScope.setAlpha(1.0f);
                }
                return Unit.INSTANCE;
            case 11:
                ThemeSettings themeSettings = (ThemeSettings) captured;
                SemanticsScope semanticsScope5 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope5);
                SemanticsActions.setLabel(semanticsScope5, themeSettings.getLabel());
                // Here the selected state mirrors the flag directly, while branches 7 and 8 only
                // add a state description.
                SemanticsActions.setSelected(semanticsScope5, completed);
                return Unit.INSTANCE;
            case 12:
                TimeTag timeTag = (TimeTag) captured;
                SemanticsScope semanticsScope6 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope6);
                StringResources stringResources3 = LocalizedStrings.formatPattern;
                // When the flag is true the tags are shown, so the label offers to collapse them.
                // The tag name is appended after a space, outside the localized string.
                SemanticsActions.setLabel(semanticsScope6, LocalizedStrings.getString(completed ? "Collapse tags" : "Expand tags") + " " + timeTag.getName());
                return Unit.INSTANCE;
            case 13:
                MomentRecordTemplate momentRecordTemplate = (MomentRecordTemplate) captured;
                SemanticsScope semanticsScope7 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope7);
                String label;
                // Timer templates choose their verb by state: End while the flag is set, otherwise
                // Log duration when a tap logs a duration, otherwise Start. Every other input mode
                // reads Record.
                if (momentRecordTemplate.getInputMode() == InputMode.TIMER) {
                    StringResources stringResources4 = LocalizedStrings.formatPattern;
                    String pattern;
                    if (completed) {
                        pattern = "End %@";
                    } else if (momentRecordTemplate.isDurationLoggedOnTap()) {
                        pattern = "Log duration for %@";
                    } else {
                        pattern = "Start %@";
                    }
                    label = LocalizedStrings.format(pattern, MomentRecordOps.getTemplateDisplayName(momentRecordTemplate));
                } else {
                    StringResources stringResources5 = LocalizedStrings.formatPattern;
                    label = LocalizedStrings.format("Record %@", MomentRecordOps.getTemplateDisplayName(momentRecordTemplate));
                }
                SemanticsActions.setLabel(semanticsScope7, label);
                return Unit.INSTANCE;
            case 14:
                Function0 function0 = (Function0) captured;
                Intrinsics.checkNotNullParameter("$this$KeyboardActions", (KeyboardActionScope) obj);
                // The keyboard action does nothing unless the flag is true.
                if (completed) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            default:
                TimesColors timesColors = (TimesColors) captured;
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$drawWithContent", contentDrawScope);
                // The content is drawn first so the bar lands on top of it.
                contentDrawScope.drawContent();
                if (completed) {
                    // The size is a packed long, with the width's float bits in the high 32 bits
                    // and the height's in the low 32 bits.
                    long size = contentDrawScope.drawContext.getSize();
                    float two = 2;
                    float lineHeight = contentDrawScope.toPx(two);
                    long primary = timesColors.primary;
                    // The bar sits on the bottom edge: its top is the height minus the 2 dp
                    // thickness.
                    float top = Float.intBitsToFloat((int) (size & 0xffffffffL)) - lineHeight;
                    long leftBits = Float.floatToRawIntBits(0.0F);
                    // Packs the offset (0, top) into a long, using the same layout as the size.
                    long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
                    // The bar spans the full width and is 2 dp thick. For example, a 100 by 40 px
                    // area at density 2 gives a 100 by 4 bar placed at (0, 36).
                    long rectSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) << 32
                            | Float.floatToRawIntBits(lineHeight) & 0xffffffffL;
                    // Half the thickness is used as both corner radii, so the bar's ends are fully
                    // rounded: 2 px in the example above.
                    float cornerRadius = lineHeight / two;
                    DrawScope.drawRectangle$default(contentDrawScope, primary, topLeft, rectSize,
                            (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                            null, 0.0F, 240);
                }
                return Unit.INSTANCE;
        }
    }
}
