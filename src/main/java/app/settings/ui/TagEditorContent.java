/*
 * Holds the bodies of two unrelated three-argument composable lambdas, chosen by which constructor
 * ran. Kind 0 lays out the rows of a tag editor form. Kind 1 draws a task draft card inside bounds
 * that move from start bounds toward the full box as a progress value changes. The nine values
 * each constructor receives are spread over shared fields, mostly typed Object, and invoke casts
 * them back for its branch. Both branches receive a scope object, a W.t_2 and an Integer, test the
 * Integer's low bits through S, call V instead when S returns false, and return Unit.INSTANCE.
 */
package app.settings.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.account.signin.ComposeScreenDispatcher;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.GraphicsLayerAction;
import app.membership.LambdaDispatcher;
import app.moment.ui.ContentLayoutKt;
import app.tasks.ui.PageEditor;
import app.tasks.ui.PointerHandler;
import app.tasks.ui.TaskQuickDraft;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.ui.StringUtils;
import app.ui2.ComponentsKt;
import app.ui2.DimenConstants;
import app.ui2.Finishable;
import app.ui2.Icons;
import app.ui2.SettingsComponents;
import app.ui2.SmoothCornerShape;
import app.ui2.Spacing;
import app.ui2.TextStyles;
import app.ui2.TimesColors;

import com.alratia.core.model.TimeTag;

import R3.Unit;
import g4.Function0;
import g4.Function1;
import g4.Function3;

import java.util.Iterator;
import java.util.List;

public final class TagEditorContent implements Function3 {
    /**
     * For kind 0 this is passed to TagNameFieldContent; for kind 1 its Boolean value decides
     * whether the overlay gets a pointer handler.
     */
    public final W.a0_2 expanded;
    public final int kind;
    /**
     * These Object fields mean different things per kind. For kind 0, tag is the TimeTag and
     * formState the Finishable; for kind 1, tag holds the e1.c_2 density and formState the
     * TimesColors.
     */
    public final Object onChange;
    public final Object onDismiss;
    public final Object onSave;
    public final Object tag;
    public final WorkspaceState viewModel;
    public final Object colorState;
    public final Object formState;
    public final Object theme;

    /**
     * Sets kind 0. The Finishable, the n0.o_2 and the second W.a0_2 go into formState, theme and
     * colorState, which invoke hands to the row content objects it builds.
     */
    public TagEditorContent(TimeTag timeTag, WorkspaceState timerViewModel, Function0 onSave, Function1 onChange, Finishable dialog, n0.o_2 focusManager, W.a0_2 expanded, W.a0_2 colorState, Function0 onDismiss) {
        this.kind = 0;
        this.tag = timeTag;
        this.viewModel = timerViewModel;
        this.onSave = onSave;
        this.onChange = onChange;
        this.formState = dialog;
        this.theme = focusManager;
        this.expanded = expanded;
        this.colorState = colorState;
        this.onDismiss = onDismiss;
    }

    /**
     * Sets kind 1. The first n.b_2 (onDismiss) supplies the progress read on each call; the second
     * (onChange) keys the fade, overlay and open-action blocks.
     */
    public TagEditorContent(e1.c_2 density, o0.c_2 boundsRect, n.b_2 shareStore, n.b_2 shareStore2, TimesColors timesColors, TaskQuickDraft taskQuickDraft, W.a0_2 expanded, WorkspaceState timerViewModel, PageEditor pageEditor) {
        this.kind = 1;
        this.tag = density;
        this.onSave = boundsRect;
        this.onDismiss = shareStore;
        this.onChange = shareStore2;
        this.formState = timesColors;
        this.theme = taskQuickDraft;
        this.expanded = expanded;
        this.viewModel = timerViewModel;
        this.colorState = pageEditor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                x.s_2 formScope = (x.s_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int intValue = (Integer) obj3;
                h4.k_2.g("$this$FormList", formScope);
                // Here the mask is 17: an Integer of 16 gives S the pair (0, false), while 17
                // gives (1, true).
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    TimeTag timeTag = (TimeTag) this.tag;
                    WorkspaceState timerViewModel = this.viewModel;
                    // When S passes, this first row is always emitted. It is labeled with the
                    // literal "Tag name", and its content is a TagNameFieldContent built from the
                    // onSave, onChange, Finishable, n0.o_2 and both W.a0_2 fields.
                    SettingsComponents.infoRow(24582, 14, composer, e0.j_2.d(1756088621, new TagNameFieldContent((Function0) this.onSave, timeTag, timerViewModel, (Function1) this.onChange, (Finishable) this.formState, (n0.o_2) this.theme, this.expanded, (W.a0_2) this.colorState, 0), composer), null, "Tag name", null, false);
                    // The row below is skipped when another tag has this tag as its parent.
                    boolean hasChildren = false;
                    // The scan runs only for a non-null tag, and hasChildren stays false for a
                    // null tag or an empty reminders list. It stops at the first element whose
                    // getParentID matches the tag's id under h4.k_2.c.
                    if (timeTag != null) {
                        List list = timerViewModel.reminders;
                        if (list == null || !list.isEmpty()) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                if (h4.k_2.c(((TimeTag) it.next()).getParentID(), timeTag.getId())) {
                                    hasChildren = true;
                                    break;
                                }
                            }
                        }
                    }
                    // Each branch calls c0 with its own constant, and both reach the single
                    // q(false) below, so one c0 is paired with one q whichever branch runs. The
                    // constant 920445459 also marks the empty branch of the next check.
                    if (hasChildren) {
                        composer.c0(920445459);
                    } else {
                        composer.c0(-2048109143);
                        SettingsComponents.infoRow(24576, 15, composer, e0.j_2.d(677352242, new ScreenContentLambda(timerViewModel, timeTag, (W.a0_2) this.colorState, 15), composer), null, null, null, false);
                    }
                    composer.q(false);
                    // The third row is built from a ComposeScreenDispatcher with the onDismiss
                    // callback and the Finishable. It is emitted only when tag is not null.
                    if (timeTag != null) {
                        composer.c0(-2048097170);
                        SettingsComponents.infoRow(24576, 15, composer, e0.j_2.d(-2066646117, new ComposeScreenDispatcher(timerViewModel, timeTag, (Function0) this.onDismiss, (Finishable) this.formState), composer), null, null, null, false);
                    } else {
                        composer.c0(920445459);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) obj;
                W.t_2 composer2 = (W.t_2) obj2;
                int intValue2 = (Integer) obj3;
                h4.k_2.g("$this$BoxWithConstraints", boxScope);
                // If bits 1 and 2 of the Integer are both clear, one of them is set from g on the
                // scope: 4 when g returns true, 2 otherwise. For example, an input of 0 with g
                // true becomes 4 before the mask of 19 is tested against 18.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(boxScope) ? 4 : 2;
                }
                if (composer2.S(intValue2 & 1, (intValue2 & 19) != 18)) {
                    e1.c_2 density = (e1.c_2) this.tag;
                    o0.c_2 boundsRect = (o0.c_2) this.onSave;
                    n.b_2 shareStore = (n.b_2) this.onDismiss;
                    n.b_2 shareStore2 = (n.b_2) this.onChange;
                    TimesColors timesColors = (TimesColors) this.formState;
                    TaskQuickDraft taskQuickDraft = (TaskQuickDraft) this.theme;
                    PageEditor pageEditor = (PageEditor) this.colorState;
                    WorkspaceState timerViewModel2 = this.viewModel;
                    // Width and height are the scope's c() and b() passed through density.B. The
                    // constants of the default rectangle below go through B too, so they compare
                    // with these.
                    float width = density.B(boxScope.c());
                    float height = density.B(boxScope.b());
                    float f = 12;
                    // Without usable start bounds, start from a default area near the bottom.
                    if (!(boundsRect.c - boundsRect.a > 0.0f)) {
                        boundsRect = new o0.c_2(density.B(f), (height - 0.0f) - density.B(240), (width - 0.0f) - density.B(f), (height - 0.0f) - density.B(20));
                    }
                    // Interpolate between the start bounds and the full area by the animation progress.
                    float floatValue = ((Number) shareStore.d()).floatValue();
                    // Each edge pairs its full-area target (0, 0, width, height for left, top,
                    // right, bottom) with the matching start edge. ComposeHelpers.scaledDelta also
                    // receives that start edge as its last argument.
                    o0.c_2 boundsRect2 = new o0.c_2(ComposeHelpers.scaledDelta(0.0f, boundsRect.a, floatValue, boundsRect.a), ComposeHelpers.scaledDelta(0.0f, boundsRect.b, floatValue, boundsRect.b), ComposeHelpers.scaledDelta(width, boundsRect.c, floatValue, boundsRect.c), ComposeHelpers.scaledDelta(height, boundsRect.d, floatValue, boundsRect.d));
                    // Corners shrink as progress grows: at 0 the radius is
                    // DimenConstants.cornerRadius, at 0.25 it is three quarters of that, at 1 it
                    // is zero.
                    float cornerRadius = (1.0f - floatValue) * DimenConstants.cornerRadius;
                    SmoothCornerShape smoothCornerShape = Spacing.defaultShape;
                    SmoothCornerShape smoothCornerShape2 = new SmoothCornerShape(cornerRadius);
                    composer2.c0(-1802619000);
                    boolean boundsChanged = composer2.g(boundsRect2);
                    Object offsetBlock = composer2.P();
                    W.V_2 empty = W.o_2.a;
                    // The offset block is rebuilt only when g reports new bounds or P yields
                    // W.o_2.a. The same rule, keyed on the shape, governs shapeBlock below.
                    if (boundsChanged || offsetBlock == empty) {
                        offsetBlock = new LambdaDispatcher(21, boundsRect2);
                        composer2.n0(offsetBlock);
                    }
                    Function1 offsetLayer = (Function1) offsetBlock;
                    i0.p_2 baseModifier = i0.m_2.a;
                    // The card's size comes from the interpolated rectangle's width and height
                    // through I0, so it tracks the progress value.
                    i0.p_2 sized = androidx.compose.foundation.layout.d_2.o(androidx.compose.ui.graphics.a_2.a(baseModifier, offsetLayer), density.I0(boundsRect2.c - boundsRect2.a), density.I0(boundsRect2.d - boundsRect2.b));
                    long surface = timesColors.surface();
                    long content = timesColors.content;
                    i0.p_2 background = androidx.compose.foundation.a_2.b(sized, surface, smoothCornerShape2);
                    boolean shapeChanged = composer2.g(smoothCornerShape2);
                    Object shapeBlock = composer2.P();
                    if (shapeChanged || shapeBlock == empty) {
                        shapeBlock = new LambdaDispatcher(22, smoothCornerShape2);
                        composer2.n0(shapeBlock);
                    }
                    i0.p_2 card = androidx.compose.ui.graphics.a_2.a(background, (Function1) shapeBlock);
                    i0.h_2 topStart = i0.c_2.d;
                    F0.O_2 boxPolicy = x.m_2.d(topStart, false);
                    int hashCode = Long.hashCode(composer2.T);
                    W.o0_2 localMap = composer2.m();
                    i0.p_2 boxModifier = i0.a_2.c(composer2, card);
                    H0.k_2.a.getClass();
                    H0.i_2 nodeFactory = H0.j_2.b;
                    // Node emission follows a fixed order that the column and overlay blocks
                    // repeat. First g0, then l with nodeFactory when composer2.S is true or q0
                    // otherwise. Then B sets the measure policy and the local map, the key hash is
                    // written only when S is true or P differs from the current hash, and B sets
                    // the modifier.
                    composer2.g0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    H0.h_2 setMeasurePolicy = H0.j_2.f;
                    W.c_2.B(composer2, setMeasurePolicy, boxPolicy);
                    H0.h_2 setLocalMap = H0.j_2.e;
                    W.c_2.B(composer2, setLocalMap, localMap);
                    H0.h_2 setKeyHash = H0.j_2.g;
                    if (composer2.S || !h4.k_2.c(composer2.P(), hashCode)) {
                        ComposeHelpers.updateCompoundKey(hashCode, composer2, hashCode, setKeyHash);
                    }
                    H0.h_2 setModifier = H0.j_2.d;
                    W.c_2.B(composer2, setModifier, boxModifier);
                    i0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(baseModifier, DimenConstants.screenPadding, 0.0f, 2), 0.0f, 16, 0.0f, 0.0f, 13);
                    boolean progressChanged = composer2.i(shareStore2);
                    Object fadeBlock = composer2.P();
                    // The fade block depends only on the second n.b_2, so it is rebuilt when i
                    // reports that value changed.
                    if (progressChanged || fadeBlock == empty) {
                        fadeBlock = new GraphicsLayerAction(shareStore2, 13);
                        composer2.n0(fadeBlock);
                    }
                    i0.p_2 fadedColumn = androidx.compose.ui.graphics.a_2.a(columnModifier, (Function1) fadeBlock);
                    x.r_2 columnPolicy = x.q_2.a(x.i_2.g(10), i0.c_2.p, composer2, 6);
                    int columnHash = Long.hashCode(composer2.T);
                    W.o0_2 columnLocalMap = composer2.m();
                    i0.p_2 columnNodeModifier = i0.a_2.c(composer2, fadedColumn);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    W.c_2.B(composer2, setMeasurePolicy, columnPolicy);
                    W.c_2.B(composer2, setLocalMap, columnLocalMap);
                    if (composer2.S || !h4.k_2.c(composer2.P(), columnHash)) {
                        ComposeHelpers.updateCompoundKey(columnHash, composer2, columnHash, setKeyHash);
                    }
                    W.c_2.B(composer2, setModifier, columnNodeModifier);
                    String title = taskQuickDraft.title;
                    String note = taskQuickDraft.note;
                    // An empty title shows the localized "New to-do" text with the placeholder
                    // style and the hint colour. Otherwise the title itself is shown with
                    // Icons.titleStyle and the content colour, and titleEmpty passes which case
                    // applies to styledText.
                    String titleText = title.length() == 0 ? LocalizedStrings.getString("New to-do") : title;
                    S0.Q_2 titleStyle;
                    if (title.length() == 0) {
                        int baseSize = Icons.baseSize;
                        titleStyle = TextStyles.placeholderTitle();
                    } else {
                        int baseSize = Icons.baseSize;
                        titleStyle = Icons.titleStyle();
                    }
                    boolean titleEmpty = title.length() == 0;
                    ComponentsKt.styledText(titleText, null, title.length() == 0 ? timesColors.hint() : content, 0L, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, titleEmpty, composer2, 0, 384, 28666);
                    // The note follows the same rule with "Add a note", and its empty-case body
                    // style gets an extra brush from ComponentsKt.withBrush.
                    String noteText = note.length() == 0 ? LocalizedStrings.getString("Add a note") : note;
                    S0.Q_2 noteStyle;
                    if (note.length() == 0) {
                        int baseSize = Icons.baseSize;
                        noteStyle = ComponentsKt.withBrush(TextStyles.body(), new W0.B_2(325));
                    } else {
                        noteStyle = TextStyles.body();
                    }
                    boolean noteEmpty = note.length() == 0;
                    ComponentsKt.styledText(noteText, null, note.length() == 0 ? timesColors.hint() : content, 0L, 0L, null, null, 0L, 0, false, 1, 0, noteStyle, noteEmpty, composer2, 0, 384, 28666);
                    StringUtils.endGroups(composer2, true, true, false);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    // The overlay block reads both the second n.b_2 and the interpolated bounds,
                    // so a change in either rebuilds it.
                    boolean overlayChanged = composer2.i(shareStore2) | composer2.g(boundsRect2);
                    Object overlayBlock = composer2.P();
                    if (overlayChanged || overlayBlock == empty) {
                        overlayBlock = new BoundsLayerAction(13, shareStore2, boundsRect2);
                        composer2.n0(overlayBlock);
                    }
                    i0.p_2 overlay = androidx.compose.ui.graphics.a_2.a(fillMaxSize, (Function1) overlayBlock);
                    // While expanded is true the overlay gets no pointer input. Otherwise
                    // PointerHandler.INSTANCE is attached through B0.I_2.b keyed on Unit. The
                    // handler is stored only when P yields W.o_2.a and has no other key, so it is
                    // not rebuilt later.
                    if ((Boolean) this.expanded.getValue()) {
                        composer2.c0(-1802567822);
                        composer2.q(false);
                    } else {
                        composer2.c0(-1802567050);
                        Object handler = composer2.P();
                        if (handler == empty) {
                            handler = PointerHandler.INSTANCE;
                            composer2.n0(handler);
                        }
                        // baseModifier is reassigned here, so overlay.e below combines the
                        // fill-size overlay with either the plain base modifier or the one
                        // carrying the handler.
                        baseModifier = B0.I_2.b(baseModifier, unit, (PointerInputEventHandler) handler);
                        composer2.q(false);
                    }
                    i0.p_2 overlayModifier = overlay.e(baseModifier);
                    F0.O_2 overlayPolicy = x.m_2.d(topStart, false);
                    int overlayHash = Long.hashCode(composer2.T);
                    W.o0_2 overlayLocalMap = composer2.m();
                    i0.p_2 overlayNodeModifier = i0.a_2.c(composer2, overlayModifier);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    W.c_2.B(composer2, setMeasurePolicy, overlayPolicy);
                    W.c_2.B(composer2, setLocalMap, overlayLocalMap);
                    if (composer2.S || !h4.k_2.c(composer2.P(), overlayHash)) {
                        ComposeHelpers.updateCompoundKey(overlayHash, composer2, overlayHash, setKeyHash);
                    }
                    W.c_2.B(composer2, setModifier, overlayNodeModifier);
                    String listId = taskQuickDraft.pageID;
                    String listName = taskQuickDraft.listName;
                    // A non-null listName on the draft wins; only a null one makes TaskWorkspaceKt
                    // resolve a name from pageID.
                    String subtitle = listName == null ? TaskWorkspaceKt.resolveListName(timerViewModel2, listId) : listName;
                    // The draft becomes a PlannedTask using the date read through the workspace
                    // env's scope and the value returned by invoking its store.
                    app.planner.PlannedTask plannedTask = taskQuickDraft.toTaskMessage(((app.planner.ReferenceDate) ((R.q0_2) timerViewModel2.env.scope).a()).e(), (y3.c_2) ((I0.r_2) timerViewModel2.env.store).invoke());
                    boolean actionChanged = composer2.g(pageEditor) | composer2.i(timerViewModel2);
                    Object onOpen = composer2.P();
                    // The open action depends on both the page editor and the workspace, so a
                    // change in either rebuilds it. The close action below is keyed on the editor
                    // alone.
                    if (actionChanged || onOpen == empty) {
                        onOpen = new ViewModelActions(20, pageEditor, timerViewModel2);
                        composer2.n0(onOpen);
                    }
                    Function0 openAction = (Function0) onOpen;
                    X0.A_2 cardState = new X0.A_2(null, listId, subtitle, null, null, null, plannedTask, openAction, null, null, null, null, null, 32377);
                    boolean editorChanged = composer2.g(pageEditor);
                    Object onClose = composer2.P();
                    if (editorChanged || onClose == empty) {
                        onClose = new app.animation.M0_2(2, pageEditor);
                        composer2.n0(onClose);
                    }
                    ContentLayoutKt.taskCard(cardState, null, (Function0) onClose, composer2, 48);
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return unit;
            }
        }
    }
}
