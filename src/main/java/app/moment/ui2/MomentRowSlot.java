/*
 * Shows one MomentRecord in one of three layouts, picked by which constructor ran. The three
 * constructors take the same types in different orders and set kind 1, 0 and 2. g casts the scope
 * and the composer for each kind. The settings row shows a name, a date and a chevron, and the
 * form row shows a built title and a time. Kind 2 shows a framed card whose tap runs a
 * RecordUpsertTask built from store and the moment. store feeds both title lookups and the card's
 * action.
 */
package app.moment.ui2;

import app.settings.ui.ComposeLambdas;
import app.tasks.ui.ChecklistScreens;

import com.alratia.core.model.MomentRecord;

import app.ui2.Components;
import design.DateFormats;
import design.Dimens;
import design.Palette;
import design.RoundedShape;
import design.Shapes;
import app.ui2.TextStyles;
import design.TypeScale;

import java.util.HashMap;

import app.today.workspace.RecordUpsertTask;
import app.today.workspace.MomentRecordText;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;

/**
 * Slot content showing a moment.
 * Kind 0 is a settings row, kind 1 a form row, other kinds the animated moment card.
 */
public final class MomentRowSlot implements g4.f_2 {
    public final int kind;
    public final WorkspaceState store;
    public final MomentRecord moment;
    public final Palette palette;

    /**
     * The order store, moment, palette gives kind 1, the form row.
     */
    public MomentRowSlot(WorkspaceState store, MomentRecord moment, Palette palette) {
        kind = 1;
        this.store = store;
        this.moment = moment;
        this.palette = palette;
    }

    /**
     * The order moment, store, palette gives kind 0, the settings row.
     */
    public MomentRowSlot(MomentRecord moment, WorkspaceState store, Palette palette) {
        kind = 0;
        this.moment = moment;
        this.store = store;
        this.palette = palette;
    }

    /**
     * The order moment, palette, store gives kind 2. This is the only kind whose branch checks for
     * a null moment.
     */
    public MomentRowSlot(MomentRecord moment, Palette palette, WorkspaceState store) {
        kind = 2;
        this.moment = moment;
        this.palette = palette;
        this.store = store;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        int unchangedFlag = 2;
        MomentRecord moment = this.moment;
        R3.z_2 unit = R3.z_2.a;
        // skippable is always false, so the ternary in the settings row reduces to (changed &
        // 0x13) != 18.
        boolean skippable = false;
        WorkspaceState store = this.store;
        Palette palette = this.palette;
        switch (kind) {
            case 0:
                {
                    x.e0_2 rowScope = (x.e0_2) scope;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    h4.k_2.g("$this$SettingsRow", rowScope);
                    if ((changed & 6) == 0) {
                        changed |= composer.g(rowScope) ? 4 : unchangedFlag;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18 ? true : skippable)) {
                        String name = moment.getName();
                        // The stored name wins. Without one, splitRecordTitle supplies a name, and
                        // its content when that name is empty. For example, getName() null with
                        // split name "" and content "Walk" shows "Walk".
                        if (name == null) {
                            MomentRecordText label = TaskWorkspaceKt.splitRecordTitle(store, moment);
                            name = label.name;
                            if (name.length() == 0) {
                                name = label.content;
                            }
                        }
                        int base = TypeScale.base;
                        S0.Q_2 bodyStyle = TextStyles.body();
                        long primary = palette.textPrimary;
                        // The name label gets the rowScope.a(1.0F, true) modifier and a 2 in the
                        // argument slot that the other labels leave at 0.
                        Components.Label(name, rowScope.a(1.0F, true), primary, 0L, 0L, null, null, 0L, 0, false, 2, 0,
                                bodyStyle, false, composer, 0, 384, 94200);
                        HashMap formatCache = DateFormats.cache;
                        // The settings row formats the time with the "MMMdjmm" pattern and the
                        // form row below uses "jmm", both through DateFormats.format.
                        String date = DateFormats.format(moment.getOccurredAt(), "MMMdjmm");
                        S0.Q_2 captionStyle = TextStyles.caption();
                        Components.Label(date, null, palette.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                captionStyle, false, composer, 0, 0, 98298);
                        Components.SymbolIcon("chevron.right", palette.textSecondary, 12, null, composer, 390, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    x.e0_2 rowScope = (x.e0_2) scope;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    h4.k_2.g("$this$FormRow", rowScope);
                    if ((changed & 6) == 0) {
                        changed |= composer.g(rowScope) ? 4 : unchangedFlag;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // The form row's label comes from SettingsRows.buildRecordTitle with false
                        // as the third argument, not from getName.
                        String label = SettingsRows.buildRecordTitle(store, moment, false);
                        int base = TypeScale.base;
                        S0.Q_2 bodyStyle = TextStyles.body();
                        long primary = palette.textPrimary;
                        Components.Label(label, rowScope.a(1.0F, true), primary, 0L, 0L, null, null, 0L, 0, false, 0,
                                0, bodyStyle, false, composer, 0, 0, 98296);
                        HashMap formatCache = DateFormats.cache;
                        String time = DateFormats.format(moment.getOccurredAt(), "jmm");
                        S0.Q_2 timeStyle = TextStyles.body();
                        Components.Label(time, null, palette.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                timeStyle, false, composer, 0, 0, 98298);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    m.y_2 visibilityScope = (m.y_2) scope;
                    W.t_2 composer = (W.t_2) composerArg;
                    ((Integer) changedArg).getClass();
                    h4.k_2.g("$this$AnimatedVisibility", visibilityScope);
                    MomentRecord shown = this.moment;
                    // A null moment emits nothing, so no node is opened and no closing q(true) is
                    // needed.
                    if (shown != null) {
                        i0.p_2 sized = androidx.compose.foundation.layout.d_2.s(i0.m_2.a, 0.0F, 320, 1);
                        long surface = palette.surface;
                        RoundedShape cardShape = Shapes.card;
                        // The surface background and the hairline outline border both use
                        // Shapes.card, so the fill and the border share one outline.
                        i0.p_2 framed = app.ui3.A_2.a(androidx.compose.foundation.a_2.b(sized, surface, cardShape),
                                Dimens.hairline, palette.outline, cardShape);
                        Object semantics = composer.P();
                        W.V_2 empty = W.o_2.a;
                        // Card semantics do not depend on any input, so they are created only
                        // once. (ComposeLambdas kind 20, built nowhere else, marks the card as
                        // indeterminate progress: the guessed match for the made-up CardSemantics.)
                        if (semantics == empty) {
                            semantics = new ComposeLambdas(20);
                            composer.n0(semantics);
                        }
                        i0.p_2 described = P0.n_2.b(framed, false, (g4.c_2) semantics);
                        F0.O_2 boxPolicy = x.m_2.d(i0.c_2.d, false);
                        int hash = Long.hashCode(composer.T);
                        W.o0_2 locals = composer.m();
                        i0.p_2 materialized = i0.a_2.c(composer, described);
                        H0.k_2.a.getClass();
                        H0.i_2 factory = H0.j_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, H0.j_2.f, boxPolicy);
                        W.c_2.B(composer, H0.j_2.e, locals);
                        H0.h_2 setHash = H0.j_2.g;
                        if (composer.S || !h4.k_2.c(composer.P(), hash)) {
                            c3.t_2.x(hash, composer, hash, setHash);
                        }
                        W.c_2.B(composer, H0.j_2.d, materialized);
                        // The non-short-circuit | makes both composer.i calls run on every pass,
                        // even when the store check already returns true. The action is rebuilt
                        // when either call returns true or composer.P() returns the marker.
                        boolean inputsChanged = composer.i(store) | composer.i(shown);
                        Object action = composer.P();
                        if (inputsChanged || action == empty) {
                            action = new RecordUpsertTask(store, shown, 4);
                            composer.n0(action);
                        }
                        // The card is the tasks' record summary (same shape: record, defaulted label,
                        // tap, composer, flags, defaults); the tap is RecordUpsertTask's kind 4
                        // (remove the record and clear the current one).
                        ChecklistScreens.recordSummary(shown, null, (g4.a_2) action, composer, 0, 2);
                        // Closes the card box opened by g0. It sits inside the null check because
                        // the box is only opened there.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
