/*
 * Packs the arguments of one of three deferred actions into shared Object fields and runs the
 * chosen one when invoked with no arguments. The constructor that takes an int serves kinds 0 and
 * 1. Both kinds hand the same ten values to ChecklistScreens.runGuardedAction, and they differ
 * only in its final flag and in whether focus is cleared first. The template constructor fixes
 * kind at 2 for a check that compares a stored moment template with one rebuilt from the current
 * editor state, and that check returns a Boolean instead of Unit.
 */
package app.tasks.ui;

import async.CoroutineScope;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;
import app.ui2.NavigationBuilder;
import compose.MutableState;
import dates.Calendar;
import app.calendar.MomentEditRequest;
import focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.moment.ui2.MomentComponents;
import app.moment.ui2.MomentEditorState;
import platform.KeyboardController;
import share.ShareStore;
import app.progress.TitleSpec;
import app.today.workspace.WorkspaceState;

public final class DraftLayoutAction implements Function0 {
    /**
     * Selects the branch in invoke: the template constructor always sets 2, and the other
     * constructor copies its last argument.
     */
    public final int kind;
    /**
     * These are untyped slots whose meaning depends on which constructor filled them; invoke casts
     * each one back to the type its branch expects, so the slot a constructor writes must match
     * the slot its branch reads.
     */
    public final Object context;
    public final Object stateF;
    public final Object layout;
    public final Object handler;
    public final Object state;
    public final Object state2;
    public final Object stateJ;
    public final Object stateK;
    public final Object stateL;
    public final Object stateM;

    public DraftLayoutAction(MomentRecordTemplate momentRecordTemplate, MomentRecord momentRecord, TitleSpec titleSpec, MomentEditRequest momentEditRequest, MomentEditorState momentEditorState, MomentEditorState momentEditorState2, MomentEditorState momentEditorState3, MomentEditorState momentEditorState4, MomentEditorState momentEditorState5, MomentEditorState momentEditorState6) {
        this.kind = 2;
        this.context = momentRecordTemplate;
        this.stateF = momentRecord;
        this.layout = titleSpec;
        this.handler = momentEditRequest;
        this.state = momentEditorState;
        this.state2 = momentEditorState2;
        this.stateJ = momentEditorState3;
        this.stateK = momentEditorState4;
        this.stateL = momentEditorState5;
        this.stateM = momentEditorState6;
    }

    /**
     * Use only with kind 0 or 1, because any other value reaches the default branch, which reads
     * these slots as a moment template and editor states; dialogOption is kept in stateJ and
     * shareStore2 in state2, matching the casts in invoke.
     */
    public DraftLayoutAction(FocusManager focusManager, KeyboardController keyboardController, CoroutineScope coroutineScope, MutableState mutableState, ShareStore shareStore, PageEditor dialogOption, Calendar calendar, NavigationBuilder navigationBuilder, WorkspaceState workspaceState, ShareStore shareStore2, int i) {
        this.kind = i;
        this.context = focusManager;
        this.stateF = keyboardController;
        this.layout = coroutineScope;
        this.handler = mutableState;
        this.state = shareStore;
        this.stateJ = dialogOption;
        this.stateK = calendar;
        this.stateL = navigationBuilder;
        this.stateM = workspaceState;
        this.state2 = shareStore2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChecklistScreens.runGuardedAction((FocusManager) this.context, (KeyboardController) this.stateF, (CoroutineScope) this.layout, (MutableState) this.handler, (ShareStore) this.state, (PageEditor) this.stateJ, (Calendar) this.stateK, (NavigationBuilder) this.stateL, (WorkspaceState) this.stateM, (ShareStore) this.state2, false, false);
                break;
            case 1:
                FocusManager focusManager = (FocusManager) this.context;
                KeyboardController keyboardController = (KeyboardController) this.stateF;
                CoroutineScope coroutineScope = (CoroutineScope) this.layout;
                MutableState mutableState = (MutableState) this.handler;
                ShareStore shareStore = (ShareStore) this.state;
                PageEditor dialogOption = (PageEditor) this.stateJ;
                Calendar calendar = (Calendar) this.stateK;
                NavigationBuilder navigationBuilder = (NavigationBuilder) this.stateL;
                WorkspaceState workspaceState = (WorkspaceState) this.stateM;
                ShareStore shareStore2 = (ShareStore) this.state2;
                // Kind 1 clears focus before running the action and passes true as the last flag;
                // kind 0 skips the clear and passes false.
                FocusManager.clear(focusManager);
                ChecklistScreens.runGuardedAction(focusManager, keyboardController, coroutineScope, mutableState, shareStore, dialogOption, calendar, navigationBuilder, workspaceState, shareStore2, false, true);
                break;
            default:
                MomentRecordTemplate momentRecordTemplate = (MomentRecordTemplate) this.context;
                // Yields true only when a template was stored and it differs, by equals, from the
                // one buildRecordTemplate builds from the record, title spec, edit request and the
                // six editor states; a null stored template yields false without building
                // anything.
                return Boolean.valueOf(momentRecordTemplate != null && !momentRecordTemplate.equals(MomentComponents.buildRecordTemplate((MomentRecord) this.stateF, (TitleSpec) this.layout, (MomentEditRequest) this.handler, (MomentEditorState) this.state, (MomentEditorState) this.state2, (MomentEditorState) this.stateJ, (MomentEditorState) this.stateK, (MomentEditorState) this.stateL, (MomentEditorState) this.stateM)));
        }
        // Kinds 0 and 1 run for their effect and return Unit.
        return Unit.INSTANCE;
    }
}
