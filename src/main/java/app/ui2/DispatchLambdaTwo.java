/*
 * Packs the arguments of one call into a two-argument callback with three object slots and a
 * boolean, and kind picks which of ten branches invoke runs. Most branches treat the two invoke
 * arguments as a UiComposer and an Integer, then emit a composable. Branch 3 instead takes a
 * ValueChange and a Float and starts an animation coroutine. Branches 4 to 6 ask the composer
 * whether to run or skip the group. Every branch casts first, second and third to the types its
 * call needs, so the constructor and kind must agree.
 */
package app.ui2;

import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.core.model.TodayWorkspacePage;
import app.moment.ui2.ChartKt;
import app.moment.ui2.MomentComponents;
import app.moment.ui2.AnimateOffsetCoroutine;
import app.planner.TodayWorkspaceModulePlacement;
import app.progress.ProgressCounter;
import app.settings.ui.BackupDialogs;
import app.settings.ui.CustomThemeState;
import app.settings.ui.ThemeCardContent;
import app.settings.ui.ThemeChangeListener;
import app.settings.ui.HelpScreens;
import app.sharing.ChecklistComposables;
import app.sharing.ShareMemberRequest;
import app.sharing.TaskShareState;
import app.sharing.MemberSlider;
import app.tasks.ui.ChecklistScreens;
import callbacks.Callback0;
import callbacks.Callback1;
import callbacks.Callback2;
import composables.ContentLambda;
import composables.ContentLambdas;
import coroutines.TaskLauncher;
import coroutines.TaskScope;
import input.ValueChange;
import lang.FunctionType;
import lang.NoResult;
import layout.UiModifier;
import motion.FloatAnimator;
import support.NullChecks;
import uistate.ComposerUtils;
import uistate.FloatHolder;
import uistate.SettingState;
import uistate.UiComposer;
import java.util.List;

public final class DispatchLambdaTwo implements Callback2 {
    // selects which composable call this instance performs
    public final int kind;
    /**
     * Holds a ContentStack, a Callback1, a String, a TaskScope, a theme style, TimesColors, a
     * share request, a share state, a module placement or a page, depending on kind.
     */
    public final Object first;
    /**
     * The one boolean every branch passes on, as a flag argument or, for branch 3, to the
     * animation coroutine.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * The most general form: the three objects go to first, second and third in order, and the
     * caller chooses kind.
     */
    public DispatchLambdaTwo(Object obj, Object obj2, boolean z, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = obj3;
    }

    /**
     * Stores a FunctionType in second and a Callback0 in third. These are the types branch 8
     * reads, while the default branch casts second to Callback1.
     */
    public DispatchLambdaTwo(Object obj, boolean z, FunctionType function, Callback0 function0, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.flag = z;
        this.second = function;
        this.third = function0;
    }

    public DispatchLambdaTwo(Object obj, boolean z, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixed to kind 6, the member slider section.
     */
    public DispatchLambdaTwo(ShareMemberRequest shareMemberRequest, ProgressCounter progressCounter, MemberSlider memberSlider, boolean z) {
        this.kind = 6;
        this.first = shareMemberRequest;
        this.second = progressCounter;
        this.third = memberSlider;
        this.flag = z;
    }

    /**
     * Fixed to kind 3, the drag handler that animates an offset.
     */
    public DispatchLambdaTwo(TaskScope taskScope, FloatAnimator floatAnimator, boolean z, FloatHolder floatHolder) {
        this.kind = 3;
        this.first = taskScope;
        this.second = floatAnimator;
        this.flag = z;
        this.third = floatHolder;
    }

    /**
     * Fixed to kind 1. The first content lambda goes to third and the second to second, and branch
     * 1 reads them back in that order, so Section receives them in the order they were given here.
     */
    public DispatchLambdaTwo(boolean z, Callback1 function1, ContentLambda composableLambda, ContentLambda composableLambda2, int i) {
        this.kind = 1;
        this.flag = z;
        this.first = function1;
        this.third = composableLambda;
        this.second = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 to 8 falls to the default branch, the page list content.
        switch (this.kind) {
            case 0:
                ContentStack contentStack = (ContentStack) this.first;
                UiModifier modifier = (UiModifier) this.second;
                ContentLambda composableLambda = (ContentLambda) this.third;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                PageStackUtils.PageStackBody(contentStack, modifier, this.flag, composableLambda, composer, ComposerUtils.changedFlags(3079));
                return NoResult.VALUE;
            case 1:
                Callback1 function1 = (Callback1) this.first;
                ContentLambda composableLambda2 = (ContentLambda) this.second;
                ContentLambda composableLambda3 = (ContentLambda) this.third;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int iChangedFlags = ComposerUtils.changedFlags(3457);
                // Here third comes before second, which undoes the swap made by the kind-1
                // constructor.
                MomentComponents.Section(this.flag, function1, composableLambda3, composableLambda2, composer2, iChangedFlags);
                return NoResult.VALUE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ChartKt.RenameDialog((String) this.first, (List) this.second, this.flag, (ContentLambda) this.third, composer3, ComposerUtils.changedFlags(3079));
                return NoResult.VALUE;
            case 3:
                TaskScope taskScope = (TaskScope) this.first;
                FloatAnimator floatAnimator = (FloatAnimator) this.second;
                FloatHolder floatHolder = (FloatHolder) this.third;
                // In this branch the invoke arguments are a pointer change and a float distance,
                // not a composer and an Integer.
                ValueChange valueChange = (ValueChange) obj;
                float floatValue = (Float) obj2;
                NullChecks.requireParameter("change", valueChange);
                // The change is consumed before the coroutine starts, so the drag is taken up
                // here.
                valueChange.consume();
                // The coroutine runs on the stored scope with the animator, the float from the
                // call, the flag and the float holder. Each call launches a new coroutine.
                TaskLauncher.launch(taskScope, null, null, new AnimateOffsetCoroutine(floatAnimator, floatValue, this.flag, floatHolder, null), 3);
                return NoResult.VALUE;
            case 4:
                UiComposer composer4 = (UiComposer) obj;
                int iIntValue = (Integer) obj2;
                // The composer's shouldExecute gets the Integer's lowest bit and whether its low
                // two bits differ from 2. It then decides between drawing the theme card and
                // skipping the group.
                if (composer4.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // A new ThemeChangeListener is built on each run, from the flag and the two
                    // CustomThemeState slots.
                    BackupDialogs.ThemeCard((CustomThemeStyle) this.first, this.flag, new ThemeChangeListener(this.flag, (CustomThemeState) this.second, (CustomThemeState) this.third, 0), composer4, CustomThemeStyle.$stable);
                } else {
                    composer4.skipCurrentGroup();
                }
                return NoResult.VALUE;
            case 5:
                UiComposer composer5 = (UiComposer) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer5.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Builds a settings page titled "Card effects". Its body is a content lambda
                    // around ThemeCardContent, made from the colours, the mutable value, the
                    // listener and the flag.
                    HelpScreens.SettingsPage("Card effects", null, null, false, false, ContentLambdas.create(-858949893, new ThemeCardContent((TimesColors) this.first, this.flag, (runtime.MutableValue) this.second, (ThemeChangeListener) this.third), composer5), composer5, 196614, 30);
                } else {
                    composer5.skipCurrentGroup();
                }
                return NoResult.VALUE;
            case 6:
                UiComposer composer6 = (UiComposer) obj;
                int iIntValue3 = (Integer) obj2;
                if (composer6.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    MemberSlider memberSlider = (MemberSlider) this.third;
                    // The slider position is passed only when the ProgressCounter slot is
                    // non-null, and null otherwise. The range is always taken from the slider, so
                    // third must not be null.
                    ChecklistComposables.SliderSection((ShareMemberRequest) this.first, ((ProgressCounter) this.second) == null ? null : Double.valueOf(memberSlider.position), memberSlider.range, this.flag, 0.0f, null, null, false, composer6, 0, 240);
                } else {
                    composer6.skipCurrentGroup();
                }
                return NoResult.VALUE;
            case 7:
                UiComposer composer7 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ChecklistComposables.ActivityHistory((TaskShareState) this.first, (String) this.second, this.flag, (String) this.third, composer7, ComposerUtils.changedFlags(1));
                return NoResult.VALUE;
            case 8:
                UiComposer composer8 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ChecklistScreens.renderTimeline((TodayWorkspaceModulePlacement) this.first, this.flag, (Callback0) this.second, (Callback0) this.third, composer8, ComposerUtils.changedFlags(385));
                return NoResult.VALUE;
            default:
                UiComposer composer9 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ChecklistScreens.pageListContent((TodayWorkspacePage) this.first, this.flag, (Callback1) this.second, (Callback0) this.third, composer9, ComposerUtils.changedFlags(1));
                return NoResult.VALUE;
        }
    }
}
