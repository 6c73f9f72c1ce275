/*
 * Implements a two-argument function of a composer and an int of change flags. kind is fixed by
 * which of five constructors ran and picks the body. The constructors put their arguments into the
 * same six object fields but in different slots, and each case casts them back. Kinds 0, 2 and 4
 * pass their captured values straight to another function, together with a constant wrapped by
 * W.c_2.E. Kinds 1 and 3 build their layout inline: each nested layout is opened through the
 * composer, its node values are filled through W.c_2.B, and cached objects are held in composer
 * slots and compared against the sentinel W.o_2.a. Every case returns R3.z_2.a.
 */
package app.calendar.ui;

import W.Z0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui2.A1;
import app.ui2.L2_2;
import app.ui2.DimenConstants;
import app.ui2.Z2;
import app.ui2.c3_2;
import app.ui2.i1_2;
import app.ui2.m1_2;

import app.moment.ui.d2_2;
import app.moment.ui.i2_2;

import app.ledger.ui.N1_2;
import app.ledger.ui.P0_2;

import n.i0_2;
import n.l0_2;
import n.o0_2;

import app.tasks.ui.N0_2;

/**
 * Two-argument composable lambda shared by several screens; {@code kind} selects the body.
 */
public final class ScreenLambda implements g4.e_2 {
    /**
     * The constructors only set values 0 through 4, and kind 4 is handled by the default case.
     */
    public final int kind;
    public final Object subject;
    /**
     * Kinds 0, 1, 2 and 4 pass this boolean on unchanged; in kind 3 it chooses between the
     * two-wheel picker and the E_2.j view.
     */
    public final boolean flag;
    public final Object argument;
    public final Object extra;
    public final Object callback;
    public final Object action;

    /**
     * Each constructor fixes kind to its own value, and the slot each argument lands in differs
     * from one constructor to another. A case must therefore read the slots its constructor
     * filled; kind 2, for example, keeps its first g4.a_2 in action and its second in callback.
     */
    public ScreenLambda(M_2 a1, boolean a2, I2.a_2 a3, i0.p_2 a4, g4.c_2 a5, g4.a_2 a6, int dispatch) {
        kind = 0;
        subject = a1;
        flag = a2;
        argument = a3;
        extra = a4;
        callback = a5;
        action = a6;
    }

    public ScreenLambda(n.K_2 a1, g3.d_2 a2, L2_2 a3, i2_2 a4, task.editor.TaskEditorDraft a5, boolean a6) {
        kind = 1;
        subject = a1;
        argument = a2;
        extra = a3;
        callback = a4;
        action = a5;
        flag = a6;
    }

    public ScreenLambda(selrania.H_2 a1, o0.c_2 a2, boolean a3, g4.a_2 a4, g4.a_2 a5, i0.p_2 a6, int dispatch) {
        kind = 2;
        subject = a1;
        argument = a2;
        flag = a3;
        action = a4;
        callback = a5;
        extra = a6;
    }

    public ScreenLambda(boolean a1, P0_2 a2, y3.c_2 a3, W.a0_2 a4, W.a0_2 a5, L2_2 a6) {
        kind = 3;
        flag = a1;
        subject = a2;
        argument = a3;
        extra = a4;
        callback = a5;
        action = a6;
    }

    public ScreenLambda(N0_2 a1, String a2, boolean a3, g4.c_2 a4, g4.c_2 a5, e0.e_2 a6, int dispatch) {
        kind = 4;
        subject = a1;
        argument = a2;
        flag = a3;
        callback = a4;
        extra = a5;
        action = a6;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        i0.m_2 none = i0.m_2.a;
        W.V_2 factory = W.o_2.a;
        R3.z_2 unit = R3.z_2.a;
        Object capturedAction = action;
        Object capturedExtra = extra;
        Object capturedCallback = callback;
        Object capturedArgument = argument;
        Object owner = subject;
        switch (kind) {
            case 0: {
                M_2 task = (M_2) owner;
                I2.a_2 click = (I2.a_2) capturedArgument;
                i0.p_2 mod = (i0.p_2) capturedExtra;
                g4.c_2 edit = (g4.c_2) capturedCallback;
                g4.a_2 done = (g4.a_2) capturedAction;
                W.t_2 composer = (W.t_2) composerObject;
                // The callee always receives W.c_2.E(1), whatever flags arrived.
                int i = (Integer) changedObject;
                int skip = 1;
                h_2.a(task, flag, click, mod, edit, done, composer, W.c_2.E(skip | 0));
                return unit;
            }
            case 1: {
                n.K_2 cell = (n.K_2) owner;
                g3.d_2 spec = (g3.d_2) capturedArgument;
                L2_2 cs = (L2_2) capturedExtra;
                i2_2 vm = (i2_2) capturedCallback;
                task.editor.TaskEditorDraft q = (task.editor.TaskEditorDraft) capturedAction;
                W.t_2 composer = (W.t_2) composerObject;
                int i = (Integer) changedObject;
                // The body runs only when composer.S returns true for bit 0 of the flags and for
                // whether the low two bits differ from 2; flags of 2 pass (false, false).
                // Otherwise composer.V() runs and nothing is emitted.
                if (composer.S(i & 1, (i & 3) != 2)) {
                    l0_2 tr = o0_2.d(cell, null, composer, 0, 2);
                    Object pv;
                    // When tr.g() is false, tr.c() is computed again only if composer.g(tr)
                    // reports a change or the slot still holds the sentinel. That computation runs
                    // between Y4.n_2.o and Y4.n_2.t inside try/finally, so snap, from and gw are
                    // handed back even if tr.c() throws. When tr.g() is true, tr.c() is read
                    // directly on every run.
                    if (!tr.g()) {
                        composer.c0(1666599280);
                        boolean on = composer.g(tr);
                        pv = composer.P();
                        if ((on || pv == factory)) {
                            g0.f_2 snap = Y4.n_2.m();
                            g4.c_2 gw = null;
                            if (snap != null) {
                                gw = snap.e();
                            }
                            g0.f_2 from = Y4.n_2.o(snap);
                            try {
                                pv = tr.c();
                            } finally {
                                Y4.n_2.t(snap, from, gw);
                            }
                            composer.n0(pv);
                        }
                        composer.q(false);
                    } else {
                        composer.c0(1666853325);
                        composer.q(false);
                        pv = tr.c();
                    }
                    boolean canEdit = (Boolean) pv;
                    composer.c0(1651900268);
                    // canEdit becomes the first float for o0_2.c, as 1 or 0. The cached A1(4, tr)
                    // state below supplies the second float the same way.
                    Float tv = Float.valueOf((float) (canEdit ? 1 : 0));
                    composer.q(false);
                    boolean first = composer.g(tr);
                    Object stateObj = composer.P();
                    if ((first || stateObj == factory)) {
                        // A new tr, or a slot that still holds the sentinel, replaces the cached
                        // derived state; otherwise the stored one is reused.
                        stateObj = W.c_2.q(new A1(4, tr));
                        composer.n0(stateObj);
                    }
                    boolean scheduled = (Boolean) ((Z0_2) stateObj).getValue();
                    composer.c0(1651900268);
                    Float fv = Float.valueOf((float) (scheduled ? 1 : 0));
                    composer.q(false);
                    boolean second = composer.g(tr);
                    stateObj = composer.P();
                    if ((second || stateObj == factory)) {
                        stateObj = W.c_2.q(new A1(5, tr));
                        composer.n0(stateObj);
                    }
                    h4.k_2.g("$this$animateFloat", (n.g0_2) ((Z0_2) stateObj).getValue());
                    composer.c0(1244114119);
                    // The n.c_2.q result built from 0.85 and 900 goes to o0_2.c together with tr
                    // and both 0-or-1 values. o0_2.c returns the scale that the U2.P_2 block
                    // reads.
                    n.V_2 spring = n.c_2.q(0.85F, 900.0F, null, 4);
                    composer.q(false);
                    i0_2 scale = o0_2.c(tr, tv, fv, spring, composer, 196608);
                    i0.p_2 base = androidx.compose.foundation.layout.a_2.i(none, d2_2.a_3, d2_2.b);
                    boolean scaleChanged = composer.g(scale) | composer.g(spec);
                    stateObj = composer.P();
                    // The block is rebuilt whenever scale or spec changes, so the graphics call
                    // always receives a block holding the current pair.
                    if (scaleChanged || stateObj == factory) {
                        stateObj = new U2.P_2(21, spec, scale);
                        composer.n0(stateObj);
                    }
                    i0.p_2 card = androidx.compose.ui.graphics.a_2.a(base, (g4.c_2) stateObj);
                    app.ui2.N_2 shape = Z2.a;
                    i0.p_2 styled = androidx.compose.foundation.layout.d_2.r(app.ui3.A_2.a(androidx.compose.foundation.a_2.b(Y4.l_2.W(card, 1 << 3, shape), cs.e, shape), DimenConstants.dimen_r, cs.g, shape), DimenConstants.dimen_S1);
                    F0.O_2 mp = x.m_2.d(i0.c_2.d, false);
                    // Opens the box node. The compound hash and the current locals are read before
                    // g0. A new node is made through l(ctor) when composer.S is true, and q0 runs
                    // otherwise. Then f, e, g and d are set in that order, with t_2.x run only on
                    // creation or when the stored hash differs. Kind 3 repeats this sequence for
                    // each of its nested layouts.
                    int comp = Long.hashCode(composer.T);
                    W.o0_2 pending = composer.m();
                    i0.p_2 stuff = i0.a_2.c(composer, styled);
                    H0.k_2.a.getClass();
                    H0.i_2 ctor = H0.j_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(ctor);
                    } else {
                        composer.q0();
                    }
                    W.c_2.B(composer, H0.j_2.f, mp);
                    W.c_2.B(composer, H0.j_2.e, pending);
                    H0.h_2 setter = H0.j_2.g;
                    if (composer.S || !h4.k_2.c(composer.P(), comp)) {
                        t_2.x(comp, composer, comp, setter);
                    }
                    W.c_2.B(composer, H0.j_2.d, stuff);
                    // vm.H() and the three draft fields are read fresh on every run of this body
                    // and go straight to d2_2.N.
                    double j = vm.H();
                    int before = q.progressTargetValue;
                    int b = q.progressAdjustmentStep;
                    boolean coach = q.progressCountsDown;
                    boolean barrier = composer.g(vm);
                    stateObj = composer.P();
                    if (barrier || stateObj == factory) {
                        // Refers to vm's recordMainAreaProgress. Its descriptor (DZ)V means it
                        // takes a double and a boolean and returns nothing. It is cached until vm
                        // changes, and the P_2 tap handler below works the same way.
                        stateObj = new O4.m_2(2, vm, i2_2.class, "recordMainAreaProgress", "recordMainAreaProgress(DZ)V", 0, 0, 1);
                        composer.n0(stateObj);
                    }
                    g4.e_2 seg = (g4.e_2) (h4.i_2) stateObj;
                    boolean recPiece = composer.g(vm);
                    stateObj = composer.P();
                    if (recPiece || stateObj == factory) {
                        stateObj = new app.moment.ui.P_2(vm, 12);
                        composer.n0(stateObj);
                    }
                    g4.a_2 tap = (g4.a_2) stateObj;
                    i0.p_2 finalMod = androidx.compose.foundation.layout.a_2.i(none, DimenConstants.dimen_T1, DimenConstants.dimen_U1);
                    d2_2.N(j, before, b, coach, flag, seg, tap, finalMod, composer, 12582912);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                selrania.H_2 chart = (selrania.H_2) owner;
                o0.c_2 calSize = (o0.c_2) capturedArgument;
                g4.a_2 next = (g4.a_2) capturedAction;
                g4.a_2 last = (g4.a_2) capturedCallback;
                i0.p_2 mod = (i0.p_2) capturedExtra;
                W.t_2 composer = (W.t_2) composerObject;
                int i = (Integer) changedObject;
                int m0 = 196617;
                // The callee always receives W.c_2.E(196617), whatever flags arrived.
                j4.a_2.c(chart, calSize, flag, next, last, mod, composer, W.c_2.E(m0));
                return unit;
            }
            case 3: {
                P0_2 ph = (P0_2) owner;
                y3.c_2 cal = (y3.c_2) capturedArgument;
                W.a0_2 d = (W.a0_2) capturedExtra;
                W.a0_2 h = (W.a0_2) capturedCallback;
                L2_2 fg = (L2_2) capturedAction;
                W.t_2 composer = (W.t_2) composerObject;
                int i = (Integer) changedObject;
                i0.g_2 bottom = i0.c_2.m;
                i0.h_2 cr = i0.c_2.h;
                // Uses the same flag test as kind 1 and calls composer.V() when it fails.
                if (composer.S(i & 1, (i & 3) != 2)) {
                    i0.p_2 chip = androidx.compose.foundation.layout.a_2.h(i1_2.d(z0.c_2.O(androidx.compose.foundation.layout.d_2.r(none, 320), new app.ui2.N_2(20)), new app.ui2.N_2(20), m1_2.j, null, null, composer, 0, 28), 12);
                    x.r_2 xamlBox = x.q_2.a(x.i_2.g(1 << 3), i0.c_2.p, composer, 6);
                    int sx = Long.hashCode(composer.T);
                    W.o0_2 ph2 = composer.m();
                    i0.p_2 box = i0.a_2.c(composer, chip);
                    H0.k_2.a.getClass();
                    H0.i_2 mt = H0.j_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(mt);
                    } else {
                        composer.q0();
                    }
                    H0.h_2 policySetter = H0.j_2.f;
                    W.c_2.B(composer, policySetter, xamlBox);
                    H0.h_2 localsSetter = H0.j_2.e;
                    W.c_2.B(composer, localsSetter, ph2);
                    H0.h_2 gm = H0.j_2.g;
                    if (composer.S || !h4.k_2.c(composer.P(), sx)) {
                        t_2.x(sx, composer, sx, gm);
                    }
                    H0.h_2 mc = H0.j_2.d;
                    W.c_2.B(composer, mc, box);
                    boolean inputMode = flag;
                    // When flag is true, two wheels are shown in a row. When it is false, the
                    // E_2.j view is shown, seeded from ph.J(). Both branches end before the shared
                    // Done row.
                    if (inputMode) {
                        composer.c0(205745124);
                        i0.p_2 wrapper = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(none, 1.0F), 216);
                        F0.O_2 row = x.m_2.d(cr, false);
                        int chg = Long.hashCode(composer.T);
                        W.o0_2 pm = composer.m();
                        i0.p_2 rm = i0.a_2.c(composer, wrapper);
                        composer.g0();
                        if (composer.S) {
                            composer.l(mt);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, policySetter, row);
                        W.c_2.B(composer, localsSetter, pm);
                        if (composer.S || !h4.k_2.c(composer.P(), chg)) {
                            t_2.x(chg, composer, chg, gm);
                        }
                        W.c_2.B(composer, mc, rm);
                        app.ui2.E_2.O(androidx.compose.foundation.layout.d_2.d(none, 1.0F), composer, 6, 0);
                        FillElement spacer = androidx.compose.foundation.layout.d_2.c;
                        x.d0_2 fill = x.b0_2.a(x.i_2.a, bottom, composer, 0);
                        int bridged = Long.hashCode(composer.T);
                        W.o0_2 sliderY = composer.m();
                        i0.p_2 sliderBox = i0.a_2.c(composer, spacer);
                        composer.g0();
                        if (composer.S) {
                            composer.l(mt);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, policySetter, fill);
                        W.c_2.B(composer, localsSetter, sliderY);
                        if (composer.S || !h4.k_2.c(composer.P(), bridged)) {
                            t_2.x(bridged, composer, bridged, gm);
                        }
                        W.c_2.B(composer, mc, sliderBox);
                        // The first wheel's index is d's value minus 1900, so 2024 gives 124; 301
                        // is the first argument passed to E_2.P.
                        int idx = ((Number) d.getValue()).intValue() - 1900;
                        Object stateObj = composer.P();
                        // The handler is created only while the slot holds the sentinel and is
                        // then reused, so it keeps the d it captured first. The other three
                        // sentinel-only slots in this branch behave the same way.
                        if (stateObj == factory) {
                            stateObj = new G.t_2(d, 21);
                            composer.n0(stateObj);
                        }
                        g4.c_2 startWheel = (g4.c_2) stateObj;
                        // The weight is the constant 1.0, so the message branch never runs and wf
                        // is 1.0. The same holds for wf2 and bias below.
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        float wf = (1.0F > Float.MAX_VALUE) ? Float.MAX_VALUE : 1.0F;
                        Object dragState = composer.P();
                        if (dragState == factory) {
                            dragState = new i3.v_2(8);
                            composer.n0(dragState);
                        }
                        int pattern = 817889670;
                        app.ui2.E_2.P(301, idx, startWheel, new LayoutWeightElement(wf, true), false, null, null, false, 0.0F, (g4.c_2) dragState, composer, pattern, 368);
                        // The second wheel's index is h's value minus 1, so 3 gives 2. Its first
                        // argument, 5 * 144 / 60, is 12 in integer arithmetic.
                        idx = ((Number) h.getValue()).intValue() - 1;
                        stateObj = composer.P();
                        if (stateObj == factory) {
                            stateObj = new G.t_2(h, 22);
                            composer.n0(stateObj);
                        }
                        g4.c_2 endWheel = (g4.c_2) stateObj;
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        float wf2 = (1.0F > Float.MAX_VALUE) ? Float.MAX_VALUE : 1.0F;
                        Object clipboard = composer.P();
                        if (clipboard == factory) {
                            clipboard = new i3.v_2(9);
                            composer.n0(clipboard);
                        }
                        app.ui2.E_2.P(5 * 144 / 60, idx, endWheel, new LayoutWeightElement(wf2, true), false, null, null, false, 0.0F, (g4.c_2) clipboard, composer, pattern, 368);
                        B.u_2.u(composer, true, true, false);
                    } else {
                        composer.c0(206275689);
                        // Seeds app.planner.ReferenceDate from ph.J(). It passes E_2.j the cached
                        // H_2(ph, 9) handler, which is rebuilt when ph changes, along with cal and
                        // ph.Z().
                        double q = ph.J();
                        app.planner.ReferenceDate qPrev = new app.planner.ReferenceDate(q);
                        boolean second = composer.g(ph);
                        Object dayDelta = composer.P();
                        if (second || dayDelta == factory) {
                            dayDelta = new app.ledger.ui.H_2(ph, 9);
                            composer.n0(dayDelta);
                        }
                        app.ui2.E_2.j(qPrev, (g4.c_2) dayDelta, cal, ph.Z(), null, 0, null, null, composer, 0, 240);
                        composer.q(false);
                    }
                    i0.p_2 toolbar = androidx.compose.foundation.layout.d_2.d(none, 1.0F);
                    x.d0_2 align = x.b0_2.a(x.i_2.a, bottom, composer, 0);
                    int shadow = Long.hashCode(composer.T);
                    W.o0_2 shadows = composer.m();
                    i0.p_2 vec = i0.a_2.c(composer, toolbar);
                    composer.g0();
                    if (composer.S) {
                        composer.l(mt);
                    } else {
                        composer.q0();
                    }
                    W.c_2.B(composer, policySetter, align);
                    W.c_2.B(composer, localsSetter, shadows);
                    if (composer.S || !h4.k_2.c(composer.P(), shadow)) {
                        t_2.x(shadow, composer, shadow, gm);
                    }
                    W.c_2.B(composer, mc, vec);
                    float bias = 1.0F;
                    if (!(bias > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Emits an element with weight 1.0 ahead of the Done target in the row.
                    x.c_2.d(composer, new LayoutWeightElement((bias > Float.MAX_VALUE) ? Float.MAX_VALUE : bias, true));
                    i0.p_2 renderer = androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.d_2.h(none, 44, 0.0F, 2), 60, 0.0F, 2);
                    // The handler is rebuilt when inputMode, ph or cal changes. d and h are
                    // captured but are not keys, so a change to them alone keeps the earlier N1_2.
                    boolean third = composer.h(inputMode) | composer.g(ph) | composer.i(cal);
                    Object saveChain = composer.P();
                    if (third || saveChain == factory) {
                        saveChain = new N1_2(ph, cal, d, inputMode, h, 0);
                        composer.n0(saveChain);
                    }
                    i0.p_2 framebuffer = androidx.compose.foundation.a_2.c(renderer, null, false, null, (g4.a_2) saveChain, 28);
                    F0.O_2 column = x.m_2.d(cr, false);
                    int record = Long.hashCode(composer.T);
                    W.o0_2 session = composer.m();
                    i0.p_2 loading = i0.a_2.c(composer, framebuffer);
                    composer.g0();
                    if (composer.S) {
                        composer.l(mt);
                    } else {
                        composer.q0();
                    }
                    W.c_2.B(composer, policySetter, column);
                    W.c_2.B(composer, localsSetter, session);
                    if (composer.S || !h4.k_2.c(composer.P(), record)) {
                        t_2.x(record, composer, record, gm);
                    }
                    W.c_2.B(composer, mc, loading);
                    // The label comes from LocalizedStrings.e with the key Done and is styled with
                    // c3_2.m() and fg.j.
                    String platform = app.today.workspace.LocalizedStrings.e("Done");
                    int radius = c3_2.b;
                    S0.Q_2 t = c3_2.m();
                    app.ui2.E_2.L(platform, null, fg.j, 0, 0, null, null, 0, 0, false, 0, 0, t, false, composer, 0, 0, 98298);
                    B.u_2.u(composer, true, true, true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                N0_2 unit2 = (N0_2) owner;
                String label = (String) capturedArgument;
                g4.c_2 filter = (g4.c_2) capturedCallback;
                g4.c_2 group = (g4.c_2) capturedExtra;
                e0.e_2 note = (e0.e_2) capturedAction;
                W.t_2 composer = (W.t_2) composerObject;
                int i = (Integer) changedObject;
                // The callee always receives W.c_2.E(196609), whatever flags arrived.
                t3.r_2.W(unit2, label, flag, filter, group, note, composer, W.c_2.E(196609));
                return unit;
            }
        }
    }
}
