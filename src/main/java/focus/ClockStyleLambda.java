/*
 * Stores the arguments for one of two composable calls and runs that call when h receives a
 * composer and an Integer flag value. The constructor that was used sets kind. Kind 0 lays out a
 * clock style labeled row followed by the timer settings section, and remembers the callbacks
 * those two get. Kind 1 forwards everything to ChecklistScreens.renderTodayPage. The six Object
 * fields are shared slots whose types depend on kind, so each branch casts them back before use.
 */
package focus;

import app.tasks.SwitchLambda;
import app.calendar.ui.ComposeHelpers;
import app.membership.MembershipManager;
import app.planner.TimerMode;
import app.planner.TodayWorkspaceModulePlacement;
import app.interaction.ClickCallback;
import app.tasks.ui.ChecklistScreens;
import app.today.workspace.LocalizedStrings;
import app.ui2.NavigationBuilder;
import com.alratia.core.model.TodayWorkspacePage;

public final class ClockStyleLambda implements g4.e_2 {

    /**
     * Set only by the constructors: 0 for the clock style row, 1 for the today page. h treats any
     * value other than 0 like 1.
     */
    public final int kind;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String text;
    /**
     * subject, context, target, selection, extra and trailing hold different types per kind;
     * selection, for example, is a TimerMode in kind 0 and a g4.c_2 function in kind 1.
     */
    public final Object subject;
    public final Object context;
    public final Object target;
    public final Object selection;
    public final Object extra;
    public final Object trailing;

    /**
     * Kind 0 constructor. state goes into trailing and is handed to both remembered callbacks
     * built in h.
     */
    public ClockStyleLambda(ClickCallback rowStyle, MembershipManager membershipManager, NavigationBuilder settingsPresenter, TimerMode timerMode, String str, boolean z, boolean z2, String str2, W.g0_2 state) {
        this.kind = 0;
        this.subject = rowStyle;
        this.context = membershipManager;
        this.target = settingsPresenter;
        this.selection = timerMode;
        this.text = str;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.extra = str2;
        this.trailing = state;
    }

    /**
     * Kind 1 constructor. Its trailing int parameter is not stored.
     */
    public ClockStyleLambda(TodayWorkspacePage todayWorkspacePage, TodayWorkspaceModulePlacement todayWorkspaceModulePlacement, boolean z, i0.p_2 modifier, boolean z2, String str, g4.c_2 function1, g4.a_2 function0, g4.a_2 function02, int i) {
        this.kind = 1;
        this.subject = todayWorkspacePage;
        this.context = todayWorkspaceModulePlacement;
        this.firstFlag = z;
        this.target = modifier;
        this.secondFlag = z2;
        this.text = str;
        this.selection = function1;
        this.extra = function0;
        this.trailing = function02;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        R3.z_2 unit = R3.z_2.a;
        switch (this.kind) {
            case 0: {
                ClickCallback rowStyle = (ClickCallback) this.subject;
                MembershipManager membershipManager = (MembershipManager) this.context;
                NavigationBuilder settingsPresenter = (NavigationBuilder) this.target;
                TimerMode timerMode = (TimerMode) this.selection;
                String extraText = (String) this.extra;
                W.g0_2 state = (W.g0_2) this.trailing;
                W.t_2 composer = (W.t_2) obj;
                int iIntValue = (Integer) obj2;
                // Passes the low bit of the flags and whether bits 0 and 1 differ from the pattern
                // 2. With flags equal to 2, the second argument is false; whenever S returns
                // false, composer.V() runs instead of any drawing.
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Emits a row layout node holding the clock style row and the timer settings.
                    x.d0_2 rowMeasurePolicy = x.b0_2.a(x.i_2.g(10), i0.c_2.n, composer, 54);
                    // Hash of composer.T, compared further down with the remembered value to
                    // decide whether insertNode runs.
                    int compoundKeyHash = Long.hashCode(composer.T);
                    W.o0_2 currentCompositionLocalMap = composer.m();
                    i0.p_2 modifierMaterialize = i0.a_2.c(composer, i0.m_2.a);
                    H0.k_2.a.getClass();
                    H0.i_2 nodeFactory = H0.j_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    W.c_2.B(composer, H0.j_2.f, rowMeasurePolicy);
                    W.c_2.B(composer, H0.j_2.e, currentCompositionLocalMap);
                    H0.h_2 setCompositeKeyHash = H0.j_2.g;
                    // insertNode runs on the composer.S path, or when the remembered value no
                    // longer equals compoundKeyHash according to h4.k_2.c.
                    if (composer.S || !h4.k_2.c(composer.P(), compoundKeyHash)) {
                        ComposeHelpers.insertNode(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    W.c_2.B(composer, H0.j_2.d, modifierMaterialize);
                    String label = LocalizedStrings.getString("Clock style");
                    // Uses | rather than || so that composer.i and composer.g both run on every
                    // pass, even when the first one already reports a change.
                    boolean zChanged = composer.i(membershipManager) | composer.g(settingsPresenter);
                    Object objRememberedValue = composer.P();
                    W.V_2 empty = W.o_2.a;
                    // The SwitchLambda over membershipManager, settingsPresenter and state is
                    // rebuilt only when one of those checks reports a change or nothing has been
                    // remembered yet.
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new SwitchLambda((Object) membershipManager, (Object) settingsPresenter, (Object) state, 27);
                        composer.n0(objRememberedValue);
                    }
                    FocusComposablesKt.drawLabeledRow(label, "circle.dashed", rowStyle, false, (g4.a_2) objRememberedValue, composer, 48, 8);
                    // This callback has no keys, so the FocusOverlayReference is created once, on
                    // the first pass that finds the empty marker, and the same instance is read
                    // back on later passes.
                    Object objRememberedValue2 = composer.P();
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = new FocusOverlayReference(state, 2);
                        composer.n0(objRememberedValue2);
                    }
                    // Gets the remembered FocusOverlayReference as its g4.c_2 callback, along with
                    // the text and both flags stored on this instance.
                    FocusComposablesKt.timerSettingsSection(timerMode, this.text, this.firstFlag, this.secondFlag, extraText, rowStyle, (g4.c_2) objRememberedValue2, composer, 1572864);
                    // Called after both children are emitted, pairing with the g0 call that began
                    // this row.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                TodayWorkspacePage todayWorkspacePage = (TodayWorkspacePage) this.subject;
                TodayWorkspaceModulePlacement todayWorkspaceModulePlacement = (TodayWorkspaceModulePlacement) this.context;
                i0.p_2 modifier = (i0.p_2) this.target;
                g4.c_2 function1 = (g4.c_2) this.selection;
                g4.a_2 function0 = (g4.a_2) this.extra;
                g4.a_2 function02 = (g4.a_2) this.trailing;
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only checked through getClass and its value is not used;
                // W.c_2.E(1572865) is passed in its place.
                ChecklistScreens.renderTodayPage(todayWorkspacePage, todayWorkspaceModulePlacement, this.firstFlag, modifier, this.secondFlag, this.text, function1, function0, function02, composer, W.c_2.E(1572865));
                return unit;
            }
        }
    }
}
