/*
 * Draws one of several Compose screen pieces, picked by the mode field, from six generic Object
 * fields whose meaning changes with the mode. The typed constructors fix mode 0, 1, 3 or 4, and
 * the general constructor takes the mode explicitly, which is how modes 2, 5 and the default case
 * are reached. Modes 0 and 4 forward straight to another composable; modes 1, 2, 3 and the default
 * case draw through the composer given as the first argument and cache their click handlers there;
 * mode 5 instead takes a String and an Integer and forwards a text edit to a PageEditor.
 */
package app.moment.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.moment.actions.DismissFunction;
import app.moment.checklist.Checklist;
import app.sharing.ChecklistComposables;
import app.moment.checklist.ChecklistState;
import app.today.workspace.WorkspaceState;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.TaskWorkspaceHelpers;
import app.ui2.ComponentsKt;
import app.moment.design.CreateTodoAction;
import app.ui2.DimenConstants;
import app.moment.design.DismissHandler;
import app.moment.design.Navigator;
import app.ui2.TimesColors;
import app.ui2.NavigationBuilder;
import app.ui2.SheetController;
import app.ui2.TextStyles;
import app.moment.design.Typography;
import app.calendar.SmartDateRecognizer;
import app.planner.TaskTemplate;
import app.moment.ui2.QuickRecordEventTask;
import app.moment.ui2.TodayRecordsUi;
import app.tasks.ui.ChecklistScreens;
import app.tasks.ui.PageEditor;
import app.tasks.ui.SemanticsDescriber;
import app.tasks.ui.TaskDimens;
import app.tasks.ui.TaskSemanticsMapper;
import app.settings.ui.SwitchLambda;
import app.moment.templates.TemplateActions;
import app.moment.widgets.TemplateRowContent;

import com.alratia.core.model.MomentRecordTemplate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch of invoke, and with it the type that each other field is cast to there.
     */
    public final int mode;
    /**
     * These field names fit only some modes; each branch casts the fields back to what its
     * constructor stored, so in mode 1 onDismiss holds the TimesColors palette and onSave holds
     * saveState.
     */
    public final Object model;
    public final Object navigator;
    public final Object onAction;
    public final Object onCreate;
    public final Object onDismiss;
    public final Object onSave;

    public ScreenContentLambda(WorkspaceState appModel, Navigator nav, Function1 actionHandler, Function0 createHandler, W.a0_2 saveState, TimesColors palette) {
        this.mode = 1;
        this.model = appModel;
        this.navigator = nav;
        this.onAction = actionHandler;
        this.onCreate = createHandler;
        this.onSave = saveState;
        this.onDismiss = palette;
    }

    /**
     * Mode 0 form: content goes into navigator and saveHandler into onSave, and both are forwarded
     * unchanged to ContentLayouts.contentLayout.
     */
    public ScreenContentLambda(ContentState state, Function2 content, Function0 createHandler, Function1 actionHandler, Function2 saveHandler, Function1 dismissHandler, int defaults) {
        this.mode = 0;
        this.model = state;
        this.navigator = content;
        this.onCreate = createHandler;
        this.onAction = actionHandler;
        this.onSave = saveHandler;
        this.onDismiss = dismissHandler;
    }

    /**
     * Argument order here is model, navigator, onSave, onCreate, onAction, onDismiss, unlike the
     * typed constructors. In mode 2 these are the template, navigation builder, title, row
     * modifier, state and palette; in mode 5 the editor, recognizer session, two lists,
     * WorkspaceState and position state; in the default case the navigator, WorkspaceState,
     * template, handle modifier, palette and reordering state.
     */
    public ScreenContentLambda(Object model, Object navigator, Object onSave, Object onCreate, Object onAction, Object onDismiss, int mode) {
        this.mode = mode;
        this.model = model;
        this.navigator = navigator;
        this.onSave = onSave;
        this.onCreate = onCreate;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    /**
     * Mode 3 form: the share callback is stored in onCreate and the DismissHandler in onDismiss;
     * the sheet later gets a dismiss function built from that handler.
     */
    public ScreenContentLambda(Checklist checklist, ChecklistState checklistState, SheetController controller, s4.B_2 scope, DismissHandler dismissHandler, Function0 onShare) {
        this.mode = 3;
        this.model = checklist;
        this.navigator = checklistState;
        this.onSave = controller;
        this.onAction = scope;
        this.onDismiss = dismissHandler;
        this.onCreate = onShare;
    }

    /**
     * Mode 4 form: both callbacks pass through unchanged, onShare via onCreate and onClose via
     * onDismiss.
     */
    public ScreenContentLambda(Checklist checklist, ChecklistState checklistState, SheetController controller, s4.B_2 scope, Function0 onShare, Function0 onClose, int defaults) {
        this.mode = 4;
        this.model = checklist;
        this.navigator = checklistState;
        this.onSave = controller;
        this.onAction = scope;
        this.onCreate = onShare;
        this.onDismiss = onClose;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        i0.m_2 modifierCompanion = i0.m_2.a;
        // Each cached-handler check compares composer.P() with emptyMarker; on that value, or when
        // a tracked input has changed, a fresh object is built and passed to composer.n0, and
        // otherwise the object from P() is reused.
        W.V_2 emptyMarker = W.o_2.a;
        Object onCreate = this.onCreate;
        Object onSave = this.onSave;
        Unit unit = Unit.INSTANCE;
        Object onDismiss = this.onDismiss;
        Object onAction = this.onAction;
        Object navigator = this.navigator;
        Object model = this.model;
        switch (mode) {
            case 0:
                // The composer is the first argument and the second is ignored; the flag value
                // comes from W.c_2.E(7) rather than from the caller.
                ContentLayouts.contentLayout((ContentState) model, (Function2) navigator, (Function0) onCreate, (Function1) onAction, (Function2) onSave, (Function1) onDismiss, (W.t_2) first, W.c_2.E(7));
                return unit;
            case 1: {
                WorkspaceState appModel = (WorkspaceState) model;
                Navigator nav = (Navigator) navigator;
                Function1 actionHandler = (Function1) onAction;
                Function0 createHandler = (Function0) onCreate;
                W.a0_2 saveState = (W.a0_2) onSave;
                TimesColors palette = (TimesColors) onDismiss;
                W.t_2 composer = (W.t_2) first;
                int changed = (Integer) second;
                // When composer.S returns false for these bits, only composer.V() runs and nothing
                // is emitted; for example changed = 2 gives 0 and false as its two arguments.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    i0.p_2 rowBase = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), DimenConstants.ROW_HEIGHT, 0.0F, 2);
                    // Only appModel, nav, actionHandler and createHandler decide whether
                    // CreateTodoAction is rebuilt; saveState is passed in, but a change to it
                    // alone reuses the stored action.
                    boolean inputsChanged = composer.i(appModel) | composer.g(nav) | composer.g(actionHandler) | composer.g(createHandler);
                    Object createAction = composer.P();
                    if (inputsChanged || createAction == emptyMarker) {
                        createAction = new CreateTodoAction(appModel, nav, saveState, actionHandler, createHandler);
                        composer.n0(createAction);
                    }
                    // The click handler is attached to the full row modifier before padding, so
                    // the icon and the label share one clickable area.
                    i0.p_2 clickableRow = androidx.compose.foundation.a_2.c(rowBase, null, false, null, (Function0) createAction, 28);
                    float spacing = 12;
                    i0.p_2 paddedRow = androidx.compose.foundation.layout.a_2.j(clickableRow, spacing, 0.0F, 2);
                    i0.g_2 verticalAlignment = i0.c_2.n;
                    x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(spacing), verticalAlignment, composer, 54);
                    // Each layout node below follows one sequence: take the key hash and locals,
                    // call g0, then l(nodeFactory) when composer.S is set or q0 otherwise, apply
                    // measure policy, locals, key hash and modifier through W.c_2.B, and close the
                    // node with q(true) after its children. Keep these steps paired when adding or
                    // removing nodes.
                    int rowKeyHash = Long.hashCode(composer.T);
                    W.o0_2 rowLocals = composer.m();
                    i0.p_2 rowModifier = i0.a_2.c(composer, paddedRow);
                    H0.i_2 nodeFactory = H0.j_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    H0.h_2 setMeasurePolicy = H0.j_2.f;
                    W.c_2.B(composer, setMeasurePolicy, rowPolicy);
                    H0.h_2 setLocals = H0.j_2.e;
                    W.c_2.B(composer, setLocals, rowLocals);
                    H0.h_2 setKeyHash = H0.j_2.g;
                    if (composer.S || !h4.k_2.c(composer.P(), rowKeyHash)) {
                        c3.t_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    H0.h_2 setModifier = H0.j_2.d;
                    W.c_2.B(composer, setModifier, rowModifier);
                    // The icon box is the row's first child and is closed by the q(true) right
                    // after symbolIcon; the label that follows takes the remaining width through
                    // its weight.
                    i0.p_2 iconBox = androidx.compose.foundation.layout.d_2.r(modifierCompanion, 24);
                    F0.O_2 boxPolicy = x.m_2.d(i0.c_2.h, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    W.o0_2 boxLocals = composer.m();
                    i0.p_2 boxModifier = i0.a_2.c(composer, iconBox);
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    W.c_2.B(composer, setMeasurePolicy, boxPolicy);
                    W.c_2.B(composer, setLocals, boxLocals);
                    if (composer.S || !h4.k_2.c(composer.P(), boxKeyHash)) {
                        c3.t_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    W.c_2.B(composer, setModifier, boxModifier);
                    ComponentsKt.symbolIcon("plus", palette.primary, 15, null, composer, 390, 8);
                    composer.q(true);
                    String label = LocalizedStrings.getString("Create a to-do");
                    int stable = Typography.STABLE;
                    S0.Q_2 labelStyle = Typography.startIcon();
                    long labelColor = palette.primary;
                    // The weight is the constant 1.0, so this check always passes and no message
                    // is produced.
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    ComponentsKt.styledText(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, false, composer, 0, 0, 98296);
                    // This q(true) closes the row; the icon box was already closed after
                    // symbolIcon.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                MomentRecordTemplate template = (MomentRecordTemplate) model;
                NavigationBuilder nav = (NavigationBuilder) navigator;
                String title = (String) onSave;
                i0.p_2 rowModifier = (i0.p_2) onCreate;
                W.a0_2 state = (W.a0_2) onAction;
                TimesColors palette = (TimesColors) onDismiss;
                W.t_2 composer = (W.t_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The QuickRecordEventTask is rebuilt when nav, title or template changes, or
                    // when nothing is cached yet.
                    boolean inputsChanged = composer.g(nav) | composer.g(title) | composer.i(template);
                    Object clickAction = composer.P();
                    if (inputsChanged || clickAction == emptyMarker) {
                        clickAction = new QuickRecordEventTask(template, nav, title, 1);
                        composer.n0(clickAction);
                    }
                    // The row content is a TemplateRowContent built from the row modifier, state
                    // and palette stored in this mode's fields.
                    TodayRecordsUi.TemplateRow(template, (g4.a_2) clickAction, e0.j_2.d(-1866453911, new TemplateRowContent(rowModifier, state, palette, 20), composer), composer, 384);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                Checklist checklist = (Checklist) model;
                ChecklistState checklistState = (ChecklistState) navigator;
                SheetController controller = (SheetController) onSave;
                s4.B_2 scope = (s4.B_2) onAction;
                DismissHandler dismissHandler = (DismissHandler) onDismiss;
                Function0 onShare = (Function0) onCreate;
                W.t_2 composer = (W.t_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The dismiss function refers to the DismissHandler's dismiss method and
                    // depends only on that handler, so it is rebuilt only when the handler changes
                    // or nothing is cached.
                    boolean handlerChanged = composer.g(dismissHandler);
                    Object dismissAction = composer.P();
                    if (handlerChanged || dismissAction == emptyMarker) {
                        dismissAction = new DismissFunction(0, dismissHandler, DismissHandler.class, "dismiss", "dismiss()V", 0, 0, 17);
                        composer.n0(dismissAction);
                    }
                    // The sheet gets the cached dismiss function together with onShare, whereas
                    // mode 4 passes its own onClose callback instead.
                    ChecklistComposables.ShareChecklistSheet(checklist, checklistState, controller, scope, (Function0) (h4.i_2) dismissAction, onShare, composer, 384);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4:
                // Same sheet as mode 3, but with a caller-supplied close callback and no caching;
                // the flag value is fixed by W.c_2.E(385).
                ChecklistComposables.ShareChecklistSheet((Checklist) model, (ChecklistState) navigator, (SheetController) onSave, (s4.B_2) onAction, (Function0) onCreate, (Function0) onDismiss, (W.t_2) first, W.c_2.E(385));
                return unit;
            case 5: {
                PageEditor editor = (PageEditor) model;
                SmartDateRecognizer session = (SmartDateRecognizer) navigator;
                WorkspaceState appModel = (WorkspaceState) onAction;
                W.a0_2 positionState = (W.a0_2) onDismiss;
                // In this mode the two arguments are not a composer and flags but the edited text
                // and a position.
                String text = (String) first;
                Integer position = (Integer) second;
                int positionValue = position;
                h4.k_2.g("text", text);
                // The position is written to positionState before the editor runs, and the same
                // value is then passed on as an int along with the two stored lists and
                // WorkspaceState.
                positionState.setValue(position);
                editor.onTextChanged(p4.v_2.s(text, "\n", ""), positionValue, session, (List) onSave, (List) onCreate, appModel);
                return unit;
            }
            default: {
                Navigator nav = (Navigator) model;
                WorkspaceState appModel = (WorkspaceState) navigator;
                TaskTemplate item = (TaskTemplate) onSave;
                i0.p_2 handleModifier = (i0.p_2) onCreate;
                TimesColors palette = (TimesColors) onAction;
                W.Z0_2 reorderingState = (W.a0_2) onDismiss;
                W.t_2 composer = (W.t_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The row layout follows mode 1 but uses TaskDimens.ROW_HEIGHT, and the click
                    // handler sits on the weighted text column rather than the whole row, so the
                    // trailing handle or switch lies outside the clickable area.
                    i0.p_2 rowBase = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), TaskDimens.ROW_HEIGHT, 0.0F, 2);
                    float spacing = 12;
                    i0.p_2 paddedRow = androidx.compose.foundation.layout.a_2.l(rowBase, 16, 0.0F, spacing, 0.0F, 10);
                    i0.g_2 verticalAlignment = i0.c_2.n;
                    x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(spacing), verticalAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    W.o0_2 rowLocals = composer.m();
                    i0.p_2 rowModifier = i0.a_2.c(composer, paddedRow);
                    H0.i_2 nodeFactory = H0.j_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    H0.h_2 setMeasurePolicy = H0.j_2.f;
                    W.c_2.B(composer, setMeasurePolicy, rowPolicy);
                    H0.h_2 setLocals = H0.j_2.e;
                    W.c_2.B(composer, setLocals, rowLocals);
                    H0.h_2 setKeyHash = H0.j_2.g;
                    if (composer.S || !h4.k_2.c(composer.P(), rowKeyHash)) {
                        c3.t_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    H0.h_2 setModifier = H0.j_2.d;
                    W.c_2.B(composer, setModifier, rowModifier);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    // TemplateActions is rebuilt when nav, appModel or item changes, or when
                    // nothing is cached yet.
                    boolean inputsChanged = composer.g(nav) | composer.i(appModel) | composer.i(item);
                    Object openAction = composer.P();
                    if (inputsChanged || openAction == emptyMarker) {
                        openAction = new TemplateActions(item, nav, appModel, 25);
                        composer.n0(openAction);
                    }
                    i0.p_2 clickableColumn = androidx.compose.foundation.a_2.c(weight, null, false, null, (Function0) openAction, 28);
                    // The column stacks the template name in ink above its label in mutedInk.
                    x.r_2 columnPolicy = x.q_2.a(x.i_2.g(2), i0.c_2.p, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    W.o0_2 columnLocals = composer.m();
                    i0.p_2 columnModifier = i0.a_2.c(composer, clickableColumn);
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    W.c_2.B(composer, setMeasurePolicy, columnPolicy);
                    W.c_2.B(composer, setLocals, columnLocals);
                    if (composer.S || !h4.k_2.c(composer.P(), columnKeyHash)) {
                        c3.t_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    W.c_2.B(composer, setModifier, columnModifier);
                    String name = TaskWorkspaceHelpers.getTemplateName(item);
                    int stable = Typography.STABLE;
                    S0.Q_2 nameStyle = Typography.startIcon();
                    ComponentsKt.styledText(name, null, palette.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, false, composer, 0, 0, 98298);
                    String label = ChecklistScreens.templateLabel(item);
                    S0.Q_2 labelStyle = TextStyles.mediumStyle();
                    ComponentsKt.styledText(label, null, palette.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, false, composer, 0, 0, 98298);
                    // Closes the text column; the trailing element that follows is still inside
                    // the row.
                    composer.q(true);
                    // While reorderingState is true, the row ends in a handle box sized by 44 with
                    // a line icon; otherwise it ends in a switch bound to item.isVisible(). Each
                    // branch opens with composer.c0 and its own constant key and closes with
                    // q(false), so keep these pairs matched when editing either branch.
                    if ((Boolean) reorderingState.getValue()) {
                        composer.c0(-288870409);
                        i0.p_2 handleSize = androidx.compose.foundation.layout.d_2.n(handleModifier, 44);
                        // The semantics mapper has no tracked inputs, so it is built only when
                        // nothing is cached and is reused after that.
                        Object semantics = composer.P();
                        if (semantics == emptyMarker) {
                            semantics = new TaskSemanticsMapper(16);
                            composer.n0(semantics);
                        }
                        i0.p_2 handleWithSemantics = P0.n_2.b(handleSize, false, (Function1) semantics);
                        F0.O_2 boxPolicy = x.m_2.d(i0.c_2.h, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        W.o0_2 boxLocals = composer.m();
                        i0.p_2 boxModifier = i0.a_2.c(composer, handleWithSemantics);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, setMeasurePolicy, boxPolicy);
                        W.c_2.B(composer, setLocals, boxLocals);
                        if (composer.S || !h4.k_2.c(composer.P(), boxKeyHash)) {
                            c3.t_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        W.c_2.B(composer, setModifier, boxModifier);
                        ComponentsKt.symbolIcon("line.3.horizontal", palette.mutedInk, 17, null, composer, 390, 8);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.c0(-288862392);
                        boolean visible = item.isVisible();
                        boolean toggleChanged = composer.i(appModel) | composer.i(item);
                        Object toggleAction = composer.P();
                        if (toggleChanged || toggleAction == emptyMarker) {
                            // The toggle and the describer are cached separately: the toggle
                            // depends on appModel and item, the describer only on item.
                            toggleAction = new SwitchLambda(14, appModel, item);
                            composer.n0(toggleAction);
                        }
                        Function1 onToggle = (Function1) toggleAction;
                        boolean itemChanged = composer.i(item);
                        Object describer = composer.P();
                        if (itemChanged || describer == emptyMarker) {
                            describer = new SemanticsDescriber(item, 2);
                            composer.n0(describer);
                        }
                        ComponentsKt.animatedSwitch(visible, (g4.c_2) onToggle, P0.n_2.b(modifierCompanion, false, (g4.c_2) describer), false, 0L, 0.0F, composer, 0, 56);
                        composer.q(false);
                    }
                    // Closes the row opened at the start of this branch.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
