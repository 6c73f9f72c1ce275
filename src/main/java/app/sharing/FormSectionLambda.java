/*
 * Supplies the content of two nested form blocks for entering a code, as a three-argument function
 * that takes a receiver, a W.t_2 composer and an int of changed flags. Mode 0 lays out one text
 * input that shows codeText, updates through a StateSetter over codeText and errorText, and fires
 * a mode-0 FormSectionFinder. Any other mode calls formSection with a fresh mode-0 instance of
 * this class as its content, then an error line, then a primary button wired to a mode-1
 * FormSectionFinder. The field, the button and both finders share the same codeText, errorText and
 * loading states.
 */
package app.sharing;

import app.account.signin.StateSetter;
import app.calendar.ui.CalendarApp;
import app.calendar.ui.ComposeHelpers;
import app.ui2.BackHandler;
import app.ui2.ComponentsKt;
import app.ui2.NavigationBuilder;
import app.ui2.SettingsComponents;
import s4.CoroutineScope;
import W.MutableState;
import i0.Modifier;
import h4.Intrinsics;
import g4.Function0;
import g4.Function1;
import g4.Function3;
import R3.Unit;

public final class FormSectionLambda implements Function3 {

    /**
     * The list branch always builds its inner block with 0, so one instance of each mode is enough
     * to render the whole form.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final CalendarApp app;
    public final BackHandler sheet;
    public final NavigationBuilder state;
    public final n0.o_2 focus;
    public final MutableState codeText;
    public final MutableState errorText;
    public final MutableState loading;

    public FormSectionLambda(CoroutineScope scope, CalendarApp app, BackHandler sheet, NavigationBuilder state, n0.o_2 focus, MutableState codeText, MutableState errorText, MutableState loading, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.app = app;
        this.sheet = sheet;
        this.state = state;
        this.focus = focus;
        this.codeText = codeText;
        this.errorText = errorText;
        this.loading = loading;
    }

    /**
     * p2 must be a W.t_2 and p3 an Integer; any other type fails the casts, and a null p3 fails
     * unboxing.
     */
    @Override    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0: {
                x.s_2 $this$FormSection = (x.s_2) p1;
                W.t_2 $composer = (W.t_2) p2;
                int $changed = (Integer) p3;
                Intrinsics.g("$this$FormSection", $this$FormSection);
                // 17 masks bits 0 and 4. A $changed of 16 makes the second argument false, while 0
                // or 17 make it true.
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    Modifier padded = androidx.compose.foundation.layout.a_2.j(i0.m_2.a, 16, 0.0f, 2);
                    F0.O_2 measurePolicy = x.m_2.d(i0.c_2.d, false);
                    // Long.hashCode folds the long into an int as high half XOR low half, so a T
                    // of 1L << 32 gives 1.
                    int compositeKeyHash = Long.hashCode($composer.T);
                    W.o0_2 localMap = $composer.m();
                    Modifier materialized = i0.a_2.c($composer, padded);
                    H0.i_2 layoutNodeFactory = H0.j_2.b;
                    $composer.g0();
                    if ($composer.S) {
                        $composer.l(layoutNodeFactory);
                    } else {
                        $composer.q0();
                    }
                    W.c_2.B($composer, H0.j_2.f, measurePolicy);
                    W.c_2.B($composer, H0.j_2.e, localMap);
                    H0.h_2 layoutNodeSetter = H0.j_2.g;
                    // insertNode runs when S is set or when P() does not match compositeKeyHash.
                    if ($composer.S || !Intrinsics.c($composer.P(), compositeKeyHash)) {
                        ComposeHelpers.insertNode(compositeKeyHash, $composer, compositeKeyHash, layoutNodeSetter);
                    }
                    W.c_2.B($composer, H0.j_2.d, materialized);
                    MutableState codeText = this.codeText;
                    String code = (String) codeText.getValue();
                    Object onCodeChange = $composer.P();
                    MutableState errorText = this.errorText;
                    W.V_2 empty = W.o_2.a;
                    // The StateSetter is built only when P() returns the very object W.o_2.a, and
                    // that new instance is then passed to n0.
                    if (onCodeChange == empty) {
                        onCodeChange = new StateSetter(codeText, errorText, 11);
                        $composer.n0(onCodeChange);
                    }
                    Function1 function1 = (Function1) onCodeChange;
                    CoroutineScope scope = this.scope;
                    CalendarApp app = this.app;
                    BackHandler sheet = this.sheet;
                    NavigationBuilder state = this.state;
                    // The single | makes all four checks run on every pass, with no short-circuit
                    // after the first true result.
                    boolean changed = $composer.i(scope) | $composer.i(app) | $composer.g(sheet) | $composer.g(state);
                    Object onFind = $composer.P();
                    // A new mode-0 finder is built when any of the four captured values reports a
                    // change, or when P() returns W.o_2.a.
                    if (changed || onFind == empty) {
                        FormSectionFinder finder = new FormSectionFinder(scope, codeText, this.loading, app, sheet, state, errorText, 0);
                        $composer.n0(finder);
                        onFind = finder;
                    }
                    // onFind is cast to both h4.i_2 and Function0; FormSectionFinder satisfies
                    // both.
                    SettingsComponents.textInputField(code, function1, "Six-digit code", null, null, 0, (Function0) ((h4.i_2) onFind), focus, false, 3, null, $composer, 817889712, 1336);
                    $composer.q(true);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                x.s_2 $this$FormList = (x.s_2) p1;
                W.t_2 $composer = (W.t_2) p2;
                int $changed = (Integer) p3;
                Intrinsics.g("$this$FormList", $this$FormList);
                // otherwise stays false, so the button's enabled argument is just the result of
                // the && test.
                boolean otherwise = false;
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    CoroutineScope scope = this.scope;
                    CalendarApp app = this.app;
                    BackHandler sheet = this.sheet;
                    NavigationBuilder state = this.state;
                    MutableState codeText = this.codeText;
                    MutableState errorText = this.errorText;
                    MutableState loading = this.loading;
                    // A fresh mode-0 FormSectionLambda with the same captures is built on every
                    // pass and wrapped by e0.j_2.d before it reaches formSection.
                    SettingsComponents.formSection(24576, 15, $composer,
                            e0.j_2.d(-210929593,
                                    new FormSectionLambda(scope, app, sheet, state, focus, codeText, errorText, loading, 0),
                                    $composer),
                            null, null, null, false);
                    String error = (String) errorText.getValue();
                    // errorMessage is called only when errorText holds a non-null string.
                    if (error == null) {
                        $composer.c0(1328225215);
                    } else {
                        $composer.c0(1328225216);
                        ChecklistComposables.errorMessage(error, $composer, 0);
                    }
                    $composer.q(false);
                    boolean changed = $composer.i(scope) | $composer.i(app) | $composer.g(sheet) | $composer.g(state);
                    Object onFind = $composer.P();
                    // This check mirrors the one in mode 0, but the finder is built with mode 1.
                    if (changed || onFind == W.o_2.a) {
                        onFind = new FormSectionFinder(scope, codeText, loading, app, sheet, state, errorText, 1);
                        $composer.n0(onFind);
                    }
                    // Enabled once a full six-digit code is entered and no request is running.
                    ComponentsKt.primaryButton((Function0) ((h4.i_2) onFind),
                            androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(i0.m_2.a,
                                    1.0f), 44, 0.0f, 2),
                            ((String) codeText.getValue()).length() == 6 && !((Boolean) loading.getValue()).booleanValue()
                                    ? true : otherwise,
                            ChecklistComposables.findButtonLabel, $composer, 3120, 0);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
