/*
 * Builds the body of the sharing form for a to-do or a checklist, as a three-argument callback
 * that takes a FormScope, a Composer and an int and returns Unit. It reads the share state, a
 * ShareStore and the task. It then emits, in order: a members section; a mode section, or for a
 * to-do inside a shared checklist a section and notes about that checklist; notes chosen from the
 * mode and the recurrence; and finally either the notes and end controls of an existing share or a
 * note on what invitees will see. state is null until something is shared, and isSelf true selects
 * the checklist wording.
 */
package app.sharing;

import app.moment.ui.TaskEditorActionRef;
import app.planner.PlannedTask;
import app.sharing.members.MembersSectionLambdas;
import app.sharing.sheet.ShareEndControlsContent;
import app.sharing.sheet.SheetSectionLambdas;
import app.sharing.store.ShareKind;
import app.today.workspace.LocalizedStrings;
import app.ui2.ContentStack;
import app.ui2.FormComposable;
import app.ui2.NavigationBuilder;
import app.ui2.ShareModeSection;
import B4.NoWhenBranchMatchedException;
import com.alratia.core.model.TaskRecurrenceContext;
import com.alratia.core.model.TaskRecurrenceRule;
import e0.ComposableLambdaKt;
import g4.Function0;
import g4.Function1;
import g4.Function3;
import h4.Intrinsics;
import n2.CollectionsKt;
import R3.Triple;
import R3.Unit;
import s4.CoroutineScope;
import W.Composer;
import x.FormScope;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TaskSharingSection implements Function3 {
    /**
     * Null until the to-do or checklist is shared; most branches below test it before choosing
     * what to show.
     */
    public final TaskShareState state;
    /**
     * True picks the checklist wording, the to-do counts and SharesListScreen. False, together
     * with a LIST share, marks a to-do inside a shared checklist.
     */
    public final boolean isSelf;
    public final ShareStore store;
    public final PlannedTask task;
    /**
     * Acts as the fixed mode when state has no pinnedMode, including when state is null.
     */
    public final ShareMode defaultMode;
    /**
     * The selected mode. Its ordinal picks the summary text, and waitsForEveryone decides whether
     * the repeat note replaces that summary.
     */
    public final ShareMode shareMode;
    public final TaskShareTaskDetails progress;
    public final SharingSheetState memberActions;
    public final CoroutineScope syncState;
    public final NavigationBuilder focusState;
    public final ContentStack taskActions;
    public final ShareListItem listItem;
    public final Function0 onAction;
    public final Function0 onDismiss;

    public TaskSharingSection(TaskShareState state, boolean isSelf, ShareStore store, PlannedTask task, ShareMode defaultMode,
            ShareMode shareMode, TaskShareTaskDetails progress, SharingSheetState memberActions, CoroutineScope syncState,
            NavigationBuilder focusState, ContentStack taskActions, ShareListItem listItem, Function0 onAction,
            Function0 onDismiss) {
        this.state = state;
        this.isSelf = isSelf;
        this.store = store;
        this.task = task;
        this.defaultMode = defaultMode;
        this.shareMode = shareMode;
        this.progress = progress;
        this.memberActions = memberActions;
        this.syncState = syncState;
        this.focusState = focusState;
        this.taskActions = taskActions;
        this.listItem = listItem;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        FormScope formScope = (FormScope) o;
        Composer ownerView = (Composer) o1;
        int intValue = (Integer) o2;
        Intrinsics.g("$this$FormList", formScope);
        if (ownerView.S(intValue & 1, (intValue & 17) != 16)) {
            TaskShareState taskShareState = this.state;
            boolean isSelf = this.isSelf;
            // A to-do viewed on its own inside a shared checklist first gets a line naming the
            // checklist by its title.
            if (taskShareState != null && taskShareState.kind == ShareKind.LIST && !isSelf) {
                ownerView.c0(-513496324);
                ChecklistComposables.sectionTitle(LocalizedStrings.format("Shared with the checklist \u201c%@\u201d.", taskShareState.title), ownerView, 0);
            } else {
                ownerView.c0(-519795834);
            }
            ownerView.q(false);
            ShareStore shareStore = this.store;
            // With no share yet, the members section gets a list built from
            // shareStore.selfMember(). Once shared, it gets all of state.members, including me and
            // pending invitations.
            List visibleMembers = taskShareState != null ? taskShareState.members : CollectionsKt.I(shareStore.selfMember());
            FormComposable.section(24582, 14, ownerView,
                    ComposableLambdaKt.d(-1544209730, new MembersSectionLambdas(this.taskActions, this.listItem, this.progress, taskShareState, this.memberActions, visibleMembers, 10), ownerView),
                    null, "Members", null, false);
            PlannedTask plannedTask = this.task;
            CoroutineScope coroutineScope = this.syncState;
            NavigationBuilder navigationBuilder = this.focusState;
            // Same test as above. Such a to-do shows SheetSectionLambdas and notes about the
            // checklist in place of ShareModeSection and the mode summary.
            if (taskShareState != null && taskShareState.kind == ShareKind.LIST && !isSelf) {
                ownerView.c0(-512280380);
                FormComposable.section(24576, 15, ownerView, ComposableLambdaKt.d(-313125616, new SheetSectionLambdas(taskShareState, plannedTask, navigationBuilder, 20), ownerView), null, null, null, false);
                // A pinned mode gives the focus-time note. Otherwise the note says the checklist's
                // setting applies, and the repeat note is added as well.
                if (taskShareState.pinnedMode != null) {
                    ownerView.c0(-432151267);
                    ChecklistComposables.sectionTitle(LocalizedStrings.getString("This to-do's goal is focus time, so everyone has to finish their own."), ownerView, 0);
                    ownerView.q(false);
                } else {
                    ownerView.c0(-511659047);
                    ChecklistComposables.sectionTitle(LocalizedStrings.format("This follows the checklist \u201c%@\u201d, the same for all its to-dos.", taskShareState.title), ownerView, 0);
                    TaskRecurrenceRule rule;
                    // The repeat note needs a task whose recurrence rule repeats after completion
                    // and a share mode of CHECK_IN. A CHECK_IN share with a task that does not
                    // repeat gets only the checklist note.
                    if (plannedTask != null && (rule = plannedTask.getRecurrenceRule()) != null && rule.isAfterCompletion() && taskShareState.mode == ShareMode.CHECK_IN) {
                        ownerView.c0(-511424160);
                        ChecklistComposables.sectionTitle(LocalizedStrings.getString("This to-do repeats after it's finished, so the next one starts once everyone has finished."), ownerView, 0);
                    } else {
                        ownerView.c0(-519795834);
                    }
                    ownerView.q(false);
                    ownerView.q(false);
                }
                ownerView.q(false);
            } else {
                ownerView.c0(-511115741);
                ShareMode shareMode2;
                // The pinned mode wins, otherwise defaultMode is used. For example, with no share
                // and a null defaultMode the result is null.
                if (taskShareState == null || (shareMode2 = taskShareState.pinnedMode) == null) {
                    shareMode2 = this.defaultMode;
                }
                // z is true only when no mode is fixed and the member can edit; with no share yet,
                // editing counts as allowed. For example, a share with no pinnedMode, a null
                // defaultMode and canEdit false gives false.
                boolean z = shareMode2 == null && (taskShareState != null ? taskShareState.canEdit : true);
                TaskRecurrenceRule rule;
                // z2 means the task repeats after completion. z3 further needs a single to-do (not
                // isSelf) and a selected mode that waits for everyone.
                boolean z2 = plannedTask != null && (rule = plannedTask.getRecurrenceRule()) != null && rule.isAfterCompletion();
                ShareMode shareMode3 = this.shareMode;
                boolean z3 = !isSelf && z2 && shareMode3.waitsForEveryone();
                FormComposable.section(24576, 15, ownerView, ComposableLambdaKt.d(-1364688039, new ShareModeSection(shareMode3, taskShareState, this.memberActions, isSelf, shareStore, navigationBuilder, coroutineScope, z, z3), ownerView),
                        null, null, null, false);
                // Exactly one note is shown here: the focus-time note if a mode is fixed, else the
                // repeat note if z3, else a summary of shareMode.
                if (shareMode2 != null) {
                    ownerView.c0(-432069571);
                    ChecklistComposables.sectionTitle(LocalizedStrings.getString("This to-do's goal is focus time, so everyone has to finish their own."), ownerView, 0);
                    ownerView.q(false);
                } else if (z3) {
                    ownerView.c0(-432065294);
                    ChecklistComposables.sectionTitle(LocalizedStrings.getString("This to-do repeats after it's finished, so the next one starts once everyone has finished."), ownerView, 0);
                    ownerView.q(false);
                } else {
                    ownerView.c0(-432060228);
                    // Ordinal 0 means anyone's finish counts for everyone, 1 means done when the
                    // last person finishes, and 2 means each person's own with a weekly table. Any
                    // other ordinal throws NoWhenBranchMatchedException.
                    int ordinal = shareMode3.ordinal();
                    String summary;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            summary = "Each person's finish counts for themselves, with a weekly completion table.";
                        } else {
                            summary = "It's completed when the last person finishes.";
                        }
                    } else {
                        // A LIST share gets the checklist wording. With no share yet, isSelf
                        // decides, so state null with isSelf true gives the 'Each to-do is shared'
                        // text.
                        summary = (taskShareState != null ? taskShareState.kind == ShareKind.LIST : isSelf)
                                ? "Each to-do is shared; anyone's finish counts for everyone."
                                : "This is one to-do; anyone's finish counts for everyone.";
                    }
                    ChecklistComposables.sectionTitle(LocalizedStrings.getString(summary), ownerView, 0);
                    ownerView.q(false);
                }
                // Runs only for a checklist that is already shared. When its to-do count is 0,
                // none of these notes appear.
                if (taskShareState != null && isSelf) {
                    ownerView.c0(-508413843);
                    // Counts of the checklist's to-dos: all, with a focus-time goal, repeating after completion.
                    Triple counts = shareStore.checklistTaskCounts(taskShareState);
                    int intValue2 = ((Number) counts.first).intValue();
                    int intValue3 = ((Number) counts.second).intValue();
                    int intValue4 = ((Number) counts.third).intValue();
                    if (intValue2 > 0) {
                        ownerView.c0(-508301003);
                        ChecklistComposables.sectionTitle(LocalizedStrings.format("This applies to all %d to-dos in this checklist.", intValue2), ownerView, 0);
                        // The focus-goal note needs TOGETHER mode and the repeat note needs
                        // CHECK_IN, each also a count above 0. For example, counts (5, 2, 0) under
                        // TOGETHER show the 'all 5 to-dos' line and '2 with a focus-time goal'.
                        if (intValue3 > 0 && shareMode3 == ShareMode.TOGETHER) {
                            ownerView.c0(-432033193);
                            ChecklistComposables.sectionTitle(LocalizedStrings.format("%d with a focus-time goal stay each person's own.", intValue3), ownerView, 0);
                            ownerView.q(false);
                        } else {
                            ownerView.c0(-519795834);
                            ownerView.q(false);
                        }
                        if (intValue4 > 0 && shareMode3 == ShareMode.CHECK_IN) {
                            ownerView.c0(-432027696);
                            ChecklistComposables.sectionTitle(LocalizedStrings.getString("To-dos that repeat after they're finished start the next one once everyone has finished."), ownerView, 0);
                        } else {
                            ownerView.c0(-519795834);
                        }
                        ownerView.q(false);
                    } else {
                        ownerView.c0(-519795834);
                    }
                    ownerView.q(false);
                } else {
                    ownerView.c0(-519795834);
                }
                ownerView.q(false);
                // Members who cannot edit are told why the mode is locked. With no share yet, this
                // note is skipped.
                if (taskShareState != null && !taskShareState.canEdit) {
                    ownerView.c0(-432021022);
                    ChecklistComposables.sectionTitle(LocalizedStrings.getString("Only members who can edit can change this."), ownerView, 0);
                } else {
                    ownerView.c0(-519795834);
                }
                ownerView.q(false);
                ownerView.q(false);
            }
            // An existing share shows the settings note, an optional weekly chart, the shares list
            // for checklists, a sync note and the end controls. Without a share, only the invitee
            // note is shown.
            if (taskShareState != null) {
                String sharedList = taskShareState.shareId;
                ownerView.c0(-507567171);
                boolean z4 = taskShareState.kind == ShareKind.LIST;
                boolean i7 = ownerView.i(this.memberActions) | ownerView.i(coroutineScope) | ownerView.g(navigationBuilder);
                Object P2 = ownerView.P();
                if (i7 || P2 == Composer.Companion.a) {
                    // A TaskEditorActionRef built from memberActions, syncState and focusState
                    // becomes the Function1 passed to showSettingsNote.
                    P2 = new TaskEditorActionRef(this.memberActions, coroutineScope, navigationBuilder);
                    ownerView.n0(P2);
                }
                ChecklistComposables.showSettingsNote(taskShareState, z4, this.progress, this.memberActions, (Function1) P2, ownerView, 0);
                TaskRecurrenceContext context;
                String cycleKey;
                // The weekly chart needs the recurrence series id, so a missing task or a task
                // with no recurrence context skips it even under CHECK_IN.
                if (plannedTask != null && (context = plannedTask.getRecurrenceContext()) != null) {
                    cycleKey = context.getSeriesId();
                } else {
                    cycleKey = null;
                }
                if (taskShareState.mode == ShareMode.CHECK_IN && cycleKey != null) {
                    ownerView.c0(-432010120);
                    ChecklistComposables.weeklyChart(taskShareState, cycleKey, ownerView, 0);
                } else {
                    ownerView.c0(-519795834);
                }
                ownerView.q(false);
                if (isSelf) {
                    ownerView.c0(-432008071);
                    ChecklistComposables.SharesListScreen(taskShareState, this.taskActions, ownerView, 0);
                } else {
                    ownerView.c0(-519795834);
                }
                ownerView.q(false);
                // The full-space note wins whenever unreadCounts has a non-null entry for this
                // shareId, whatever its number. Otherwise, a shareId found in pendingIds shows the
                // not-yet-synced note.
                if (((Map) shareStore.repository.unreadCounts.getValue()).get(sharedList) != null) {
                    ownerView.c0(-507248150);
                    ChecklistComposables.sectionTitle(LocalizedStrings.getString("The sync space of the person who shared this is full, so some changes aren't synced yet."), ownerView, 0);
                    ownerView.q(false);
                } else {
                    if (((Set) shareStore.repository.pendingIds.getValue()).contains(sharedList)) {
                        ownerView.c0(-507046061);
                        ChecklistComposables.sectionTitle(LocalizedStrings.getString("Some changes on this device haven't reached the others yet. Times keeps trying."), ownerView, 0);
                    } else {
                        ownerView.c0(-519795834);
                    }
                    ownerView.q(false);
                }
                // The end controls come last and receive onAction, onDismiss, the store and
                // syncState.
                FormComposable.section(24576, 15, ownerView,
                        ComposableLambdaKt.d(2117624849, new ShareEndControlsContent(navigationBuilder, this.onAction, this.onDismiss, this.memberActions, taskShareState, shareStore, coroutineScope, isSelf), ownerView),
                        null, null, null, false);
                ownerView.q(false);
            } else {
                ownerView.c0(-505389111);
                // Before sharing, explains what invitees will see, using the checklist wording
                // when isSelf is true.
                ChecklistComposables.sectionTitle(LocalizedStrings.getString(isSelf ? "People you invite see this checklist's to-dos and who finished them. Reminders, timing, tags and colors stay yours." : "People you invite see this to-do, its steps and who finished. Reminders, timing, tags and color stay yours."), ownerView, 0);
                ownerView.q(false);
            }
        } else {
            ownerView.V();
        }
        return Unit.INSTANCE;
    }
}
