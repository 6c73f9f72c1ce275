/*
 * Composable body with two variants chosen by the final mode field. Mode 0 runs on a settings card
 * and draws a captcha field whose two actions are a ChecklistRowUpdater and a SubmitAction over a
 * SessionManager. Mode 1 runs on a form list and draws the invite-code section, a hint, the people
 * list when there is one, and a second hint when the share is full. The two constructors fill the
 * same Object-typed fields with different kinds of values, and invoke casts each field back to the
 * type its mode stored.
 */
package app.account.signin;

import android.content.Context;

import app.calendar.ui.CalendarApp;
import app.settings.ui.SharingSectionContent;
import app.sharing.ChecklistComposables;
import app.sharing.ShareListItem;
import app.sharing.ShareStore;
import app.sharing.SharingSheetState;
import app.sharing.TaskShareState;
import app.ui2.Presenter;
import app.ui2.SettingsComponents;
import app.ui2.ThemeColors;
import h4.Intrinsics;

import java.util.List;

public final class ShareInviteContent implements g4.Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; it alone decides which branch of
     * invoke runs.
     */
    public final int mode;
    public final Object result;
    public final s4.CoroutineScope scope;
    public final Object account;
    public final W.MutableState sharedState;
    public final Object errorState;
    public final Object onSave;
    public final Object onCancel;
    public final Object inputState;
    public final Object authPresenter;
    public final Object loadingState;
    public final Object visibleState;
    public final Object dismissState;

    /**
     * Mode 0 stores the CaptchaController in result, the SessionManager in account, the W.h0_2 in
     * onCancel, the String in inputState and MutableState values in the other fields.
     */
    public ShareInviteContent(W.MutableState sharedState, W.MutableState errorState, W.MutableState onSave,
                              W.MutableState authPresenter, W.MutableState loadingState, W.MutableState visibleState, W.MutableState dismissState,
                              W.h0_2 onCancel, SessionManager account, CaptchaController result, String inputState,
                              s4.CoroutineScope scope) {
        this.mode = 0;
        this.result = result;
        this.scope = scope;
        this.account = account;
        this.sharedState = sharedState;
        this.errorState = errorState;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.inputState = inputState;
        this.authPresenter = authPresenter;
        this.loadingState = loadingState;
        this.visibleState = visibleState;
        this.dismissState = dismissState;
    }

    /**
     * Mode 1 reuses the fields: result holds the List, account the TaskShareState, errorState the
     * ShareStore, onSave the I0.t0_2, authPresenter the ThemeColors, loadingState the Context,
     * visibleState the Presenter, dismissState the CalendarApp, onCancel the SharingSheetState and
     * inputState the ShareListItem.
     */
    public ShareInviteContent(List item, TaskShareState charType, ShareStore locationRepository,
                              I0.t0_2 goalsAction, ThemeColors ticker, Context context, Presenter habitsRepository,
                              CalendarApp inviteCode, SharingSheetState inviteState, s4.CoroutineScope listResponse, ShareListItem authService,
                              W.MutableState sharedState) {
        this.mode = 1;
        this.result = item;
        this.account = charType;
        this.errorState = locationRepository;
        this.onSave = goalsAction;
        this.authPresenter = ticker;
        this.loadingState = context;
        this.visibleState = habitsRepository;
        this.dismissState = inviteCode;
        this.onCancel = inviteState;
        this.scope = listResponse;
        this.inputState = authService;
        this.sharedState = sharedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                CaptchaController captchaController = (CaptchaController) this.result;
                SessionManager account = (SessionManager) this.account;
                W.MutableState errorState = (W.MutableState) this.errorState;
                W.MutableState onSave = (W.MutableState) this.onSave;
                W.h0_2 onCancel = (W.h0_2) this.onCancel;
                String inputState = (String) this.inputState;
                W.MutableState authPresenter = (W.MutableState) this.authPresenter;
                W.MutableState loadingState = (W.MutableState) this.loadingState;
                W.MutableState visibleState = (W.MutableState) this.visibleState;
                W.MutableState dismissState = (W.MutableState) this.dismissState;
                x.s_2 formScope = (x.s_2) obj;
                W.Composer composer = (W.Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.g("$this$SettingsCard", formScope);
                // Both modes use the same test: the body runs when composer.S returns true, its
                // second argument being false only when bit 4 of the flags is set and bit 0 is
                // clear, e.g. 16; otherwise composer.V is called.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    s4.CoroutineScope scope = this.scope;
                    boolean z7 = composer.i(scope) | composer.i(account);
                    Object f7 = composer.P();
                    W.V_2 empty = W.o_2.a;
                    // ChecklistRowUpdater variant 2 is rebuilt only when the scope or account
                    // check reports true or the stored value is the marker W.o_2.a.
                    if (z7 || f7 == empty) {
                        f7 = new ChecklistRowUpdater(scope, captchaController, account, 2);
                        composer.n0(f7);
                    }
                    g4.Function0 function0 = (g4.Function0) f7;

                    // The String inputState is among the checks, but authPresenter, loadingState,
                    // visibleState, dismissState and captchaController are not, so a change to
                    // those alone keeps the earlier SubmitAction.
                    boolean z10 = composer.i(scope) | composer.i(account) | composer.g(this.sharedState) | composer.g(errorState) | composer.g(onSave) | composer.g(onCancel) | composer.g(inputState);
                    Object f10 = composer.P();
                    if (z10 || f10 == empty) {
                        // SubmitAction takes its arguments by position, so these land in
                        // differently named slots: inputState becomes value, authPresenter its
                        // emailState, loadingState its passwordState, account its presenter,
                        // visibleState its codeState, sharedState its loadingState, errorState its
                        // visibleState, dismissState its inputState, onSave its errorState and
                        // onCancel its stopwatch; the trailing 1 selects a branch that reads value
                        // as a String.
                        f10 = new SubmitAction(inputState, scope, authPresenter, loadingState, account, captchaController, visibleState,
                                this.sharedState, errorState, dismissState, onSave, onCancel, 1);
                        composer.n0(f10);
                    }
                    AccountScreens.renderCaptchaField(captchaController, function0, false, (g4.Function0) f10, composer, 390, 0);
                } else {
                    composer.V();
                }
                return R3.Unit.a;
            }
            default: {
                List list = (List) this.result;
                TaskShareState charType = (TaskShareState) this.account;
                ShareStore locationRepository = (ShareStore) this.errorState;
                I0.t0_2 goalsAction = (I0.t0_2) this.onSave;
                ThemeColors ticker = (ThemeColors) this.authPresenter;
                Context context = (Context) this.loadingState;
                Presenter habitsRepository = (Presenter) this.visibleState;
                CalendarApp inviteCode = (CalendarApp) this.dismissState;
                SharingSheetState inviteState = (SharingSheetState) this.onCancel;
                ShareListItem authService = (ShareListItem) this.inputState;
                x.s_2 formScope2 = (x.s_2) obj;
                W.Composer composer2 = (W.Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.g("$this$FormList", formScope2);
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    s4.CoroutineScope listResponse = this.scope;
                    // The "Invite code" section wraps a SharingSectionContent given the ten mode 1
                    // values taken from the fields plus sharedState.
                    SettingsComponents.section(24582, 14, composer2, e0.j_2.d(74052310, new SharingSectionContent(charType, locationRepository, goalsAction, ticker, context, habitsRepository, inviteCode, inviteState, listResponse, authService, this.sharedState), composer2), null, "Invite code", null, false);
                    ChecklistComposables.hint(app.today.workspace.LocalizedStrings.e("Each code works once and expires in 24 hours. Your friend enters it in Settings → Account → Invitations."), composer2, 0);
                    // An empty list draws no "People you work with" section; each branch calls c0
                    // with its own key, and the single q(false) after the if/else runs on either
                    // path.
                    if (!list.isEmpty()) {
                        composer2.c0(1563100325);
                        SettingsComponents.section(24582, 14, composer2, e0.j_2.d(1575008923, new ScreenContent(list, charType, habitsRepository, inviteCode, inviteState, listResponse, authService, locationRepository), composer2), null, "People you work with", null, false);
                    } else {
                        composer2.c0(1533078282);
                    }
                    composer2.q(false);
                    // A null charType takes the same path as a share that is not full, so the hint
                    // about ten people shows only when charType is present and isFull returns
                    // true.
                    if (charType == null || !charType.isFull()) {
                        composer2.c0(1533078282);
                    } else {
                        composer2.c0(2128642027);
                        ChecklistComposables.hint(app.today.workspace.LocalizedStrings.e("This share already has 10 people, invitations included."), composer2, 0);
                    }
                    composer2.q(false);
                } else {
                    composer2.V();
                }
                return R3.Unit.a;
            }
        }
    }
}
