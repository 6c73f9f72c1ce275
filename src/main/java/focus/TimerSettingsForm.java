/*
 * Lays out the focus timer settings form from three int states. With classId 0 it draws an info
 * row whose content is a nested TimerSettingsForm with classId 1. That nested instance draws three
 * editable rows: focus minutes, break minutes and rounds. Each row shows a formatted label, the
 * current value, a range and a ValueSink tied to its own state, with a divider between rows.
 */
package focus;

import app.calendar.ui.ValueSink;
import app.today.workspace.LocalizedStrings;
import app.ui2.SettingsComponents;

public final class TimerSettingsForm implements g4.f_2 {
    public final int classId;
    public final W.g0_2 breakState;
    public final W.g0_2 focusState;
    public final W.g0_2 roundsState;

    /**
     * The argument order is focus, break, rounds, and the nested instance built in branch 0
     * repeats that order so each state keeps its role.
     */
    public TimerSettingsForm(W.g0_2 intState, W.g0_2 intState2, W.g0_2 intState3, int classId) {
        this.classId = classId;
        this.focusState = intState;
        this.breakState = intState2;
        this.roundsState = intState3;
    }

    @Override // g4.f_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        x.s_2 formScope = (x.s_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int flags = ((Number) obj3).intValue();
        W.g0_2 intState = this.roundsState;
        W.g0_2 intState2 = this.breakState;
        W.g0_2 intState3 = this.focusState;
        R3.z_2 unit = R3.z_2.a;
        switch (this.classId) {
            case 0:
                h4.k_2.g("$this$FormList", formScope);
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // The nested instance and -513777724 go to e0.j_2.d, and the result is passed
                    // to infoRow as its content.
                    SettingsComponents.infoRow(24576, 15, composer, e0.j_2.d(-513777724, new TimerSettingsForm(intState3, intState2, intState, 1), composer), null, null, null, false);
                } else {
                    composer.V();
                }
                return unit;
            default:
                h4.k_2.g("$this$FormSection", formScope);
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // Each row reads its state twice: once to build the label and once as the
                    // dialog value. With focus at 25, the label is LocalizedStrings.format("%@
                    // min", "25") and the value is 25.
                    int focusMinutes = intState3.h();
                    p4.m_2 formatPattern = LocalizedStrings.formatPattern;
                    String strFormat = LocalizedStrings.format("%@ min", String.valueOf(focusMinutes));
                    int focusValue = intState3.h();
                    // Focus uses 1 to 180, break 1 to 60 and rounds 1 to 12, each range built with
                    // a third argument of 1.
                    m4.h_2 range = new m4.h_2(1, 180, 1);
                    Object object = composer.P();
                    W.V_2 emptyMarker = W.o_2.a;
                    if (object == emptyMarker) {
                        // Sink ids 4, 5 and 6 bind the focus, break and rounds states. Each sink
                        // is created only when its slot returns emptyMarker.
                        object = new ValueSink(intState3, 4);
                        composer.n0(object);
                    }
                    FocusComposablesKt.showTextDialog("Focus", strFormat, focusValue, range, (g4.c_2) object, composer);
                    SettingsComponents.divider(0.0f, composer, 0, 1);
                    int breakMinutes = intState2.h();
                    String strFormat2 = LocalizedStrings.format("%@ min", String.valueOf(breakMinutes));
                    int breakValue = intState2.h();
                    m4.h_2 range2 = new m4.h_2(1, 60, 1);
                    Object object2 = composer.P();
                    if (object2 == emptyMarker) {
                        object2 = new ValueSink(intState2, 5);
                        composer.n0(object2);
                    }
                    FocusComposablesKt.showTextDialog("Break", strFormat2, breakValue, range2, (g4.c_2) object2, composer);
                    SettingsComponents.divider(0.0f, composer, 0, 1);
                    int rounds = intState.h();
                    String strFormat3 = LocalizedStrings.format("%@ rounds", String.valueOf(rounds));
                    int roundsValue = intState.h();
                    m4.h_2 range3 = new m4.h_2(1, 12, 1);
                    Object object3 = composer.P();
                    if (object3 == emptyMarker) {
                        object3 = new ValueSink(intState, 6);
                        composer.n0(object3);
                    }
                    // No divider follows the rounds row, so dividers appear only between rows.
                    FocusComposablesKt.showTextDialog("Rounds", strFormat3, roundsValue, range3, (g4.c_2) object3, composer);
                } else {
                    composer.V();
                }
                return unit;
        }
    }
}
