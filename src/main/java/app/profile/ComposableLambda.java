/*
 * Stores the arguments of one deferred composable call and replays that call when invoked with a
 * Composer. The kind, set at construction, picks which composable runs, first and second are its
 * two object arguments, and value is either the caller's changed flags or an extra int argument.
 * Most kinds pass updateChangedFlags(value | 1) as flags, while kinds 0, 1, 16, 18, 24 and the
 * default pass updateChangedFlags(1) and use value as a plain argument. Only kind 13 reads
 * changedArg and builds its own content, a stepper, and every kind returns Unit.
 */
package app.profile;

import android.widget.RemoteViews;

import androidx.compose.foundation.layout.PaddingKt;

import app.calendar.ui.ActionBarState;
import app.gesture.GestureHelpers;
import app.gesture.PopupRenderer;
import app.membership.MembershipShowcaseTint;
import app.membership.NavigationActions;
import app.moment.ui.ByteArrayUtils;
import app.moment.ui.HistoryScreenKt;
import app.moment.ui.IntStepAction;
import app.moment.ui.TaskDetailViewModel;
import app.planner.PlannedTask;
import app.settings.ui.AnalyticsSettingsKt;
import app.settings.ui.BackupDialogs;
import app.settings.ui.HelpScreens;
import app.sharing.ChecklistComposables;
import app.tasks.LazyItemsAdapter;
import app.tasks.ui.ChecklistScreens;
import app.tasks.ui.PageEditor;
import app.tasks.ui.TodayScreenContent;
import app.today.workspace.DoneListEntry;
import app.today.workspace.ProgressFlag;
import app.ui.actions.ActionSource;
import app.ui2.BackHandler;
import app.ui2.ComponentsKt;
import app.ui2.MenuItem;
import app.ui3.ColorHelperKt;

import base.Unit;

import app.moment.ui2.ChartKt;

import chartdata.Calendar;

import com.alratia.core.model.MomentRecord;

import dialog.DialogOption;

import focus.FocusComposablesKt;
import focus.Identifiable;

import form.FormScope;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import lambdas.ComposableFunction;

import modifier.Modifier;
import modifier.ModifierCompanion;

import pager.Presenter;

import ranges.Progression;
import ranges.Range;

import app.widget.RemoteViewRenderer;

import runtime.Composer;
import runtime.ComposerUtils;
import runtime.Composers;
import runtime.Sentinel;
import runtime.Slot;

import task.editor.ImageDraft;

import brimelio.mapping.AnnotatedText;

import widget.RemoteViewModel;

import R.WorkspaceViewState;

import java.util.ArrayList;
import java.util.List;

// Composable two-argument lambda; kind selects which content is rendered.
public final class ComposableLambda implements Function2 {
    /**
     * Values 0 to 27 match a case of invoke; any other value runs the default Presenter call.
     */
    public final int kind;
    /**
     * First object argument of the deferred call; its expected type depends on kind.
     */
    public final Object first;
    /**
     * For most kinds these are the caller's changed bits, or'ed with 1 before updateChangedFlags.
     * For kinds 0, 1, 13, 16, 18, 24 and the default it is an ordinary int argument.
     */
    public final int value;
    public final Object second;

    /**
     * General form: the caller chooses kind and both objects.
     */
    public ComposableLambda(int value, int extra, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.value = value;
        this.second = second;
    }

    /**
     * Fixes kind 24, the checklist render that takes value as its last argument.
     */
    public ComposableLambda(Function0 first, Function0 second, int extra, int value) {
        this.kind = 24;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    /**
     * Fixes kind 13, with value as the stepper's current number and second as the Range that
     * bounds it.
     */
    public ComposableLambda(Function1 first, int value, Range second) {
        this.kind = 13;
        this.first = first;
        this.value = value;
        this.second = second;
    }

    /**
     * Same as the general form, with the parameters in a different order.
     */
    public ComposableLambda(Object first, Object second, int value, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    /**
     * composerArg is treated as the Composer in every case, and changedArg is read only by kind
     * 13.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Kinds 0 and 1 render one lazy item, passing value and second straight to the
            // provider.
            case 0:
                ((LazyItemProvider) this.first).Item(this.value, this.second, (Composer) composerArg, ComposerUtils.updateChangedFlags(1));
                break;
            case 1:
                ((LazyItemsAdapter) this.first).renderItem(this.value, this.second, (Composer) composerArg, ComposerUtils.updateChangedFlags(1));
                break;
            case 2:
                // Kinds 2 to 6 forward both objects to a renderer with value | 1 as the flags.
                GestureHelpers.render((AnnotatedText) this.first, (List) this.second, (Composer) composerArg, ComposerUtils.updateChangedFlags(this.value | 1));
                break;
            case 3:
                PopupRenderer.render((WorkspaceViewState) this.first, (ComposableFunction) this.second, (Composer) composerArg, ComposerUtils.updateChangedFlags(this.value | 1));
                break;
            case 4:
                RemoteViewRenderer.render((RemoteViews) this.first, (RemoteViewModel) this.second, (Composer) composerArg, ComposerUtils.updateChangedFlags(this.value | 1));
                break;
            case 5:
                ComposerUtils.render((Slot) this.first, (ComposableFunction) this.second, (Composer) composerArg, ComposerUtils.updateChangedFlags(this.value | 1));
                break;
            case 6:
                ComposerUtils.renderAll((Slot[]) this.first, (Function2) this.second, (Composer) composerArg, ComposerUtils.updateChangedFlags(this.value | 1));
                break;
            // Here the 1 is or'ed after updateChangedFlags instead of before it.
            case 7:
                ((ComposableFunction) this.first).invoke(this.second, (Composer) composerArg, ComposerUtils.updateChangedFlags(this.value) | 1);
                break;
            // The composer is cast to W.t_2 here instead of Composer.
            case 8:
                ((MenuItem) this.first).drawTitle((String) this.second, (W.t_2) composerArg, ComposerUtils.updateChangedFlags(this.value | 1));
                break;
            case 9:
                HistoryScreenKt.AutomaticResetSection((BackHandler) this.first, (TaskDetailViewModel) this.second, (Composer) composerArg, ComposerUtils.updateChangedFlags(this.value | 1));
                break;
            case 10:
                HistoryScreenKt.showCurrentTodo((TaskDetailViewModel) this.first, (Function2) this.second, (Composer) composerArg, ComposerUtils.updateChangedFlags(this.value | 1));
                break;
            case 11:
                ByteArrayUtils.showImage((ImageDraft) this.first, (Function1) this.second, (Composer) composerArg, ComposerUtils.updateChangedFlags(this.value | 1));
                break;
            case 12:
                FocusComposablesKt.drawFocusScreen((BackHandler) this.first, (Identifiable) this.second, (Composer) composerArg, ComposerUtils.updateChangedFlags(this.value | 1));
                break;
            case 13: {
                Function1 function = (Function1) this.first;
                Progression range = (Range) this.second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Runs the body unless the low two bits of changed equal 2 and the composer allows
                // skipping; in that case the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int value = this.value;
                    // The decrease action is rebuilt only when the function instance or value
                    // changed, or when the slot is still empty on first composition. Otherwise the
                    // remembered action is reused and keeps its identity across recompositions.
                    boolean inputsChanged = composer.changedInstance(function) | composer.changedInt(value);
                    Object rememberedValue = composer.rememberedValue();
                    Sentinel empty = Composers.EMPTY;
                    if (inputsChanged || rememberedValue == empty) {
                        rememberedValue = new IntStepAction(function, value, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 decrease = (Function0) rememberedValue;
                    // Checking for changes and reading the remembered value again moves to the
                    // next slot, so the two remember blocks must stay in this order.
                    boolean inputsChanged2 = composer.changedInstance(function) | composer.changedInt(value);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (inputsChanged2 || rememberedValue2 == empty) {
                        rememberedValue2 = new IntStepAction(function, value, 4);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 increase = (Function0) rememberedValue2;
                    // Both range ends are inclusive limits: with range 1..10, value 1 disables
                    // decrease and value 10 disables increase.
                    boolean canDecrease = value > range.first;
                    boolean canIncrease = value < range.last;
                    // Only the start side gets padding, 12 units.
                    float startPadding = 12;
                    ComponentsKt.stepper(decrease, increase, canDecrease, canIncrease, PaddingKt.padding(ModifierCompanion.INSTANCE, startPadding, 0.0f, 0.0f, 0.0f, 14), composer, 24576, 0);
                } else {
                    // Skipping leaves both remembered actions as they were.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14:
                NavigationActions.show((BackHandler) this.first, (ProgressFlag) this.second, (Composer) composerArg, ComposerUtils.updateChangedFlags(this.value | 1));
                break;
            case 15:
                NavigationActions.drawTint((MembershipShowcaseTint) this.first, (Modifier) this.second, (Composer) composerArg, ComposerUtils.updateChangedFlags(this.value | 1));
                break;
            case 16:
                // Arguments follow showLabel's order: value and flags first, then composer,
                // modifier and the string.
                NavigationActions.showLabel(this.value, ComposerUtils.updateChangedFlags(1), (Composer) composerArg, (Modifier) this.second, (String) this.first);
                break;
            case 17:
                ChartKt.drawChart((ArrayList) this.first, (Calendar) this.second, (Composer) composerArg, ComposerUtils.updateChangedFlags(this.value | 1));
                break;
            case 18:
                // value is passed as an argument, and the flags are built from 1 alone.
                ChartKt.ImageStrip((List) this.first, this.value, (Function1) this.second, (Composer) composerArg, ComposerUtils.updateChangedFlags(1));
                break;
            case 19:
                ((DialogOption) this.first).show(this.second, (Composer) composerArg, ComposerUtils.updateChangedFlags(this.value | 1));
                break;
            case 20:
                AnalyticsSettingsKt.AnalyticsToggleRow((layout.FormScope) this.first, (Function0) this.second, (Composer) composerArg, ComposerUtils.updateChangedFlags(this.value | 1));
                break;
            case 21:
                HelpScreens.noteText((FormScope) this.first, (String) this.second, (Composer) composerArg, ComposerUtils.updateChangedFlags(this.value | 1));
                break;
            case 22:
                BackupDialogs.timerOptions((FormScope) this.first, (PlannedTask) this.second, (Composer) composerArg, ComposerUtils.updateChangedFlags(this.value | 1));
                break;
            case 23:
                // tint takes flags and composer first, then second, then first.
                ColorHelperKt.tint(ComposerUtils.updateChangedFlags(this.value | 1), (Composer) composerArg, (Function1) this.second, (Modifier) this.first);
                break;
            case 24:
                // value goes last, after the flags.
                ChecklistComposables.render((Function0) this.first, (Function0) this.second, (Composer) composerArg, ComposerUtils.updateChangedFlags(1), this.value);
                break;
            case 25:
                ChecklistScreens.timerRow((MomentRecord) this.first, (Function1) this.second, (Composer) composerArg, ComposerUtils.updateChangedFlags(this.value | 1));
                break;
            case 26:
                ChecklistScreens.renderEntryHeader((PageEditor) this.first, (ActionSource) this.second, (Composer) composerArg, ComposerUtils.updateChangedFlags(this.value | 1));
                break;
            case 27:
                TodayScreenContent.renderRecordRow((DoneListEntry) this.first, (ActionBarState) this.second, (Composer) composerArg, ComposerUtils.updateChangedFlags(this.value | 1));
                break;
            // Any kind outside 0 to 27 presents item value of the Presenter.
            default:
                ((Presenter) this.first).present(this.value, this.second, (Composer) composerArg, ComposerUtils.updateChangedFlags(1));
                break;
        }
        // Every forwarding kind ends here and returns Unit.
        return Unit.INSTANCE;
    }
}
