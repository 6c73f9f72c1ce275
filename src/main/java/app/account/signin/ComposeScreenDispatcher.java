/*
 * Holds a screenId and four captured values and, when g is called with a receiver scope, a
 * composer and an Integer of change flags, draws the UI block that screenId selects. The blocks
 * include a captcha row, a text placeholder, pick menus, sheets, review cards, settings and backup
 * cards, nav bars, photo areas and invite menus. g switches on screenId and casts the captured
 * fields and the receiver to what that block needs. It then draws inline or hands off to a private
 * render method that reads the fields itself. Every block draws only when t.S allows, otherwise
 * calls t.V(), and returns R3.z_2.a. Callers and readers must agree on which captured slot holds
 * which value, because the generic constructor stores its second argument in captured3 and its
 * third in captured2.
 */
package app.account.signin;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.alratia.core.backup.BackupEntry;
import com.alratia.core.backup.BackupSnapshot;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.ReviewProgressChange;
import com.alratia.core.model.TimeTag;
import com.alratia.core.sharing.InvitePreviewWire;

import app.ui2.MenuComponents;
import app.ui2.DimenConstants;
import app.ui2.ContentStack;
import app.ui2.L2_2;
import app.ui2.V1_2;
import app.ui2.MenuItem;
import app.ui2.c1_2;
import app.ui2.c3_2;
import app.ui2.NavigationBuilder;
import app.ui2.r1_2;
import app.ui2.BackHandler;

import app.moment.ui.TaskActionHandler;
import app.moment.ui.TaskDetailViewModel;
import app.moment.ui.l3_2;

import app.ledger.ui.LedgerReadOnlyEntry;
import app.ledger.ui.M1_2;
import app.ledger.ui.WorkspaceTask;
import app.ledger.ui.LayoutDimens;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.settings.ui.i1_2;
import app.settings.ui.CustomThemeState;

import app.sharing.H2_2;
import app.sharing.ShareStore;
import app.sharing.z2_2;


/**
 * Composable content blocks with up to four captured values; {@link #screenId} selects the block.
 */
public final class ComposeScreenDispatcher implements g4.f_2 {
    /**
     * Chooses the block that g draws. Cases 0 through 28 are handled: 12 to 15 and 17 to 28 go to
     * private render methods, and the rest are drawn inline. Any other value, negative or above
     * 28, falls through to the share section block at the end of g.
     */
    public final int screenId;
    /**
     * The captured fields are untyped, and each block casts them to its own types. Pairing a
     * screenId with captured values built for a different block fails with a ClassCastException at
     * the first mismatched cast.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Builds the screen 25 instance read by renderFormSection. timeTag goes to captured2 and
     * onDone to captured3, matching that method's reads: TimeTag from captured2 and the callback
     * from captured3.
     */
    public ComposeScreenDispatcher(app.today.workspace.WorkspaceState timerModel, TimeTag timeTag, g4.a_2 onDone, app.ui2.Finishable backHandler) {
        this.screenId = 25;
        this.captured1 = timerModel;
        this.captured2 = timeTag;
        this.captured3 = onDone;
        this.captured4 = backHandler;
    }

    /**
     * Builds the screen 0 captcha row. onImageClick is stored in captured2 and onTap in captured3,
     * which is why case 0 casts value2 to the image click handler and value3 to the field's tap
     * handler.
     */
    public ComposeScreenDispatcher(CaptchaController repository, g4.a_2 onTap, n0.o_2 focus, g4.a_2 onImageClick) {
        this.screenId = 0;
        this.captured1 = repository;
        this.captured3 = onTap;
        this.captured4 = focus;
        this.captured2 = onImageClick;
    }

    /**
     * Generic constructor for all other screens. second lands in captured3 and third in captured2.
     * For example, renderBackupSection passes (backupScope, colors2, snapshot, selectionState,
     * 20), so renderSettingsRowCount reads colors2 from captured3 and snapshot from captured2.
     */
    public ComposeScreenDispatcher(Object first, Object second, Object third, Object fourth, int screenId) {
        this.screenId = screenId;
        this.captured1 = first;
        this.captured3 = second;
        this.captured2 = third;
        this.captured4 = fourth;
    }

    /**
     * Entry point called with the receiver scope, the composer (cast to W.t_2) and the change
     * flags (cast to Integer). Each path returns R3.z_2.a, which is also the unit local below, so
     * callers get no value back.
     */
    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        int screen = screenId;
        i0.m_2 companion = i0.m_2.a;
        // Whenever a t.P() result equals this marker, the blocks build a fresh callback and hand
        // it to t.n0 instead of reusing the returned value.
        W.V_2 empty = W.o_2.a;
        Object value1 = captured1;
        R3.z_2 unit = R3.z_2.a;
        Object value4 = captured4;
        Object value2 = captured2;
        Object value3 = captured3;
        // Cases 0 to 11 and 16 draw inline using the locals cached above. The other handled ids
        // return from a render method, which reads the captured fields directly rather than these
        // locals.
        switch (screen) {
            case 0:
            {
                // The captcha row casts match the screen 0 constructor: repository in slot 1,
                // image click in slot 2, field tap in slot 3, focus in slot 4.
                CaptchaController repo = (CaptchaController) value1;
                g4.a_2 onTap = (g4.a_2) value3;
                n0.o_2 focus = (n0.o_2) value4;
                g4.a_2 onImageClick = (g4.a_2) value2;
                x.e0_2 rowScope = (x.e0_2) receiver;
                W.t_2 t = (W.t_2) composerArg;
                int flags = (Integer) changedArg;
                h4.k_2.g("$this$SettingsRow", rowScope);
                // Adds a receiver bit only when the caller left bits 1 and 2 (mask 6) clear. For
                // example, flags 0 with t.g(rowScope) true becomes 4; with it false, the result is
                // 2.
                if ((flags & 6) == 0) {
                    flags |= t.g(rowScope) ? 4 : 2;
                }
                // The row draws only when t.S returns true for the low bit and for (flags & 0x13)
                // != 18. With flags 18, that second argument is false; with flags 4, it is true.
                // When t.S returns false, t.V() is the only call made.
                if (t.S(flags & 1, (flags & 0x13) != 18)) {
                    // Reads the current answer text and the image separately from the repository.
                    // The text field and the image box below can therefore show a new answer while
                    // the image is still null.
                    String value = (String) repo.getCaptchaAnswer().getValue();
                    i0.p_2 valueMod = rowScope.a(1.0F, true);
                    boolean changed = t.g(repo);
                    Object onValueChange = t.P();
                    // The value-change callback is rebuilt only when t.g(repo) reports a change or
                    // the slot holds the empty marker. Otherwise the W0.o_2 built on an earlier
                    // pass is reused.
                    if (changed || onValueChange == empty) {
                        onValueChange = new W0.o_2(3, repo);
                        t.n0(onValueChange);
                    }
                    // Draws the answer field with the hint "Enter the digits in the picture", the
                    // weight-1 modifier from the row scope, and the onTap and focus values
                    // captured from the constructor.
                    c1_2.f(value, (g4.c_2) onValueChange, "Enter the digits in the picture", valueMod, null, 2, onTap, focus, false, 3, null, t, 818086272, 1296);
                    p0.f_2 bitmap = (p0.f_2) repo.getCaptchaImage().getValue();
                    // The image box is sized 120 by 40. It is then wrapped through z0.c_2.O with
                    // app.ui2.N_2(8), through a_2.b, and through a_2.c together with onImageClick.
                    i0.p_2 boxMod = androidx.compose.foundation.layout.d_2.o(companion, 120, 40);
                    app.ui2.N_2 shape = app.ui2.Z2.a;
                    i0.p_2 clipMod = androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.b(z0.c_2.O(boxMod, new app.ui2.N_2(8)), p0.u_2.c, p0.q_2.a), null, false, null, onImageClick, 28);
                    Object semanticsBlock = t.P();
                    // Stored once with no change check, because X2.a_2 is built from the constant
                    // 22 alone and captures none of this block's values.
                    if (semanticsBlock == empty) {
                        semanticsBlock = new X2.a_2(22);
                        t.n0(semanticsBlock);
                    }
                    i0.p_2 clickMod = P0.n_2.b(clipMod, false, (g4.c_2) semanticsBlock);
                    F0.O_2 columnPolicy = x.m_2.d(i0.c_2.h, false);
                    // From this hashCode through the last W.c_2.B is the node set-up that every
                    // layout in this class repeats. When t.S is true, t.l(factory) runs; otherwise
                    // t.q0() runs. The policy, local map and modifier are then written through
                    // W.c_2.B. The hashCode setter runs only when t.S is true or the stored value
                    // differs from hashCode.
                    int hashCode = Long.hashCode(t.T);
                    W.o0_2 localMap = t.m();
                    i0.p_2 rowMod = i0.a_2.c(t, clickMod);
                    H0.k_2.a.getClass();
                    H0.i_2 factory = H0.j_2.b;
                    t.g0();
                    if (t.S) {
                        t.l(factory);
                    } else {
                        t.q0();
                    }
                    W.c_2.B(t, H0.j_2.f, columnPolicy);
                    W.c_2.B(t, H0.j_2.e, localMap);
                    H0.h_2 setter = H0.j_2.g;
                    if (t.S || !h4.k_2.c(t.P(), hashCode)) {
                        c3.t_2.x(hashCode, t, hashCode, setter);
                    }
                    W.c_2.B(t, H0.j_2.d, rowMod);
                    // Each branch opens its own t.c0 key and closes it with t.q(false). Without a
                    // bitmap, the arrow.clockwise symbol is drawn at 14 in colors.i instead of the
                    // image.
                    if (bitmap != null) {
                        t.c0(1780411244);
                        p.i0_2.c(bitmap, null, androidx.compose.foundation.layout.d_2.c, F0.i_2.b, t, 25008);
                        t.q(false);
                    } else {
                        t.c0(1780414217);
                        app.ui2.E_2.B("arrow.clockwise", ((L2_2) t.k(V1_2.a)).i, 14, null, t, 390, 8);
                        t.q(false);
                    }
                    // Closes the image box node opened with t.g0 above. It must stay after both
                    // branches so that the image or the icon lands inside that box.
                    t.q(true);
                } else {
                    t.V();
                }
                return unit;
            }
            case 1:
            {
                // Placeholder box for a text field. The inner content, passed as the receiver, is
                // drawn on top of an optional placeholder label.
                String text = (String) value1;
                String placeholder = (String) value3;
                L2_2 colors2 = (L2_2) value2;
                S0.Q_2 style = (S0.Q_2) value4;
                g4.e_2 inner = (g4.e_2) receiver;
                W.t_2 t = (W.t_2) composerArg;
                int flags = (Integer) changedArg;
                h4.k_2.g("inner", inner);
                // Unlike most blocks, the receiver bit here comes from t.i(inner) rather than t.g.
                // When it returns true, the result is 4; otherwise it is 2.
                if ((flags & 6) == 0) {
                    flags |= !t.i(inner) ? 2 : 4;
                }
                if (t.S(flags & 1, (flags & 0x13) != 18)) {
                    i0.p_2 rowMod = androidx.compose.foundation.layout.d_2.h(companion, 44, 0.0F, 2);
                    F0.O_2 columnPolicy = x.m_2.d(i0.c_2.g, false);
                    int hashCode = Long.hashCode(t.T);
                    W.o0_2 localMap = t.m();
                    i0.p_2 rowMod2 = i0.a_2.c(t, rowMod);
                    H0.k_2.a.getClass();
                    H0.i_2 factory = H0.j_2.b;
                    t.g0();
                    if (t.S) {
                        t.l(factory);
                    } else {
                        t.q0();
                    }
                    W.c_2.B(t, H0.j_2.f, columnPolicy);
                    W.c_2.B(t, H0.j_2.e, localMap);
                    H0.h_2 setter = H0.j_2.g;
                    if (t.S || !h4.k_2.c(t.P(), hashCode)) {
                        c3.t_2.x(hashCode, t, hashCode, setter);
                    }
                    W.c_2.B(t, H0.j_2.d, rowMod2);
                    // The placeholder shows only for an empty text. With text "", the localized
                    // placeholder is drawn in colors2.i passed through p0.u_2.b with 0.7. With any
                    // non-empty text, only the other t.c0 key is opened, so both paths close with
                    // the single t.q(false) that follows.
                    if (text.length() == 0) {
                        t.c0(1106938920);
                        app.ui2.E_2.L(app.today.workspace.LocalizedStrings.e(placeholder), null, p0.u_2.b(0.7F, colors2.i), 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, t, 0, 0, 98298);
                    } else {
                        t.c0(1095382399);
                    }
                    t.q(false);
                    // Inner content is drawn after the placeholder inside the same box and gets
                    // flags & 14, which keeps only the receiver bits, such as 4 or 2.
                    inner.h(t, flags & 14);
                    t.q(true);
                } else {
                    t.V();
                }
                return unit;
            }
            case 2:
            {
                // Menu of choices. Each item becomes a row whose label comes from labelGetter and
                // whose tick state comes from comparing the item with selectedId.
                Iterable items = (List) value1;
                g4.c_2 labelGetter = (g4.c_2) value3;
                Integer selectedId = (Integer) value2;
                g4.c_2 onPick = (g4.c_2) value4;
                MenuItem menu = (MenuItem) receiver;
                W.t_2 t = (W.t_2) composerArg;
                int flags = (Integer) changedArg;
                h4.k_2.g("$this$TimesMenu", menu);
                if ((flags & 6) == 0) {
                    flags |= !t.g(menu) ? 2 : 4;
                }
                if (t.S(flags & 1, (flags & 0x13) != 18)) {
                    // Items are drawn in list order, and an empty list draws no rows. The menu
                    // receiver is reused for every row.
                    for (Object item : items) {
                        String label = (String) labelGetter.i(item);
                        boolean selected = h4.k_2.c(item, selectedId);
                        // The single | evaluates both tracking calls on every pass. With ||,
                        // t.i(item) would be skipped whenever t.g(onPick) returned true.
                        boolean changed = t.g(onPick) | t.i(item);
                        Object onClick = t.P();
                        if (changed || onClick == empty) {
                            // Each row gets its own f3.j0_2 built from onPick and that row's item,
                            // so a click hands that item to onPick through the wrapper.
                            onClick = new f3.j0_2(2, onPick, item);
                            t.n0(onClick);
                        }
                        // flags & 14 forwards only the receiver bits computed for the menu scope
                        // above, so each row sees the same scope state.
                        menu.drawMenuRow(label, null, selected, false, false, null, false, null, false, (g4.a_2) onClick, t, 0, flags & 14, 506);
                    }
                } else {
                    t.V();
                }
                return unit;
            }
            case 3:
            {
                // Sheet showing one subtask's progress. taskId picks the subtask from the view
                // model's current task state.
                TaskDetailViewModel sheetState = (TaskDetailViewModel) value1;
                String taskId = (String) value3;
                TaskActionHandler onFirst = (TaskActionHandler) value2;
                TaskActionHandler onSecond = (TaskActionHandler) value4;
                BackHandler sheet = (BackHandler) receiver;
                W.t_2 t = (W.t_2) composerArg;
                int flags = (Integer) changedArg;
                h4.k_2.g("$this$sheet", sheet);
                if ((flags & 6) == 0) {
                    flags |= !t.g(sheet) ? 2 : 4;
                }
                if (t.S(flags & 1, (flags & 0x13) != 18)) {
                    // Linear search over the subtasks. The loop stops at the first whose id
                    // matches taskId under h4.k_2.c; when none matches, the iterator runs out and
                    // found is null. For example, subtasks with ids a and b and taskId c yield
                    // null.
                    Iterator iterator = sheetState.getTaskState().subtasks.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!h4.k_2.c(((app.planner.TaskSubtask) candidate).getId(), taskId));
                    app.planner.TaskSubtask found = (app.planner.TaskSubtask) candidate;
                    FillElement fill = androidx.compose.foundation.layout.d_2.c;
                    x.d_2 arrangement = x.i_2.b;
                    i0.f_2 hAlign = i0.c_2.p;
                    // The outer column's policy, factory and setter locals are kept in named
                    // variables, because the nested column for the found subtask reuses the same
                    // factory and setters.
                    x.r_2 rowPolicy = x.q_2.a(arrangement, hAlign, t, 0);
                    int hashCode = Long.hashCode(t.T);
                    W.o0_2 localMap = t.m();
                    i0.p_2 fillMod = i0.a_2.c(t, fill);
                    H0.k_2.a.getClass();
                    H0.i_2 factory = H0.j_2.b;
                    t.g0();
                    if (t.S) {
                        t.l(factory);
                    } else {
                        t.q0();
                    }
                    H0.h_2 setPolicy = H0.j_2.f;
                    W.c_2.B(t, setPolicy, rowPolicy);
                    H0.h_2 setMap = H0.j_2.e;
                    W.c_2.B(t, setMap, localMap);
                    H0.h_2 setter = H0.j_2.g;
                    if (t.S || !h4.k_2.c(t.P(), hashCode)) {
                        c3.t_2.x(hashCode, t, hashCode, setter);
                    }
                    H0.h_2 setMod = H0.j_2.d;
                    W.c_2.B(t, setMod, fillMod);
                    // The title row is always drawn, whether or not a subtask was found. Its
                    // content lambda captures the sheet state and the sheet receiver.
                    c1_2.i(app.today.workspace.LocalizedStrings.e("Small task progress"), null, e0.j_2.d(-1999506199, new C.o_2(8, sheetState, sheet), t), null, t, 384, 10);
                    // The found branch opens a nested column inside the outer one. The else branch
                    // only opens a different t.c0 key, so both paths close with the same
                    // t.q(false).
                    if (found != null) {
                        t.c0(1849931815);
                        i0.p_2 innerMod = androidx.compose.foundation.layout.a_2.h(o0.f_2.i(fill, o0.f_2.g(t), false, 14), 14);
                        x.r_2 innerPolicy = x.q_2.a(arrangement, hAlign, t, 0);
                        int hashCode1 = Long.hashCode(t.T);
                        W.o0_2 innerMap = t.m();
                        i0.p_2 innerFill = i0.a_2.c(t, innerMod);
                        t.g0();
                        if (t.S) {
                            t.l(factory);
                        } else {
                            t.q0();
                        }
                        W.c_2.B(t, setPolicy, innerPolicy);
                        W.c_2.B(t, setMap, innerMap);
                        if (t.S || !h4.k_2.c(t.P(), hashCode1)) {
                            c3.t_2.x(hashCode1, t, hashCode1, setter);
                        }
                        W.c_2.B(t, setMod, innerFill);
                        // Draws the subtask detail inside W.c_2.a with f3.x_2.a.a(Boolean.TRUE).
                        // The content lambda gets the view model, the found subtask and both
                        // action handlers.
                        W.c_2.a(f3.x_2.a.a(Boolean.TRUE), e0.j_2.d(-1650558957, new B.E_2(sheetState, found, onFirst, onSecond, 2), t), t, 56);
                        // Closes the nested column node. It lies inside the found branch, so the
                        // else path must not call it.
                        t.q(true);
                    } else {
                        t.c0(1426266240);
                    }
                    // Closes the t.c0 group opened on either branch; the t.q(true) after it closes
                    // the outer column. Swapping the two would close the nodes in the wrong order.
                    t.q(false);
                    t.q(true);
                    // The drawn path returns here, so the t.V() below runs only when t.S returned
                    // false.
                    return unit;
                }
                t.V();
                return unit;
            }
            case 4:
            {
                // Form section whose row content depends on a member kind read from the settings
                // store.
                app.calendar.ui.SettingsStore settingsStore = (app.calendar.ui.SettingsStore) value1;
                BackHandler backHandler = (BackHandler) value3;
                W.a0_2 stateHolder = (W.a0_2) value2;
                L2_2 colors2 = (L2_2) value4;
                x.s_2 cardScope = (x.s_2) receiver;
                W.t_2 t = (W.t_2) composerArg;
                int flags = (Integer) changedArg;
                h4.k_2.g("$this$FormSection", cardScope);
                // Card-scope blocks check mask 0x11 against 16 and never add a receiver bit. For
                // example, flags 16 makes the second argument false, and flags 0 makes it true.
                if (t.S(flags & 1, (flags & 0x11) != 16)) {
                    app.sharing.store.MemberKind kind = app.sharing.ChecklistComposables.readFocusDuck(settingsStore);
                    // When readFocusDuck returns null, MemberKind.DEFAULT is used, so the row
                    // content never receives a null kind.
                    if (kind == null) {
                        app.sharing.store.MemberKind.Companion.getClass();
                        kind = app.sharing.store.MemberKind.DEFAULT;
                    }
                    // The click callback is keyed only on backHandler, although h3.w0_2 is also
                    // built with stateHolder.
                    boolean changed = t.g(backHandler);
                    Object onClick = t.P();
                    if (changed || onClick == empty) {
                        onClick = new h3.w0_2(backHandler, stateHolder, 0);
                        t.n0(onClick);
                    }
                    // Draws the section row through c1_2.d with the click callback. The content
                    // lambda carries the colors and the resolved kind.
                    c1_2.d(null, (g4.a_2) onClick, false, 0.0f, e0.j_2.d(-538605482, new C.o_2(12, colors2, kind), t), t, 24576, 13);
                } else {
                    t.V();
                }
                return unit;
            }
            case 5:
            {
                // Ledger row: a colored marker, the entry name, the record's duration and a
                // chevron.
                app.ledger.ui.DragSession tapTarget = (app.ledger.ui.DragSession) value1;
                LedgerReadOnlyEntry ledgerEntry = (LedgerReadOnlyEntry) value3;
                L2_2 colors2 = (L2_2) value2;
                MomentRecord record = (MomentRecord) value4;
                x.e0_2 rowScope = (x.e0_2) receiver;
                W.t_2 t = (W.t_2) composerArg;
                int flags = (Integer) changedArg;
                h4.k_2.g("$this$SettingsRow", rowScope);
                if ((flags & 6) == 0) {
                    flags |= !t.g(rowScope) ? 2 : 4;
                }
                if (t.S(flags & 1, (flags & 0x13) != 18)) {
                    // The leading marker is a box sized LayoutDimens.dp6 whose fill comes from
                    // tapTarget.c for this entry.
                    x.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(companion, LayoutDimens.dp6), tapTarget.c(ledgerEntry), F.f_2.a), t, 0);
                    String name = tapTarget.g(ledgerEntry);
                    // tapTarget.g supplies the name when it has one; a null result falls back to
                    // the entry task's title.
                    String nameText = name == null ? ledgerEntry.task.getTitle() : name;
                    int typo = c3_2.b;
                    S0.Q_2 nameStyle = r1_2.a();
                    long nameColor = colors2.h;
                    app.ui2.E_2.L(nameText, rowScope.a(1.0F, true), nameColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, false, t, 0, 390, 93176);
                    // Duration comes from the record's seconds through formatDuration. Its style
                    // is r1_2.f() copied through S0.Q_2.a with "tnum".
                    String durationText = app.moment.ui2.ChartKt.formatDuration(record.getDurationSeconds());
                    S0.Q_2 durationStyle = S0.Q_2.a(r1_2.f(), 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null, 16777151);
                    app.ui2.E_2.L(durationText, null, colors2.i, 0L, 0L, null, null, 0L, 0, false, 0, 0, durationStyle, false, t, 0, 0, 98298);
                    app.ui2.E_2.B("chevron.right", colors2.i, 12, null, t, 390, 8);
                } else {
                    t.V();
                }
                return unit;
            }
            case 6:
            {
                // Medium sheet that shows the summary for a record template, wired with a change
                // handler and a dismiss handler.
                app.today.workspace.WorkspaceState timerModel = (app.today.workspace.WorkspaceState) value1;
                MomentRecordTemplate template = (MomentRecordTemplate) value3;
                app.moment.ui.B0_2 detailState = (app.moment.ui.B0_2) value2;
                app.tasks.ui.E_2 action = (app.tasks.ui.E_2) value4;
                BackHandler sheet = (BackHandler) receiver;
                W.t_2 t = (W.t_2) composerArg;
                int flags = (Integer) changedArg;
                h4.k_2.g("$this$mediumSheet", sheet);
                if ((flags & 6) == 0) {
                    flags |= t.g(sheet) ? 4 : 2;
                }
                if (t.S(flags & 1, (flags & 0x13) != 18)) {
                    int sheetFlags = flags & 14;
                    // sheetFlags is 4 when the receiver bit set above reports a changed sheet;
                    // with 2, only t.g(detailState) decides. For example, flags 4 rebuilds the
                    // change callback on that pass even if detailState is unchanged.
                    boolean changed = (sheetFlags == 4) | t.g(detailState);
                    Object onChangeSlot = t.P();
                    if (changed || onChangeSlot == empty) {
                        onChangeSlot = new h3.n0_2(15, sheet, detailState);
                        t.n0(onChangeSlot);
                    }
                    g4.c_2 onChange = (g4.c_2) onChangeSlot;
                    // The dismiss callback follows the same rule, but is keyed on action instead
                    // of detailState.
                    boolean changed2 = (sheetFlags == 4) | t.g(action);
                    Object onDismiss = t.P();
                    if (changed2 || onDismiss == empty) {
                        onDismiss = new app.ledger.ui.V_2(13, sheet, action);
                        t.n0(onDismiss);
                    }
                    app.moment.ui2.ChartKt.renderSummary(timerModel, template, onChange, (g4.a_2) onDismiss, t, 0);
                } else {
                    t.V();
                }
                return unit;
            }
            case 7:
            {
                // Flow row of tag chips. Tapping a chip passes the chip's selection state and the
                // tag to the updater.
                app.today.workspace.WorkspaceState timerModel = (app.today.workspace.WorkspaceState) value1;
                Set selectedIds = (Set) value3;
                L2_2 colors2 = (L2_2) value2;
                m3.e_2 updater = (m3.e_2) value4;
                x.K_2 flowScope = (x.K_2) receiver;
                W.t_2 t = (W.t_2) composerArg;
                int flags = (Integer) changedArg;
                h4.k_2.g("$this$FlowRow", flowScope);
                if (t.S(flags & 1, (flags & 0x11) != 16)) {
                    // Chips follow the order of getVisibleTags. Each chip text is "#" followed by
                    // tagDisplayName, built with c3.t_2.D.
                    for (TimeTag tag : (List<TimeTag>) app.today.workspace.TaskWorkspaceKt.getVisibleTags(timerModel)) {
                        // A tag counts as selected when its id is in selectedIds. That flag picks
                        // both the text color and the fill color below.
                        boolean contains = selectedIds.contains(tag.getId());
                        String tagText = c3.t_2.D("#", app.today.workspace.TaskWorkspaceKt.tagDisplayName(timerModel, tag));
                        int typo = c3_2.b;
                        S0.Q_2 tagStyle = c3_2.f();
                        long textColor;
                        // Selected chips use colors2.l for text and colors2.k for fill. Unselected
                        // chips use colors2.h for text, and colors2.f through p0.u_2.b with 0.48
                        // for fill.
                        if (contains) {
                            textColor = colors2.l;
                        } else {
                            textColor = colors2.h;
                        }
                        long fillColor;
                        if (contains) {
                            fillColor = colors2.k;
                        } else {
                            fillColor = p0.u_2.b(0.48F, colors2.f);
                        }
                        i0.p_2 chipMod = androidx.compose.foundation.a_2.b(companion, fillColor, app.ui2.O_2.a);
                        // The click callback is rebuilt when the updater, the selected flag, the
                        // id set or the tag changes. A chip that flips between selected and
                        // unselected therefore gets a new M3.n_2 carrying the new flag.
                        boolean changed = t.g(updater) | t.h(contains) | t.i(selectedIds) | t.i(tag);
                        Object onClick = t.P();
                        if (changed || onClick == empty) {
                            onClick = new M3.n_2(updater, contains, selectedIds, tag, 5);
                            t.n0(onClick);
                        }
                        // The chip modifier applies the fill, then the click through a_2.c, then
                        // a_2.i with 10 and 7, all around the text.
                        app.ui2.E_2.L(tagText, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(chipMod, null, false, null, (g4.a_2) onClick, 28), 10, 7), textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, tagStyle, false, t, 0, 0, 98296);
                    }
                } else {
                    t.V();
                }
                return unit;
            }
            case 8:
            {
                // Settings row with a label, a value that takes the remaining width, and a chevron
                // whose layer block depends on arrowState.
                L2_2 colors2 = (L2_2) value1;
                String label = (String) value3;
                String valueText = (String) value2;
                W.Z0_2 arrowState = (W.Z0_2) value4;
                x.e0_2 rowScope = (x.e0_2) receiver;
                W.t_2 t = (W.t_2) composerArg;
                int flags = (Integer) changedArg;
                h4.k_2.g("$this$SettingsRow", rowScope);
                if ((flags & 6) == 0) {
                    flags |= t.g(rowScope) ? 4 : 2;
                }
                if (t.S(flags & 1, (flags & 0x13) != 18)) {
                    int typo = c3_2.b;
                    S0.Q_2 labelStyle = r1_2.a();
                    app.ui2.E_2.L(label, null, colors2.h, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, false, t, 0, 0, 98298);
                    S0.Q_2 valueStyle = r1_2.f();
                    long valueColor = colors2.i;
                    // The value text gets the row scope's weight-1 modifier, so it takes the space
                    // left after the label.
                    app.ui2.E_2.L(valueText, rowScope.a(1.0F, true), valueColor, 0L, 0L, null, new d1.k_2(6), 0L, 2, false, 1, 0, valueStyle, false, t, 0, 390, 92920);
                    long arrowColor = colors2.i;
                    float arrowSize = 12;
                    // The layer block is rebuilt only when t.g(arrowState) reports a change. It is
                    // then applied to the chevron through androidx.compose.ui.graphics.a_2.a.
                    boolean changed = t.g(arrowState);
                    Object layerBlock = t.P();
                    if (changed || layerBlock == empty) {
                        layerBlock = new app.membership.U0_2(arrowState, 8);
                        t.n0(layerBlock);
                    }
                    app.ui2.E_2.B("chevron.right", arrowColor, arrowSize, androidx.compose.ui.graphics.a_2.a(companion, (g4.c_2) layerBlock), t, 390, 0);
                } else {
                    t.V();
                }
                return unit;
            }
            case 9:
            {
                // Photo area inside a constraints box. Without a bitmap, it shows a placeholder
                // symbol; with one, it shows the bitmap with a pointer handler built from the box
                // size.
                p0.f_2 bitmap = (p0.f_2) value1;
                g4.c_2 onPhotoSize = (g4.c_2) value3;
                W.f0_2 photoSize = (W.f0_2) value2;
                W.a0_2 photoState = (W.a0_2) value4;
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) receiver;
                W.t_2 t = (W.t_2) composerArg;
                int flags = (Integer) changedArg;
                h4.k_2.g("$this$BoxWithConstraints", boxScope);
                // The constraints are read from the box scope before the flag check; the bitmap
                // branch uses them for the maximum width and height.
                long constraints = boxScope.b;
                if ((flags & 6) == 0) {
                    flags |= t.g(boxScope) ? 4 : 2;
                }
                if (t.S(flags & 1, (flags & 0x13) != 18)) {
                    // A null bitmap draws the photo symbol at 54 in p0.u_2.c passed through
                    // p0.u_2.b with 0.72. No pointer handling is attached.
                    if (bitmap == null) {
                        t.c0(1014071729);
                        app.ui2.E_2.B("photo", p0.u_2.b(0.72F, p0.u_2.c), 54, null, t, 438, 8);
                        t.q(false);
                    } else {
                        // The bitmap branch opens and at once closes its own t.c0 key, so both
                        // branches leave the group state the same before the image is drawn.
                        t.c0(1003150956);
                        t.q(false);
                        float maxW = e1.a_2.h(constraints);
                        float maxH = e1.a_2.g(constraints);
                        Bitmap raw = bitmap.a;
                        // Scale that fits the whole bitmap into the available box.
                        float scale = Math.min(maxW / raw.getWidth(), maxH / raw.getHeight());
                        FillElement fill = androidx.compose.foundation.layout.d_2.c;
                        // For example, a 300 by 600 box with a 1200 by 800 bitmap gives scale
                        // min(0.25, 0.75) = 0.25. The handler is rebuilt whenever the bitmap,
                        // scale, box size or onPhotoSize changes, so a resize never keeps a
                        // handler with stale sizes.
                        boolean changed = t.i(bitmap) | t.d(scale) | t.d(maxW) | t.d(maxH) | t.g(onPhotoSize);
                        Object pointerHandler = t.P();
                        if (changed || pointerHandler == empty) {
                            m3.z0_2 dragHandler = new m3.z0_2(onPhotoSize, photoSize, photoState, bitmap, scale, maxW, maxH);
                            t.n0(dragHandler);
                            pointerHandler = dragHandler;
                        }
                        i0.p_2 pointerMod = B0.I_2.b(fill, bitmap, (PointerInputEventHandler) pointerHandler);
                        // Unlike the pointer handler, the layer block is stored once and never
                        // rebuilt. It is built from the photoSize and photoState holders.
                        Object layerBlock = t.P();
                        if (layerBlock == empty) {
                            layerBlock = new h3.n0_2(19, photoSize, photoState);
                            t.n0(layerBlock);
                        }
                        // The image modifier stacks the pointer handler from B0.I_2.b and then the
                        // layer block on the fill modifier.
                        p.i0_2.c(bitmap, null, androidx.compose.ui.graphics.a_2.a(pointerMod, (g4.c_2) layerBlock), F0.i_2.b, t, 24624);
                    }
                } else {
                    t.V();
                }
                return unit;
            }
            case 10:
            {
                // Nav bar with an Edit/Done toggle and an add button keyed on navigator and key.
                L2_2 colors2 = (L2_2) value1;
                NavigationBuilder navigator = (NavigationBuilder) value3;
                String key = (String) value2;
                W.a0_2 editState = (W.a0_2) value4;
                x.e0_2 rowScope = (x.e0_2) receiver;
                W.t_2 t = (W.t_2) composerArg;
                int flags = (Integer) changedArg;
                h4.k_2.g("$this$NavBar", rowScope);
                if (t.S(flags & 1, (flags & 0x11) != 16)) {
                    p4.m_2 strings = app.today.workspace.LocalizedStrings.a;
                    // The toggle's label reads "Done" while editState holds true and "Edit"
                    // otherwise, and goes through LocalizedStrings.e in both cases.
                    String editLabel = app.today.workspace.LocalizedStrings.e(((Boolean) editState.getValue()).booleanValue() ? "Done" : "Edit");
                    Object onEdit = t.P();
                    if (onEdit == empty) {
                        // Stored once with no change check, since it is built only from editState.
                        onEdit = new M1_2(editState, 23);
                        t.n0(onEdit);
                    }
                    c1_2.k(editLabel, (g4.a_2) onEdit, colors2.j, false, (Boolean) editState.getValue(), t, 48, 8);
                    // The add callback is rebuilt when the navigator or the key changes, so a new
                    // key opens the add screen for that key.
                    boolean changed = t.g(navigator) | t.g(key);
                    Object onAdd = t.P();
                    if (changed || onAdd == empty) {
                        onAdd = new app.moment.ui2.G0_2(navigator, key, 0);
                        t.n0(onAdd);
                    }
                    c1_2.j("plus", "Add quick record", (g4.a_2) onAdd, colors2.j, 0.0F, false, t, 54, 48);
                } else {
                    t.V();
                }
                return unit;
            }
            case 11:
            {
                // Review card listing allocations. Each allocation row shows its title, its
                // duration and a chevron, and opens through the dismisser when clicked.
                Iterable reviewAllocations = (List) value1;
                ContentStack dismisser = (ContentStack) value3;
                app.review.ui.ReviewScope scopeInfo = (app.review.ui.ReviewScope) value2;
                L2_2 colors2 = (L2_2) value4;
                x.s_2 cardScope = (x.s_2) receiver;
                W.t_2 t = (W.t_2) composerArg;
                int flags = (Integer) changedArg;
                h4.k_2.g("$this$ReviewCard", cardScope);
                if (t.S(flags & 1, (flags & 0x11) != 16)) {
                    for (app.review.ui.ReviewAllocation alloc : (Iterable<app.review.ui.ReviewAllocation>) reviewAllocations) {
                        // Each row fills the width and gets the height modifier from d_2.h with
                        // 44. The click is added around that size.
                        i0.p_2 fill = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 44, 0.0F, 2);
                        // Keys cover the dismisser, the scope and the allocation, so each row's
                        // WorkspaceTask callback matches its own allocation.
                        boolean changed = t.g(dismisser) | t.i(scopeInfo) | t.g(alloc);
                        Object onClick = t.P();
                        if (changed || onClick == empty) {
                            onClick = new WorkspaceTask(dismisser, scopeInfo, alloc, 14);
                            t.n0(onClick);
                        }
                        i0.p_2 clickMod = androidx.compose.foundation.a_2.c(fill, null, false, null, (g4.a_2) onClick, 28);
                        i0.g_2 vAlign = i0.c_2.n;
                        x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(8), vAlign, t, 54);
                        int hashCode = Long.hashCode(t.T);
                        W.o0_2 localMap = t.m();
                        i0.p_2 rowMod = i0.a_2.c(t, clickMod);
                        H0.k_2.a.getClass();
                        H0.i_2 factory = H0.j_2.b;
                        t.g0();
                        if (t.S) {
                            t.l(factory);
                        } else {
                            t.q0();
                        }
                        W.c_2.B(t, H0.j_2.f, rowPolicy);
                        W.c_2.B(t, H0.j_2.e, localMap);
                        H0.h_2 setter = H0.j_2.g;
                        if (t.S || !h4.k_2.c(t.P(), hashCode)) {
                            c3.t_2.x(hashCode, t, hashCode, setter);
                        }
                        W.c_2.B(t, H0.j_2.d, rowMod);
                        String allocTitle = alloc.title;
                        int typo = c3_2.b;
                        S0.Q_2 titleStyle = r1_2.a();
                        long titleColor = colors2.h;
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title gets a LayoutWeightElement with weight 1, so long titles give
                        // way to the duration and chevron that follow.
                        app.ui2.E_2.L(allocTitle, new LayoutWeightElement(1.0F, true), titleColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, false, t, 0, 390, 93176);
                        String allocTime = app.moment.ui2.ChartKt.formatDuration(alloc.seconds);
                        S0.Q_2 timeStyle = r1_2.a();
                        app.ui2.E_2.L(allocTime, null, colors2.i, 0L, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, false, t, 0, 0, 98298);
                        app.ui2.E_2.B("chevron.right", colors2.i, 13, null, t, 390, 8);
                        // Closes the row node opened for this allocation before the next one
                        // starts.
                        t.q(true);
                    }
                } else {
                    t.V();
                }
                return unit;
            }
            case 12:
                return renderCalendarCard(receiver, composerArg, changedArg);
            case 13:
                return renderTodosCard(receiver, composerArg, changedArg);
            case 14:
                return renderQuickStats(receiver, composerArg, changedArg);
            case 15:
                return renderCelebrationSettings(receiver, composerArg, changedArg);
            case 16:
            {
                // Settings card row with an action built from a drag helper, captured1, the
                // selected state and the state holder.
                W.a0_2 selectedState = (W.a0_2) value3;
                W.g0_2 stateHolder = (W.g0_2) value2;
                L2_2 colors2 = (L2_2) value4;
                x.s_2 cardScope = (x.s_2) receiver;
                W.t_2 t = (W.t_2) composerArg;
                int flags = (Integer) changedArg;
                h4.k_2.g("$this$SettingsCard", cardScope);
                if (t.S(flags & 1, (flags & 0x11) != 16)) {
                    // The helper comes from f3.x_2.f(t) on each pass. A change in it, checked with
                    // t.g, rebuilds the click action.
                    app.ui2.DragHapticHelper dragHelper = f3.x_2.f(t);
                    boolean helperChanged = t.g(dragHelper);
                    // captured1 is used here without a cast, both as a key through t.i and as an
                    // argument to ActionDispatcher.
                    Object first = captured1;
                    boolean changed = helperChanged | t.i(first);
                    Object remembered = t.P();
                    Object onClick;
                    W.a0_2 selectedState1;
                    if (changed || remembered == empty) {
                        // ActionDispatcher with index 0 is built from the helper, captured1, the
                        // selected state and the holder. selectedState1 stays the same object
                        // whether the action is rebuilt or reused.
                        onClick = new app.settings.ui.ActionDispatcher((Object) dragHelper, first, (Object) (selectedState1 = selectedState), (Object) stateHolder, 0);
                        t.n0(onClick);
                    } else {
                        onClick = remembered;
                        selectedState1 = selectedState;
                    }
                    // The row's content is another dispatcher, ComposeContentDispatcher, with
                    // index 28. It is built from the colors, the helper and the selected state.
                    i1_2.s((g4.a_2) onClick, 0.0F, false, e0.j_2.d(1469990959, new ComposeContentDispatcher(colors2, dragHelper, selectedState1, 28), t), t, 3072, 6);
                } else {
                    t.V();
                }
                return unit;
            }
            case 17:
                return renderDoneBar(receiver, composerArg, changedArg);
            case 18:
                return renderAddPhotoButton(receiver, composerArg, changedArg);
            case 19:
                return renderBackupSection(receiver, composerArg, changedArg);
            case 20:
                return renderSettingsRowCount(receiver, composerArg, changedArg);
            case 21:
                return renderRecallBar(receiver, composerArg, changedArg);
            case 22:
                return renderDoneNavBar(receiver, composerArg, changedArg);
            case 23:
                return renderFormRow(receiver, composerArg, changedArg);
            case 24:
                return renderNfcGuide(receiver, composerArg, changedArg);
            case 25:
                return renderFormSection(receiver, composerArg, changedArg);
            case 26:
                return renderRemovePhotoSection(receiver, composerArg, changedArg);
            case 27:
                return renderInviteSection(receiver, composerArg, changedArg);
            case 28:
                return renderDeclineMenu(receiver, composerArg, changedArg);
        }
        // Reached by any screenId with no case above. It draws a share form section from the
        // dismisser, the task share, a list and the colors.
        ContentStack dismisser = (ContentStack) value1;
        H2_2 taskShare = (H2_2) value3;
        ArrayList list = (ArrayList) value2;
        L2_2 colors2 = (L2_2) value4;
        x.s_2 cardScope = (x.s_2) receiver;
        W.t_2 t = (W.t_2) composerArg;
        int flags = (Integer) changedArg;
        h4.k_2.g("$this$FormSection", cardScope);
        if (t.S(flags & 1, (flags & 0x11) != 16)) {
            boolean changed = t.g(dismisser) | t.i(taskShare);
            Object onClick = t.P();
            if (changed || onClick == empty) {
                onClick = new app.settings.ui.F0_2(11, dismisser, taskShare);
                t.n0(onClick);
            }
            // The row is enabled only when the list is not empty; an empty list still draws the
            // row, but passes false.
            c1_2.d(null, (g4.a_2) onClick, !list.isEmpty(), 0.0f, e0.j_2.d(-584181513, new app.review.ui.I_2(colors2, list), t), t, 24576, 9);
        } else {
            t.V();
        }
        return unit;
    }

        /**
         * Draws a 200-high full-width chart of hours per day. It splits every review block at day
         * starts from the calendar, sums seconds per day and plots one point per day.
         */
        private final Object renderCalendarCard(Object receiver, Object composerArg, Object changedArg) {
        ArrayList blocks = (ArrayList) captured1;
        y3.c_2 calendar = (y3.c_2) captured3;
        m4.a_2 onDay = (m4.a_2) captured2;
        app.review.ui.ReviewInterval interval = (app.review.ui.ReviewInterval) captured4;
        x.s_2 cardScope = (x.s_2) receiver;
        W.t_2 t = (W.t_2) composerArg;
        int flags = (Integer) changedArg;
        h4.k_2.g("$this$ReviewCard", cardScope);
        if (t.S(flags & 1, (flags & 0x11) != 16)) {
            i0.p_2 sized = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0F), 200);
            // The chart box uses x.m_2.d with i0.c_2.d and the same node set-up as the other
            // layouts, with the sized full-width modifier.
            F0.O_2 columnPolicy = x.m_2.d(i0.c_2.d, false);
            int hashCode = Long.hashCode(t.T);
            W.o0_2 localMap = t.m();
            i0.p_2 chartMod = i0.a_2.c(t, sized);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j_2.b;
            t.g0();
            if (t.S) {
                t.l(factory);
            } else {
                t.q0();
            }
            W.c_2.B(t, H0.j_2.f, columnPolicy);
            W.c_2.B(t, H0.j_2.e, localMap);
            H0.h_2 setter = H0.j_2.g;
            if (t.S || !h4.k_2.c(t.P(), hashCode)) {
                c3.t_2.x(hashCode, t, hashCode, setter);
            }
            W.c_2.B(t, H0.j_2.d, chartMod);
            h4.k_2.g("calendar", calendar);
            // Splits every block at day boundaries and sums the seconds per day start.
            HashMap secondsPerDay = new HashMap<>();
            for (app.review.ui.ReviewInterval block : (ArrayList<app.review.ui.ReviewInterval>) blocks) {
                double start = block.start;
                double end = block.end;
                double next;
                // Each pass takes start's day start and the next day start from the calendar. next
                // comes from c3.t_2.C given end and the next day start, and becomes the new start.
                // A block with start equal to or after end adds nothing.
                for (; Double.compare(start, end) < 0; start = next) {
                    double dayStart = calendar.r(start);
                    double nextDayStart = calendar.a(dayStart, 1);
                    // Stops this block when the calendar's next day start is not later than start.
                    // Without this, a day that fails to advance would leave the loop running.
                    if (Double.compare(nextDayStart, start) <= 0) {
                        break;
                    }
                    next = ((app.planner.ReferenceDate) c3.t_2.C(end, new app.planner.ReferenceDate(nextDayStart))).e();
                    app.planner.ReferenceDate dayKey = new app.planner.ReferenceDate(dayStart);
                    // A freshly built ReferenceDate is used for the lookup, so totals add up only
                    // because HashMap compares keys with equals and hashCode. For example, two
                    // 1800-second pieces on the same day leave 3600 under that day.
                    Double previous = (Double) secondsPerDay.get(new app.planner.ReferenceDate(dayStart));
                    secondsPerDay.put(dayKey, next - start + (previous != null ? previous.doubleValue() : 0.0));
                }
            }
            // The day keys are passed with ReviewComparators(2) through S3.m_2.T0 before plotting,
            // so the points follow that order rather than HashMap order.
            Iterable days = S3.m_2.T0((Iterable) secondsPerDay.keySet(), new app.review.ui.ReviewComparators(2));
            ArrayList points = new ArrayList<>(S3.n_2.g0(days, 10));
            // For example, a day with 5400 tracked seconds yields a point at its day start plus
            // 43200 with value 1.5.
            for (app.planner.ReferenceDate day : (Iterable<app.planner.ReferenceDate>) days) {
                double dayStart = day.e();
                Double seconds;
                // Each bar sits at midday and shows hours.
                points.add(new app.moment.ui2.ChartPoint(43200 + dayStart,
                        ((seconds = (Double) secondsPerDay.get(new app.planner.ReferenceDate(dayStart))) != null ? seconds.doubleValue() : 0.0) / 3600));
            }
            // 86400.0 is one day in seconds, the same unit as the point x values. onDay and the
            // interval's axis labels are passed along with the points.
            app.moment.ui2.ChartKt.drawXAxis(points, onDay, app.review.ui.ReviewChartsKt.axisLabels(interval, calendar), true, null, false, 86400.0, null, t, 1575936, 176);
            t.q(true);
        } else {
            t.V();
        }
        return R3.z_2.a;
    }


        /**
         * Review card for to-dos. A header row shows the number of completions, and each
         * progress-tracked task that passes the scope filter gets a row, a progress bar and an
         * optional summary of recorded changes.
         */
        private final Object renderTodosCard(Object receiver, Object composerArg, Object changedArg) {
        ContentStack dismisser = (ContentStack) captured1;
        app.review.ui.WeekReviewState reviewState = (app.review.ui.WeekReviewState) captured3;
        app.today.workspace.WorkspaceState timerModel = (app.today.workspace.WorkspaceState) captured2;
        L2_2 colors2 = (L2_2) captured4;
        x.s_2 cardScope = (x.s_2) receiver;
        W.t_2 t = (W.t_2) composerArg;
        int flags = (Integer) changedArg;
        i0.g_2 vAlign = i0.c_2.n;
        h4.k_2.g("$this$ReviewCard", cardScope);
        if (t.S(flags & 1, (flags & 0x11) != 16)) {
            // The section title "To-dos and progress" is drawn first, through app.ui2.E_2.x.
            app.ui2.E_2.x(6, 2, t, null, "To-dos and progress");
            i0.m_2 companion = i0.m_2.a;
            i0.p_2 fill = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            float rowHeight = 44;
            i0.p_2 rowMod = androidx.compose.foundation.layout.d_2.h(fill, rowHeight, 0.0F, 2);
            boolean changedFlag = t.g(dismisser) | t.i(reviewState);
            Object clickSlot = t.P();
            W.V_2 empty = W.o_2.a;
            if (changedFlag || clickSlot == empty) {
                // The header row's click runs n3.d0_2 with the dismisser and the review state, and
                // is rebuilt when either changes.
                clickSlot = new n3.d0_2(dismisser, reviewState, 0);
                t.n0(clickSlot);
            }
            i0.p_2 clickMod = androidx.compose.foundation.a_2.c(rowMod, null, false, null, (g4.a_2) clickSlot, 28);
            float gap = 8;
            x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(gap), vAlign, t, 54);
            int hashCode = Long.hashCode(t.T);
            W.o0_2 localMap = t.m();
            i0.p_2 rowMod2 = i0.a_2.c(t, clickMod);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j_2.b;
            t.g0();
            if (t.S) {
                t.l(factory);
            } else {
                t.q0();
            }
            W.c_2.B(t, H0.j_2.f, rowPolicy);
            W.c_2.B(t, H0.j_2.e, localMap);
            H0.h_2 setter = H0.j_2.g;
            if (t.S || !h4.k_2.c(t.P(), hashCode)) {
                c3.t_2.x(hashCode, t, hashCode, setter);
            }
            W.c_2.B(t, H0.j_2.d, rowMod2);
            String completed = app.today.workspace.LocalizedStrings.e("Completed");
            int typo = c3_2.b;
            S0.Q_2 style = r1_2.a();
            long textColor = colors2.h;
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            app.ui2.E_2.L(completed, new LayoutWeightElement(1.0F, true), textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, t, 0, 0, 98296);
            app.review.ui.ReviewScope scope2 = reviewState.scope;
            // The count is the size of the scope's completions for the current workspace, shown as
            // plain digits: for example, 3 completions show "3".
            String countText = String.valueOf(scope2.completions(timerModel).size());
            S0.Q_2 countStyle = c3_2.d();
            app.ui2.E_2.L(countText, null, colors2.h, 0L, 0L, null, null, 0L, 0, false, 0, 0, countStyle, false, t, 0, 0, 98298);
            long chevronTint = colors2.i;
            float chevronSize = 12;
            app.ui2.E_2.B("chevron.right", chevronTint, chevronSize, null, t, 390, 8);
            t.q(true);
            Iterable tasks;
            // When the scope does not show tasks, tasks comes from S3.u_2.d instead of the
            // filtered workspace tasks.
            if (!scope2.showsTasks()) {
                tasks = S3.u_2.d;
            } else {
                Iterable source = timerModel.tasks;
                ArrayList list = new ArrayList<>();
                for (Object item : source) {
                    Object candidate;
                    Object kept = candidate = item;
                    app.planner.PlannedTask candidateTask = (app.planner.PlannedTask) candidate;
                    // A task is kept only if it is progress-tracked and matchesFilter accepts it
                    // for the scope's filter, in workspace order.
                    if (candidateTask.isProgressTracked() && app.today.workspace.TaskWorkspaceKt.matchesFilter(timerModel, candidateTask, scope2.filter)) {
                        list.add(kept);
                    }
                }
                tasks = list;
            }
            for (app.planner.PlannedTask task : (Iterable<app.planner.PlannedTask>) tasks) {
                app.ui2.E_2.k(null, 0L, 0.0F, t, 0, 7);
                i0.p_2 taskRowFill = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), rowHeight, 0.0F, 2);
                // The task row's WorkspaceTask callback is keyed on the dismisser, the task and
                // the review state. Each row therefore opens its own task.
                boolean changedTask = t.g(dismisser) | t.i(task) | t.i(reviewState);
                Object taskClick = t.P();
                if (changedTask || taskClick == empty) {
                    taskClick = new WorkspaceTask(dismisser, task, reviewState, 18);
                    t.n0(taskClick);
                }
                i0.p_2 taskClickMod = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(taskRowFill, null, false, null, (g4.a_2) taskClick, 28), 0.0F, 4, 1);
                // Each task uses a column holding a row, then the progress bar and the change
                // summary. The column is closed by the t.q(true) at the end of the loop body.
                x.r_2 taskRowPolicy = x.q_2.a(x.i_2.g(gap), i0.c_2.p, t, 6);
                int hashCode1 = Long.hashCode(t.T);
                W.o0_2 localMap1 = t.m();
                i0.p_2 taskRowMod = i0.a_2.c(t, taskClickMod);
                H0.k_2.a.getClass();
                H0.i_2 factory1 = H0.j_2.b;
                t.g0();
                if (t.S) {
                    t.l(factory1);
                } else {
                    t.q0();
                }
                H0.h_2 setPolicy = H0.j_2.f;
                W.c_2.B(t, setPolicy, taskRowPolicy);
                H0.h_2 setMap = H0.j_2.e;
                W.c_2.B(t, setMap, localMap1);
                H0.h_2 setter1 = H0.j_2.g;
                if (t.S || !h4.k_2.c(t.P(), hashCode1)) {
                    c3.t_2.x(hashCode1, t, hashCode1, setter1);
                }
                H0.h_2 setMod = H0.j_2.d;
                W.c_2.B(t, setMod, taskRowMod);
                x.d0_2 colPolicy = x.b0_2.a(x.i_2.g(gap), vAlign, t, 54);
                int hashCode2 = Long.hashCode(t.T);
                W.o0_2 localMap2 = t.m();
                i0.p_2 colMod = i0.a_2.c(t, companion);
                t.g0();
                if (t.S) {
                    t.l(factory1);
                } else {
                    t.q0();
                }
                W.c_2.B(t, setPolicy, colPolicy);
                W.c_2.B(t, setMap, localMap2);
                if (t.S || !h4.k_2.c(t.P(), hashCode2)) {
                    c3.t_2.x(hashCode2, t, hashCode2, setter1);
                }
                W.c_2.B(t, setMod, colMod);
                String taskTitle = task.getTitle();
                int typo1 = c3_2.b;
                S0.Q_2 taskStyle = r1_2.f();
                long taskColor = colors2.h;
                if (!(weight > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                app.ui2.E_2.L(taskTitle, new LayoutWeightElement(1.0F, true), taskColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, taskStyle, false, t, 0, 0, 98296);
                Double estimate = task.getClampedProgressValue();
                String timeText;
                // The time text depends on the clamped progress value. With none, it falls to the
                // em dash below.
                if (estimate != null) {
                    double doubleValue = estimate;
                    // For a task that is not manual duration, the text comes from t3.r_2.m1(task),
                    // and the estimate is not used for the text.
                    if (!task.isManualDuration()) {
                        timeText = t3.r_2.m1(task);
                    } else {
                        // For manual duration, a non-null adjusted value replaces the estimate.
                        // The text is the formatted value, " / ", and the formatted target: for
                        // example, adjusted 1800 with target 3600 shows both formatted durations
                        // around the slash.
                        Double tracked = task.getAdjustedProgressValue();
                        if (tracked != null) {
                            doubleValue = tracked;
                        }
                        int target = task.getProgressTargetValue();
                        timeText = c3.t_2.o(app.today.workspace.TaskWorkspaceKt.formatDuration(doubleValue), " / ", app.today.workspace.TaskWorkspaceKt.formatDuration(target));
                    }
                } else {
                    timeText = null;
                }
                // A null time text, from a missing estimate or a null result from m1, is shown as
                // an em dash, so the cell is never empty.
                if (timeText == null) {
                    timeText = "\u2014";
                }
                S0.Q_2 timeStyle = r1_2.f();
                app.ui2.E_2.L(timeText, null, colors2.i, 0L, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, false, t, 0, 0, 98298);
                app.ui2.E_2.B("chevron.right", colors2.i, chevronSize, null, t, 390, 8);
                // Closes the inner row node that holds the title, the time and the chevron, before
                // the progress bar is added to the task's column.
                t.q(true);
                // The progress bar reads the task again by id from the workspace, not from the
                // filtered list entry.
                app.review.ui.ReviewChartsKt.showProgressBar(app.today.workspace.TaskWorkspaceKt.getTaskById(timerModel, task.getId()).getProgress(), t, 0);
                Object progressChanges = timerModel.progressChanges;
                ArrayList changesList = new ArrayList<>();
                Iterator iterator = ((Iterable) progressChanges).iterator();
                while (iterator.hasNext()) {
                    Object candidate;
                    Object kept = candidate = iterator.next();
                    ReviewProgressChange change = (ReviewProgressChange) candidate;
                    // A change counts only if its task id matches this task and its time lies in
                    // the scope's interval.
                    if (h4.k_2.c(change.getTaskId(), task.getId()) && scope2.interval.contains(change.getTime())) {
                        changesList.add(kept);
                    }
                }
                if (!changesList.isEmpty()) {
                    t.c0(1292862575);
                    String recorded = app.today.workspace.LocalizedStrings.e("Recorded change");
                    double delta = 0.0;
                    // The shown figure is the sum of after minus before over the kept changes. For
                    // example, changes 2 to 5 and 5 to 4 give 3 + (-1) = 2, formatted by
                    // signedNumber.
                    for (ReviewProgressChange change : (ArrayList<ReviewProgressChange>) changesList) {
                        delta += change.getValueAfter() - change.getValueBefore();
                    }
                    String recordedText = c3.t_2.o(recorded, " ", app.review.ui.ReviewChartsKt.signedNumber(delta));
                    int typo2 = c3_2.b;
                    S0.Q_2 recordedStyle = r1_2.b();
                    app.ui2.E_2.L(recordedText, null, colors2.i, 0L, 0L, null, null, 0L, 0, false, 0, 0, recordedStyle, false, t, 0, 0, 98298);
                } else {
                    t.c0(1267496887);
                }
                // t.q(false) closes the change-summary group from either branch, and t.q(true)
                // closes the task's column node. The order matters for the next task's nodes.
                t.q(false);
                t.q(true);
            }
        } else {
            t.V();
        }
        return R3.z_2.a;
    }


        /**
         * Review card of record template statistics. The templates are laid out in rows with one
         * value each. A check-ins footer counts one-tap records and shows them over calendar
         * weeks.
         */
        private final Object renderQuickStats(Object receiver, Object composerArg, Object changedArg) {
        ArrayList entries = (ArrayList) captured1;
        app.review.ui.WeekReviewState reviewState = (app.review.ui.WeekReviewState) captured3;
        app.review.ui.ReviewScope scopeInfo = reviewState.scope;
        ArrayList records = reviewState.records;
        ContentStack dismisser = (ContentStack) captured2;
        L2_2 colors2 = (L2_2) captured4;
        x.s_2 cardScope = (x.s_2) receiver;
        W.t_2 t = (W.t_2) composerArg;
        int flags = (Integer) changedArg;
        i0.g_2 vAlign = i0.c_2.n;
        h4.k_2.g("$this$ReviewCard", cardScope);
        if (t.S(flags & 1, (flags & 0x11) != 16)) {
            app.ui2.E_2.x(6, 2, t, null, "Quick record statistics");
            // This t.c0 group wraps all template rows and is closed by the t.q(false) after the
            // row loop.
            t.c0(-1399252647);
            // Templates are laid out in rows of four.
            Iterator iterator = S3.m_2.r0(entries, 4).iterator();
            i0.m_2 companion;
            while (true) {
                boolean hasNext = iterator.hasNext();
                companion = i0.m_2.a;
                if (!hasNext) {
                    break;
                }
                List row = (List) iterator.next();
                x.b_2 rowArr = x.i_2.a;
                x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(DimenConstants.z3), i0.c_2.m, t, 6);
                int hashCode = Long.hashCode(t.T);
                W.o0_2 localMap = t.m();
                i0.p_2 rowMod = i0.a_2.c(t, companion);
                H0.k_2.a.getClass();
                H0.i_2 factory = H0.j_2.b;
                t.g0();
                if (t.S) {
                    t.l(factory);
                } else {
                    t.q0();
                }
                W.c_2.B(t, H0.j_2.f, rowPolicy);
                W.c_2.B(t, H0.j_2.e, localMap);
                H0.h_2 setter = H0.j_2.g;
                if (t.S || !h4.k_2.c(t.P(), hashCode)) {
                    c3.t_2.x(hashCode, t, hashCode, setter);
                }
                // Cells come from the iterator that c3.t_2.t returns for row. It is called with
                // rowMod and the modifier setter, in place of the W.c_2.B call other layouts use
                // for the modifier.
                Iterator cellIterator = c3.t_2.t(t, rowMod, H0.j_2.d, 1483958591, row);
                while (true) {
                    boolean hasNextCell = cellIterator.hasNext();
                    float maxWeight = Float.MAX_VALUE;
                    if (!hasNextCell) {
                        break;
                    }
                    MomentRecordTemplate template = (MomentRecordTemplate) cellIterator.next();
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Each cell gets a LayoutWeightElement of weight 1 and the d_2.h height from
                    // DimenConstants.A3, so the cells in a row share the width equally.
                    i0.p_2 cellMod = androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), DimenConstants.A3, 0.0F, 2);
                    // The cell callback is keyed on the dismisser, the template and the review
                    // state, so each cell opens its own template through WorkspaceTask index 17.
                    boolean changedCell = t.g(dismisser) | t.i(template) | t.i(reviewState);
                    Object cellClick = t.P();
                    if (changedCell || cellClick == W.o_2.a) {
                        cellClick = new WorkspaceTask(dismisser, template, reviewState, 17);
                        t.n0(cellClick);
                    }
                    i0.p_2 cellClickMod = androidx.compose.foundation.a_2.c(cellMod, null, false, null, (g4.a_2) cellClick, 28);
                    i0.f_2 hAlign = i0.c_2.q;
                    x.r_2 cellPolicy = x.q_2.a(x.i_2.i(5), hAlign, t, 54);
                    int hashCode1 = Long.hashCode(t.T);
                    W.o0_2 localMap1 = t.m();
                    i0.p_2 cellRowMod = i0.a_2.c(t, cellClickMod);
                    H0.k_2.a.getClass();
                    H0.i_2 factory1 = H0.j_2.b;
                    t.g0();
                    if (t.S) {
                        t.l(factory1);
                    } else {
                        t.q0();
                    }
                    H0.h_2 setPolicy = H0.j_2.f;
                    W.c_2.B(t, setPolicy, cellPolicy);
                    H0.h_2 setMap = H0.j_2.e;
                    W.c_2.B(t, setMap, localMap1);
                    H0.h_2 setter1 = H0.j_2.g;
                    if (t.S || !h4.k_2.c(t.P(), hashCode1)) {
                        c3.t_2.x(hashCode1, t, hashCode1, setter1);
                    }
                    H0.h_2 setMod = H0.j_2.d;
                    W.c_2.B(t, setMod, cellRowMod);
                    float iconSize = 23;
                    // The symbol sits in a 23-sized box, and the symbol itself is drawn at 23 in
                    // colors2.h.
                    i0.p_2 iconBox = androidx.compose.foundation.layout.d_2.n(companion, iconSize);
                    F0.O_2 iconPolicy = x.m_2.d(i0.c_2.h, false);
                    int hashCode2 = Long.hashCode(t.T);
                    W.o0_2 localMap2 = t.m();
                    i0.p_2 iconMod = i0.a_2.c(t, iconBox);
                    t.g0();
                    if (t.S) {
                        t.l(factory1);
                    } else {
                        t.q0();
                    }
                    W.c_2.B(t, setPolicy, iconPolicy);
                    W.c_2.B(t, setMap, localMap2);
                    if (t.S || !h4.k_2.c(t.P(), hashCode2)) {
                        c3.t_2.x(hashCode2, t, hashCode2, setter1);
                    }
                    W.c_2.B(t, setMod, iconMod);
                    app.ui2.E_2.B(template.getSymbol(), colors2.h, iconSize, null, t, 384, 8);
                    t.q(true);
                    String templateName = app.today.workspace.MomentRecordOps.getTemplateDisplayName(template);
                    int typo = c3_2.b;
                    S0.Q_2 nameStyle = r1_2.b();
                    app.ui2.E_2.L(templateName, null, colors2.h, 0L, 0L, null, new d1.k_2(3), 0L, 0, false, 2, 0, nameStyle, false, t, 0, 384, 93946);
                    // Only the records that belong to this template feed the value below. An empty
                    // match leaves the em dash for the first two mapped cases and shows zero for
                    // the others.
                    List templateRecords = app.today.workspace.MomentRecordOps.findRecordsForTemplate(template, records);
                    app.planner.InputMode inputMode = template.getInputMode();
                    String valueText = "\u2014";
                    // The branch is chosen by the mapped position of the template's input mode in
                    // n3.g0_2's switch table, not by the enum ordinal itself. Any mode outside the
                    // three mapped cases falls to the record count.
                    switch (n3.g0_2.$SwitchMap$n3$S_2[inputMode.ordinal()]) {
                        case 1:
                        {
                            app.planner.ProgressUpdateMode progressMode = template.getNumberMeaningOrDefault();
                            String unit = template.getNumberUnit();
                            String unitText = "";
                            if (unit == null) {
                                unit = "";
                            }
                            // Sums the template's records with its number meaning and unit over
                            // the scope's interval. A null total keeps the em dash.
                            Number total = app.review.ui.CalendarDates.summarize(templateRecords, progressMode, unit, scopeInfo.interval).value;
                            if (total != null) {
                                String formatted = app.moment.ui2.ChartKt.formatNumber(total.doubleValue());
                                String unitValue = template.getNumberUnit();
                                if (unitValue != null) {
                                    unitText = unitValue;
                                }
                                // The shown value joins the formatted total, a space and the unit,
                                // with an empty unit when getNumberUnit returns null.
                                String combined = c3.t_2.o(formatted, " ", unitText);
                                if (combined != null) {
                                    valueText = combined;
                                }
                            }
                            break;
                        }
                        case 2:
                        {
                            // Collects the non-null ratings. With none, the break keeps the em
                            // dash; otherwise the result of S3.m_2.q0 over the ratings is
                            // formatted and " / 5" is appended.
                            ArrayList ratings = new ArrayList<>();
                            Iterator ratingIterator = templateRecords.iterator();
                            while (ratingIterator.hasNext()) {
                                Integer rating = ((MomentRecord) ratingIterator.next()).getRating();
                                if (rating != null) {
                                    ratings.add(rating);
                                }
                            }
                            if (ratings.isEmpty()) {
                                break;
                            }
                            valueText = app.moment.ui2.ChartKt.formatNumber(S3.m_2.q0(ratings)).concat(" / 5");
                            break;
                        }
                        case 3:
                        {
                            ArrayList ids = new ArrayList<>(S3.n_2.g0(templateRecords, 10));
                            Iterator idIterator = templateRecords.iterator();
                            while (idIterator.hasNext()) {
                                ids.add(((MomentRecord) idIterator.next()).getId());
                            }
                            // The template's record ids become a set. A segment counts only when
                            // its recordId is in that set, and the matching durations are summed
                            // into seconds.
                            Set idSet = S3.m_2.e1(ids);
                            Object segments = reviewState.segments;
                            ArrayList matching = new ArrayList<>();
                            Iterator segIterator = ((Iterable) segments).iterator();
                            while (segIterator.hasNext()) {
                                Object candidate;
                                Object kept = candidate = segIterator.next();
                                if (idSet.contains(((app.today.workspace.ResolvedTimeSegment) candidate).recordId)) {
                                    matching.add(kept);
                                }
                            }
                            double totalSeconds = 0.0;
                            for (app.today.workspace.ResolvedTimeSegment seg : (ArrayList<app.today.workspace.ResolvedTimeSegment>) matching) {
                                totalSeconds += seg.duration();
                            }
                            valueText = app.moment.ui2.ChartKt.formatDuration(totalSeconds);
                            break;
                        }
                        default:
                        {
                            p4.m_2 strings = app.today.workspace.LocalizedStrings.a;
                            // Shows the number of matching records in the localized "%@ records"
                            // pattern: for example, 4 records gives the pattern filled with "4".
                            valueText = app.today.workspace.LocalizedStrings.a("%@ records", String.valueOf(templateRecords.size()));
                            break;
                        }
                    }
                    int typo1 = c3_2.b;
                    S0.Q_2 valueStyle = r1_2.c();
                    app.ui2.E_2.L(valueText, null, colors2.i, 0L, 0L, null, new d1.k_2(3), 0L, 0, false, 2, 0, valueStyle, false, t, 0, 384, 93946);
                    // Closes the cell column opened for this template.
                    t.q(true);
                }
                t.q(false);
                t.c0(1483989536);
                // Pads a short row with empty weighted cells.
                int emptyCells = 4 - row.size();
                // For example, ten templates form rows of 4, 4 and 2. Only the last row gets two
                // weight-1 spacers, so its cells keep the same width as the full rows.
                for (int cell = 0; cell < emptyCells; cell++) {
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    x.c_2.d(t, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                t.q(false);
                // Closes this row's node, after the group that t.q(false) closed for the spacers.
                t.q(true);
            }
            t.q(false);
            ArrayList oneTap = new ArrayList<>();
            for (Object item : records) {
                Object candidate;
                Object kept = candidate = item;
                // A record is a check-in when its input mode is InputMode.ONE_TAP. These are
                // counted and passed to the calendar weeks view.
                if (((MomentRecord) candidate).getInputMode() == app.planner.InputMode.ONE_TAP) {
                    oneTap.add(kept);
                }
            }
            app.ui2.E_2.k(null, 0L, 0.0F, t, 0, 7);
            x.d0_2 footerPolicy = x.b0_2.a(x.i_2.a, vAlign, t, 48);
            int hashCode = Long.hashCode(t.T);
            W.o0_2 footerMap = t.m();
            i0.p_2 footerMod = i0.a_2.c(t, companion);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j_2.b;
            t.g0();
            if (t.S) {
                t.l(factory);
            } else {
                t.q0();
            }
            W.c_2.B(t, H0.j_2.f, footerPolicy);
            W.c_2.B(t, H0.j_2.e, footerMap);
            H0.h_2 setter = H0.j_2.g;
            if (t.S || !h4.k_2.c(t.P(), hashCode)) {
                c3.t_2.x(hashCode, t, hashCode, setter);
            }
            W.c_2.B(t, H0.j_2.d, footerMod);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The "Check-ins" title gets weight 1, so the count text sits after it at the end of
            // the footer row.
            app.ui2.E_2.x(6, 0, t, new LayoutWeightElement(1.0F, true), "Check-ins");
            p4.m_2 checkStrings = app.today.workspace.LocalizedStrings.a;
            String checkCount = app.today.workspace.LocalizedStrings.a("%@ records", String.valueOf(oneTap.size()));
            int typo2 = c3_2.b;
            S0.Q_2 checkStyle = r1_2.b();
            app.ui2.E_2.L(checkCount, null, colors2.i, 0L, 0L, null, null, 0L, 0, false, 0, 0, checkStyle, false, t, 0, 0, 98298);
            t.q(true);
            // The weeks view covers the scope's interval using the review state's calendar.
            app.review.ui.ReviewChartsKt.showCalendarWeeks(oneTap, scopeInfo.interval, reviewState.calendar, true, t, 3072, 0);
        } else {
            t.V();
        }
        return R3.z_2.a;
    }


        /**
         * Settings card with three pickers, for celebration style, area and colors. Each shows the
         * current preference and writes changes through the settings store.
         */
        private final Object renderCelebrationSettings(Object receiver, Object composerArg, Object changedArg) {
        celebration.CompletionCelebrationPreferences prefs = (celebration.CompletionCelebrationPreferences) captured1;
        app.calendar.ui.SettingsStore settingsStore = (app.calendar.ui.SettingsStore) captured3;
        W.a0_2 enabledState = (W.a0_2) captured4;
        x.s_2 cardScope = (x.s_2) receiver;
        W.t_2 t = (W.t_2) composerArg;
        int flags = (Integer) changedArg;
        h4.k_2.g("$this$SettingsCard", cardScope);
        if (t.S(flags & 1, (flags & 0x11) != 16)) {
            Y3.b_2 styleLabel = celebration.BurstShape.entries;
            celebration.BurstShape styleValue = prefs.style;
            Object styleLabelSlot = t.P();
            W.V_2 empty = W.o_2.a;
            // The label function for each picker is stored once, since n.r0_2 is built only from a
            // constant index.
            if (styleLabelSlot == empty) {
                styleLabelSlot = new n.r0_2(23);
                t.n0(styleLabelSlot);
            }
            g4.c_2 styleChanged = (g4.c_2) styleLabelSlot;
            boolean storeChanged = t.i(settingsStore);
            Object second = captured2;
            // The change callbacks are keyed on the settings store and captured2.
            // CompletionCelebrationCallback indices 2, 0 and 1 select the style, area and color
            // callbacks in the order drawn below.
            boolean changed = storeChanged | t.i(second);
            Object onStyle = t.P();
            if (changed || onStyle == empty) {
                onStyle = new app.settings.ui.CompletionCelebrationCallback(settingsStore, second, enabledState, 2);
                t.n0(onStyle);
            }
            o3.s_2.o("Celebration style", styleLabel, styleValue, styleChanged, (g4.c_2) onStyle, t, 3078);
            // i1_2.n(0, t) is drawn between pickers, not after the last one.
            i1_2.n(0, t);
            Y3.b_2 areaLabel = celebration.CelebrationArea.entries;
            celebration.CelebrationArea areaValue = prefs.area;
            Object areaLabelSlot = t.P();
            if (areaLabelSlot == empty) {
                areaLabelSlot = new n.r0_2(24);
                t.n0(areaLabelSlot);
            }
            g4.c_2 areaChanged = (g4.c_2) areaLabelSlot;
            boolean changed2 = t.i(settingsStore) | t.i(second);
            Object onArea = t.P();
            if (changed2 || onArea == empty) {
                onArea = new app.settings.ui.CompletionCelebrationCallback(settingsStore, second, enabledState, 0);
                t.n0(onArea);
            }
            o3.s_2.o("Celebration area", areaLabel, areaValue, areaChanged, (g4.c_2) onArea, t, 3078);
            i1_2.n(0, t);
            Y3.b_2 colorsLabel = celebration.PaletteType.entries;
            celebration.PaletteType colorsValue = prefs.colors;
            Object colorsLabelSlot = t.P();
            if (colorsLabelSlot == empty) {
                colorsLabelSlot = new n.r0_2(22);
                t.n0(colorsLabelSlot);
            }
            g4.c_2 colorsChanged = (g4.c_2) colorsLabelSlot;
            boolean changed3 = t.i(settingsStore) | t.i(second);
            Object onColors = t.P();
            if (changed3 || onColors == empty) {
                onColors = new app.settings.ui.CompletionCelebrationCallback(settingsStore, second, enabledState, 1);
                t.n0(onColors);
            }
            o3.s_2.o("Celebration colors", colorsLabel, colorsValue, colorsChanged, (g4.c_2) onColors, t, 3078);
        } else {
            t.V();
        }
        return R3.z_2.a;
    }


        /**
         * Nav bar with a Done button. The ActionDispatcher with index 1 is created on every pass
         * rather than stored through t.n0.
         */
        private final Object renderDoneBar(Object receiver, Object composerArg, Object changedArg) {
        CustomThemeState doneState = (CustomThemeState) captured1;
        BackHandler backHandler = (BackHandler) captured3;
        CustomThemeState pageState = (CustomThemeState) captured2;
        W.j0_2 enabled = (W.j0_2) captured4;
        x.e0_2 rowScope = (x.e0_2) receiver;
        W.t_2 t = (W.t_2) composerArg;
        int flags = (Integer) changedArg;
        h4.k_2.g("$this$NavBar", rowScope);
        if (t.S(flags & 1, (flags & 0x11) != 16)) {
            // The button gets true in the same position where the Edit/Done toggle passes
            // editState.
            c1_2.k(app.today.workspace.LocalizedStrings.e("Done"), new app.settings.ui.ActionDispatcher((Object) doneState, (Object) backHandler, (Object) pageState, (Object) enabled, 1), 0L, false, true, t, 24576, 12);
        } else {
            t.V();
        }
        return R3.z_2.a;
    }


        /**
         * Add-photo button. The receiver is the modifier to apply, not a layout scope.
         */
        private final Object renderAddPhotoButton(Object receiver, Object composerArg, Object changedArg) {
        app.ui3.J0 scopeLayout = (app.ui3.J0) captured1;
        d.j_2 fileSaver = (d.j_2) captured3;
        L2_2 colors2 = (L2_2) captured2;
        W.a0_2 photoState = (W.a0_2) captured4;
        i0.p_2 modifier = (i0.p_2) receiver;
        W.t_2 t = (W.t_2) composerArg;
        int flags = (Integer) changedArg;
        h4.k_2.g("m", modifier);
        // The modifier receiver gets the same receiver-bit rule as the layout scopes: flags 0 with
        // t.g(modifier) true becomes 4.
        if ((flags & 6) == 0) {
            flags |= t.g(modifier) ? 4 : 2;
        }
        if (t.S(flags & 1, (flags & 0x13) != 18)) {
            String label = app.today.workspace.LocalizedStrings.e("Add photo");
            // The click callback is rebuilt when the scope layout or the file saver changes.
            // WorkspaceTask index 23 is built from both and the photo state.
            boolean changed = t.g(scopeLayout) | t.i(fileSaver);
            Object onClick = t.P();
            if (changed || onClick == W.o_2.a) {
                onClick = new WorkspaceTask(fileSaver, scopeLayout, photoState, 23);
                t.n0(onClick);
            }
            // flags & 14 is merged into the constant flags. For example, receiver bits 4 give
            // 0xc06180 | 4 = 0xc06184.
            o3.s_2.G(modifier, label, false, (g4.a_2) onClick, true, null, false, e0.j_2.d(1633004419, new l3_2(colors2, 7), t), t, flags & 14 | 0xc06180, 96);
        } else {
            t.V();
        }
        return R3.z_2.a;
    }


        /**
         * Backup settings card: a toggle-all row followed by one row for each backup scope in the
         * selected set.
         */
        private final Object renderBackupSection(Object receiver, Object composerArg, Object changedArg) {
        W.a0_2 selectionState = (W.a0_2) captured1;
        Set selected = (Set) captured3;
        L2_2 colors2 = (L2_2) captured2;
        BackupSnapshot snapshot = (BackupSnapshot) captured4;
        x.s_2 cardScope = (x.s_2) receiver;
        W.t_2 t = (W.t_2) composerArg;
        int flags = (Integer) changedArg;
        h4.k_2.g("$this$SettingsCard", cardScope);
        if (t.S(flags & 1, (flags & 0x11) != 16)) {
            boolean changed = t.g(selectionState) | t.i(selected);
            Object onToggleAll = t.P();
            W.V_2 empty = W.o_2.a;
            if (changed || onToggleAll == empty) {
                // The toggle-all callback is built from the selected set and the selection state,
                // and is rebuilt when either changes.
                onToggleAll = new app.ledger.ui.V_2(27, selected, selectionState);
                t.n0(onToggleAll);
            }
            i1_2.s((g4.a_2) onToggleAll, 0.0F, false, e0.j_2.d(1301077820, new app.settings.ui.H_2(selected, colors2, selectionState, 3), t), t, 3072, 6);
            i1_2.n(0, t);
            // Iterating getEntries and keeping the scopes contained in selected puts the rows in
            // entry order, whatever the set's order.
            Iterable scopes = app.backup.BackupScope.getEntries();
            ArrayList list = new ArrayList<>();
            for (Object item : scopes) {
                Object candidate;
                Object kept = candidate = item;
                if (selected.contains((app.backup.BackupScope) candidate)) {
                    list.add(kept);
                }
            }
            for (app.backup.BackupScope backupScope : (ArrayList<app.backup.BackupScope>) list) {
                // The key includes the scope's ordinal, so each row's V_2 index 28 callback stays
                // tied to its own scope.
                boolean changedScope = t.g(selectionState) | t.e(backupScope.ordinal());
                Object onToggle = t.P();
                if (changedScope || onToggle == empty) {
                    onToggle = new app.ledger.ui.V_2(28, backupScope, selectionState);
                    t.n0(onToggle);
                }
                // Each row's content is a nested dispatcher with screen 20, which runs
                // renderSettingsRowCount with the scope, colors, snapshot and selection state.
                i1_2.s((g4.a_2) onToggle, 0.0F, false, e0.j_2.d(-1462194175, new ComposeScreenDispatcher(backupScope, colors2, snapshot, selectionState, 20), t), t, 3072, 6);
            }
        } else {
            t.V();
        }
        return R3.z_2.a;
    }


        /**
         * Row content for one backup scope: a check mark for selection, the scope label and the
         * number of snapshot entries in that scope.
         */
        private final Object renderSettingsRowCount(Object receiver, Object composerArg, Object changedArg) {
        app.backup.BackupScope backupScope = (app.backup.BackupScope) captured1;
        L2_2 colors2 = (L2_2) captured3;
        BackupSnapshot snapshot = (BackupSnapshot) captured2;
        W.Z0_2 selectedState = (W.a0_2) captured4;
        x.e0_2 rowScope = (x.e0_2) receiver;
        W.t_2 t = (W.t_2) composerArg;
        int flags = (Integer) changedArg;
        h4.k_2.g("$this$SettingsRow", rowScope);
        if ((flags & 6) == 0) {
            flags |= t.g(rowScope) ? 4 : 2;
        }
        int count = 0;
        if (t.S(flags & 1, (flags & 0x13) != 18)) {
            // The check mark state and color both come from whether the selection state's set
            // holds this scope: colors2.j when it does, colors2.i otherwise.
            app.ui2.E_2.A(((Set) selectedState.getValue()).contains(backupScope), ((Set) selectedState.getValue()).contains(backupScope) ? colors2.j : colors2.i, 20, null, 0L, t, 384, 24);
            String label = app.settings.ui.BackupDialogs.backupScopeLabel(backupScope);
            int typo = c3_2.b;
            S0.Q_2 labelStyle = r1_2.a();
            long labelColor = colors2.h;
            app.ui2.E_2.L(label, rowScope.a(1.0F, true), labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, false, t, 0, 0, 98296);
            // A null or empty entry list leaves count at 0, so the row shows "0".
            List entries = snapshot.getEntries();
            if (entries != null && !entries.isEmpty()) {
                for (BackupEntry entry : (List<BackupEntry>) entries) {
                    // An entry counts when its kind's scope is this row's scope. For scopes other
                    // than PREFERENCES, it must also not be keyless, so a keyless PREFERENCES
                    // entry counts but a keyless entry of another scope does not. The throw runs
                    // only if count wraps past Integer.MAX_VALUE to a negative value.
                    if (entry.getKind().scope() == backupScope && (backupScope == app.backup.BackupScope.PREFERENCES || !entry.getKind().isKeyless()) && ++count < 0) {
                        n2.s_2.a0();
                        throw null;
                    }
                }
            }
            String countText = String.valueOf(count);
            int typo1 = c3_2.b;
            S0.Q_2 countStyle = app.ui2.E_2.S(r1_2.f());
            app.ui2.E_2.L(countText, null, colors2.i, 0L, 0L, null, null, 0L, 0, false, 0, 0, countStyle, false, t, 0, 0, 98298);
        } else {
            t.V();
        }
        return R3.z_2.a;
    }


        /**
         * Nav bar with a recall options icon and a dismissible menu whose open state is
         * expandedState.
         */
        private final Object renderRecallBar(Object receiver, Object composerArg, Object changedArg) {
        L2_2 colors2 = (L2_2) captured1;
        W.a0_2 expandedState = (W.a0_2) captured3;
        W.a0_2 recallState = (W.a0_2) captured2;
        W.a0_2 rowState = (W.a0_2) captured4;
        x.e0_2 rowScope = (x.e0_2) receiver;
        W.t_2 t = (W.t_2) composerArg;
        int flags = (Integer) changedArg;
        h4.k_2.g("$this$NavBar", rowScope);
        if (t.S(flags & 1, (flags & 0x11) != 16)) {
            F0.O_2 rowPolicy = x.m_2.d(i0.c_2.d, false);
            int hashCode = Long.hashCode(t.T);
            W.o0_2 localMap = t.m();
            i0.p_2 rowMod = i0.a_2.c(t, i0.m_2.a);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j_2.b;
            t.g0();
            if (t.S) {
                t.l(factory);
            } else {
                t.q0();
            }
            W.c_2.B(t, H0.j_2.f, rowPolicy);
            W.c_2.B(t, H0.j_2.e, localMap);
            H0.h_2 setter = H0.j_2.g;
            if (t.S || !h4.k_2.c(t.P(), hashCode)) {
                c3.t_2.x(hashCode, t, hashCode, setter);
            }
            W.c_2.B(t, H0.j_2.d, rowMod);
            // The open and dismiss callbacks are both o3.p_2 built from expandedState, with
            // indices 7 and 8. Each is stored once with no change check.
            Object onOpen = t.P();
            W.V_2 empty = W.o_2.a;
            if (onOpen == empty) {
                onOpen = new o3.p_2(expandedState, 7);
                t.n0(onOpen);
            }
            c1_2.j("line.3.horizontal.decrease.circle", "Recall options", (g4.a_2) onOpen, colors2.j, 20, false, t, 25014, 32);
            boolean expanded = (Boolean) expandedState.getValue();
            Object onDismiss = t.P();
            if (onDismiss == empty) {
                onDismiss = new o3.p_2(expandedState, 8);
                t.n0(onDismiss);
            }
            // The menu content gets the recall state and the row state through g3.g0_2 index 2,
            // and is shown according to expandedState's current value.
            MenuComponents.DismissibleMenu(expanded, (g4.a_2) onDismiss, null, 0L, false, e0.j_2.d(-162216428, new g3.g0_2(recallState, rowState, 2), t), t, 196656, 28);
            t.q(true);
        } else {
            t.V();
        }
        return R3.z_2.a;
    }


        /**
         * Nav bar with a Done button whose ActionDispatcher index 9 is built from the date setter,
         * the calendar value, the back handler and doneState.
         */
        private final Object renderDoneNavBar(Object receiver, Object composerArg, Object changedArg) {
        app.moment.ui2.DateSetter timerFlags = (app.moment.ui2.DateSetter) captured1;
        y3.c_2 pageState = (y3.c_2) captured3;
        BackHandler backHandler = (BackHandler) captured2;
        W.a0_2 doneState = (W.a0_2) captured4;
        x.e0_2 rowScope = (x.e0_2) receiver;
        W.t_2 t = (W.t_2) composerArg;
        int flags = (Integer) changedArg;
        h4.k_2.g("$this$NavBar", rowScope);
        if (t.S(flags & 1, (flags & 0x11) != 16)) {
            // Only the first three captured values are keys. doneState is passed to a rebuilt
            // dispatcher but does not trigger a rebuild itself.
            boolean changed = t.g(timerFlags) | t.i(pageState) | t.g(backHandler);
            Object onDone = t.P();
            if (changed || onDone == W.o_2.a) {
                onDone = new app.settings.ui.ActionDispatcher(timerFlags, pageState, backHandler, doneState, 9);
                t.n0(onDone);
            }
            c1_2.k("Done", (g4.a_2) onDone, 0L, false, true, t, 24582, 12);
        } else {
            t.V();
        }
        return R3.z_2.a;
    }


        /**
         * Form row for a choice: the label comes from valueGetter applied to captured3, and a
         * check mark shows when the selected state equals that item.
         */
        private final Object renderFormRow(Object receiver, Object composerArg, Object changedArg) {
        g4.c_2 valueGetter = (g4.c_2) captured1;
        L2_2 colors2 = (L2_2) captured2;
        W.Z0_2 selectedState = (W.a0_2) captured4;
        x.e0_2 rowScope = (x.e0_2) receiver;
        W.t_2 t = (W.t_2) composerArg;
        int flags = (Integer) changedArg;
        h4.k_2.g("$this$FormRow", rowScope);
        if ((flags & 6) == 0) {
            flags |= t.g(rowScope) ? 4 : 2;
        }
        if (t.S(flags & 1, (flags & 0x13) != 18)) {
            // captured3 is read directly as an Object rather than a typed local, because it is
            // only passed to valueGetter and compared.
            Object item = captured3;
            String label = (String) valueGetter.i(item);
            int typo = c3_2.b;
            S0.Q_2 labelStyle = r1_2.a();
            long labelColor = colors2.h;
            app.ui2.E_2.L(label, rowScope.a(1.0F, true), labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, false, t, 0, 0, 98296);
            // The check mark uses colors2.j at 15. The other branch opens a different t.c0 key, so
            // both close with the same t.q(false).
            if (h4.k_2.c(selectedState.getValue(), item)) {
                t.c0(-394241690);
                app.ui2.E_2.B("checkmark", colors2.j, 15, null, t, 390, 8);
            } else {
                t.c0(640961067);
            }
            t.q(false);
        } else {
            t.V();
        }
        return R3.z_2.a;
    }


        /**
         * Settings card with a shortcut row and a link row for the "NFC and home-screen shortcut
         * guide".
         */
        private final Object renderNfcGuide(Object receiver, Object composerArg, Object changedArg) {
        NavigationBuilder navigator = (NavigationBuilder) captured1;
        app.planner.PlannedTask task = (app.planner.PlannedTask) captured3;
        app.shortcut.TaskTimerShortcutTarget shortcutTarget = (app.shortcut.TaskTimerShortcutTarget) captured2;
        ContentStack dismisser = (ContentStack) captured4;
        x.s_2 cardScope = (x.s_2) receiver;
        W.t_2 t = (W.t_2) composerArg;
        int flags = (Integer) changedArg;
        h4.k_2.g("$this$SettingsCard", cardScope);
        if (t.S(flags & 1, (flags & 0x11) != 16)) {
            // The shortcut DeferredAction index 2 is rebuilt when the navigator, the task or the
            // shortcut target changes.
            boolean changed = t.g(navigator) | t.i(task) | t.i(shortcutTarget);
            Object onShortcut = t.P();
            W.V_2 empty = W.o_2.a;
            if (changed || onShortcut == empty) {
                onShortcut = new app.settings.ui.DeferredAction(navigator, task, shortcutTarget, 2);
                t.n0(onShortcut);
            }
            o3.s_2.a((g4.a_2) onShortcut, t, 6);
            i1_2.n(0, t);
            boolean dismisserChanged = t.g(dismisser);
            Object onGuide = t.P();
            // The guide callback is keyed only on the dismisser, since o3.b1 index 12 is built
            // from it alone.
            if (dismisserChanged || onGuide == empty) {
                onGuide = new o3.b1(dismisser, 12);
                t.n0(onGuide);
            }
            o3.s_2.J("NFC and home-screen shortcut guide", (g4.a_2) onGuide, t, 6);
        } else {
            t.V();
        }
        return R3.z_2.a;
    }


        /**
         * Form section whose row runs ActionDispatcher index 12 with the workspace state, the time
         * tag, onDone and the finishable back handler.
         */
        private final Object renderFormSection(Object receiver, Object composerArg, Object changedArg) {
        app.today.workspace.WorkspaceState timerModel = (app.today.workspace.WorkspaceState) captured1;
        TimeTag timeTag = (TimeTag) captured2;
        g4.a_2 onDone = (g4.a_2) captured3;
        app.ui2.Finishable backHandler = (app.ui2.Finishable) captured4;
        x.s_2 cardScope = (x.s_2) receiver;
        W.t_2 t = (W.t_2) composerArg;
        int flags = (Integer) changedArg;
        h4.k_2.g("$this$FormSection", cardScope);
        if (t.S(flags & 1, (flags & 0x11) != 16)) {
            // All four captured values are keys, so a new tag or a new handler always produces a
            // fresh dispatcher.
            boolean changed = t.i(timerModel) | t.i(timeTag) | t.g(onDone) | t.g(backHandler);
            Object onClick = t.P();
            if (changed || onClick == W.o_2.a) {
                app.settings.ui.ActionDispatcher action = new app.settings.ui.ActionDispatcher(timerModel, timeTag, onDone, backHandler, 12);
                t.n0(action);
                onClick = action;
            }
            // The row content is o3.s_2.J, passed as a value instead of a lambda built here.
            c1_2.d(null, (g4.a_2) onClick, false, 0.0f, o3.s_2.J, t, 24576, 13);
        } else {
            t.V();
        }
        return R3.z_2.a;
    }


        /**
         * Form section with a Remove photo row that can be tapped only while photoState holds
         * false.
         */
        private final Object renderRemovePhotoSection(Object receiver, Object composerArg, Object changedArg) {
        s4.B_2 scopeCoroutine = (s4.B_2) captured1;
        NavigationBuilder navigator = (NavigationBuilder) captured3;
        ShareStore shareStore = (ShareStore) captured2;
        W.Z0_2 photoState = (W.a0_2) captured4;
        x.s_2 cardScope = (x.s_2) receiver;
        W.t_2 t = (W.t_2) composerArg;
        int flags = (Integer) changedArg;
        h4.k_2.g("$this$FormSection", cardScope);
        if (t.S(flags & 1, (flags & 0x11) != 16)) {
            // enabled is the negation of photoState. For example, with photoState true, the row is
            // drawn but disabled.
            boolean enabled = !(Boolean) photoState.getValue();
            // photoState is passed to the dispatcher but is not one of the keys, so only the
            // coroutine scope, the navigator and the share store trigger a rebuild.
            boolean changed = t.i(scopeCoroutine) | t.g(navigator) | t.i(shareStore);
            Object onRemove = t.P();
            if (changed || onRemove == W.o_2.a) {
                onRemove = new app.settings.ui.ActionDispatcher(shareStore, scopeCoroutine, photoState, navigator, 14);
                t.n0(onRemove);
            }
            c1_2.h("Remove photo", null, null, false, true, null, enabled, (g4.a_2) onRemove, null, t, 24582, 302);
        } else {
            t.V();
        }
        return R3.z_2.a;
    }


        /**
         * Invite form section: a row naming the target inbox, and a dismissible menu listing the
         * invitees to choose from.
         */
        private final Object renderInviteSection(Object receiver, Object composerArg, Object changedArg) {
        InvitePreviewWire invite = (InvitePreviewWire) captured1;
        List invitees = (List) captured3;
        W.Z0_2 inboxState = (W.a0_2) captured2;
        W.a0_2 expandedState = (W.a0_2) captured4;
        x.s_2 cardScope = (x.s_2) receiver;
        W.t_2 t = (W.t_2) composerArg;
        int flags = (Integer) changedArg;
        h4.k_2.g("$this$FormSection", cardScope);
        if (t.S(flags & 1, (flags & 0x11) != 16)) {
            F0.O_2 columnPolicy = x.m_2.d(i0.c_2.d, false);
            int hashCode = Long.hashCode(t.T);
            W.o0_2 localMap = t.m();
            i0.p_2 colMod = i0.a_2.c(t, i0.m_2.a);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j_2.b;
            t.g0();
            if (t.S) {
                t.l(factory);
            } else {
                t.q0();
            }
            W.c_2.B(t, H0.j_2.f, columnPolicy);
            W.c_2.B(t, H0.j_2.e, localMap);
            H0.h_2 setter = H0.j_2.g;
            if (t.S || !h4.k_2.c(t.P(), hashCode)) {
                c3.t_2.x(hashCode, t, hashCode, setter);
            }
            W.c_2.B(t, H0.j_2.d, colMod);
            // The action word is "Put on" when the shared item's kind is "list" and "Put in" for
            // any other kind.
            String actionLabel = "list".equals(invite.getShare().getKind()) ? "Put on" : "Put in";
            z2_2 inboxValue = (z2_2) inboxState.getValue();
            String inboxName;
            // When the inbox state has no value or its c field is null, the localized "Inbox" name
            // is shown.
            if (inboxValue == null || (inboxName = inboxValue.c) == null) {
                inboxName = app.today.workspace.LocalizedStrings.e("Inbox");
            }
            // The row is enabled only with more than one invitee: one invitee gives false, two
            // give true.
            boolean multiple = invitees.size() > 1;
            Object onOpen = t.P();
            W.V_2 empty = W.o_2.a;
            if (onOpen == empty) {
                onOpen = new o3.p_2(expandedState, 19);
                t.n0(onOpen);
            }
            c1_2.h(actionLabel, inboxName, null, false, false, null, multiple, (g4.a_2) onOpen, null, t, 12582912, 316);
            boolean expanded = (Boolean) expandedState.getValue();
            Object onDismiss = t.P();
            if (onDismiss == empty) {
                onDismiss = new o3.p_2(expandedState, 20);
                t.n0(onDismiss);
            }
            // The menu content gets the invitees and the inbox state through o3.n0_2 index 7, and
            // is shown according to expandedState.
            MenuComponents.DismissibleMenu(expanded, (g4.a_2) onDismiss, null, 0L, false, e0.j_2.d(-1684720624, new o3.n0_2(7, invitees, inboxState), t), t, 196656, 28);
            t.q(true);
        } else {
            t.V();
        }
        return R3.z_2.a;
    }


        /**
         * Menu with Decline and Block rows for an invite. Each row runs its action through the
         * coroutine scope and the calendar app.
         */
        private final Object renderDeclineMenu(Object receiver, Object composerArg, Object changedArg) {
        s4.B_2 scopeCoroutine = (s4.B_2) captured1;
        app.calendar.ui.CalendarApp calendarApp = (app.calendar.ui.CalendarApp) captured3;
        InvitePreviewWire invite = (InvitePreviewWire) captured2;
        NavigationBuilder navigator = (NavigationBuilder) captured4;
        MenuItem menu = (MenuItem) receiver;
        W.t_2 t = (W.t_2) composerArg;
        int flags = (Integer) changedArg;
        h4.k_2.g("$this$TimesMenu", menu);
        if ((flags & 6) == 0) {
            flags |= t.g(menu) ? 4 : 2;
        }
        boolean menuUnchanged = false;
        if (t.S(flags & 1, (flags & 0x13) != 18)) {
            String declineLabel = app.today.workspace.LocalizedStrings.e("Decline");
            boolean changed = t.i(scopeCoroutine) | t.i(calendarApp) | t.i(invite);
            int menuFlags = flags & 14;
            // menuFlags equal to 4 forces a rebuild of the decline action, in the same way the
            // sheet flag does in case 6. For example, flags 4 rebuilds even when no captured key
            // changed.
            boolean changedDecline = (menuFlags == 4) | changed;
            Object onDecline = t.P();
            W.V_2 empty = W.o_2.a;
            if (changedDecline || onDecline == empty) {
                InvitePreviewWire wire;
                MenuItem menu1;
                app.settings.ui.ActionDispatcher declineAction = new app.settings.ui.ActionDispatcher(scopeCoroutine, menu1 = menu, calendarApp, wire = invite, 15);
                menu = menu1;
                invite = wire;
                t.n0(declineAction);
                onDecline = declineAction;
            }
            menu.drawMenuRow(declineLabel, "xmark", false, true, false, null, false, null, false, (g4.a_2) onDecline, t, 3120, menuFlags, 500);
            // The block label fills the localized "Block %@" pattern with the inviter's name taken
            // from the invite.
            String blockLabel = app.today.workspace.LocalizedStrings.a("Block %@", app.sharing.ChecklistComposables.inviterOf(invite).getName());
            // The block action also keys on the navigator. menuUnchanged stays false, so the last
            // term reduces to menuFlags == 4.
            boolean changedBlock = t.g(navigator) | t.i(invite) | t.i(scopeCoroutine) | t.i(calendarApp) | (menuFlags == 4 ? true : menuUnchanged);
            Object onBlock = t.P();
            if (changedBlock || onBlock == empty) {
                MenuItem menu2;
                app.sharing.BlockPersonAction blockAction = new app.sharing.BlockPersonAction(navigator, invite, scopeCoroutine, calendarApp, menu2 = menu);
                menu = menu2;
                t.n0(blockAction);
                onBlock = blockAction;
            }
            // Both rows get the "xmark" or "hand.raised" symbol, with the same constant flags and
            // the receiver bits in menuFlags.
            menu.drawMenuRow(blockLabel, "hand.raised", false, true, false, null, false, null, false, (g4.a_2) onBlock, t, 3120, menuFlags, 500);
        } else {
            t.V();
        }
        return R3.z_2.a;
    }

}
