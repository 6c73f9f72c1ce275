/*
 * Draws the Quick Open panel inside a BoxWithConstraints as a card column holding a search row
 * (icon, text input, close button), a divider and a scrollable list of result sections. Before
 * drawing, it sums the height of the list content, and when that exceeds the room left below the
 * search bar, it caps the list height. Callbacks handed to child components are kept in the
 * composer's remembered slots and rebuilt only when their captured inputs change. When there are
 * no sections, it shows a hint or a no-results message instead.
 */
package app.tasks.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import animation.FloatAnimation;
import app.compose.KeyHashHelper;
import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.DimenConstants;
import app.ui2.TextStyles;
import app.ui2.TimesColors;
import app.ui2.TypeScale;
import async.TaskScope;
import focus.FocusController;
import focus.FocusTarget;
import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda3;
import graphics.ColorOps;
import intrinsics.Checks;
import kt.UnitValue;
import kt.ValuePair;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.VerticalArrangement;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeOps;
import node.UiNodeSpec;
import app.ui2.Navigator;
import preconditions.ArgChecks;
import runtime.ComposeContext;
import composition.ComposerConstants;
import runtime.EmptyMarker;
import runtime.LocalValues;
import runtime.NodeUpdater;
import runtime.StateHolder;
import scroll.ScrollModifiers;
import selection.NoOpLambda;
import semantics.SemanticsModifiers;
import ui.BiasPoint;
import ui.HorizontalPlacement;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiAlignment;
import ui.UiModifier;
import ui.VerticalPlacement;
import unit.DpValue;
import unit.ScreenDensity;

import java.util.Iterator;
import java.util.List;

public final class SearchBoxContent implements Lambda3 {
    /**
     * Each entry pairs a section title key (a String, localized before display) with its List of
     * QuickOpenResult rows, in display order.
     */
    public final List sections;
    public final FloatAnimation queryState;
    public final ScreenDensity scrollState;
    public final TimesColors theme;
    public final ValuePair selectedSection;
    public final FocusController onItemClick;
    public final Navigator navigator;
    public final TaskScope coroutineScope;
    public final MoveSheetState viewModel;
    public final Lambda1 onQueryChange;
    public final FocusTarget modifier;
    public final StateHolder queryText;
    public final StateHolder searchResult;
    /**
     * Chooses between the hint and the no-results branch when sections is empty.
     */
    public final boolean hasQuery;
    /**
     * Read only when sections is empty and hasQuery is true.
     */
    public final StateHolder searchError;

    public SearchBoxContent(List list, FloatAnimation p, ScreenDensity v, TimesColors timesColors, ValuePair pair, FocusController iVar, Navigator g0Var, TaskScope zVar, MoveSheetState h, Lambda1 function1, FocusTarget bVar, StateHolder interfaceC0098p0, StateHolder interfaceC0098p02, boolean z, StateHolder interfaceC0098p03) {
        this.sections = list;
        this.queryState = p;
        this.scrollState = v;
        this.theme = timesColors;
        this.selectedSection = pair;
        this.onItemClick = iVar;
        this.navigator = g0Var;
        this.coroutineScope = zVar;
        this.viewModel = h;
        this.onQueryChange = function1;
        this.modifier = bVar;
        this.queryText = interfaceC0098p0;
        this.searchResult = interfaceC0098p02;
        this.hasQuery = z;
        this.searchError = interfaceC0098p03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 lVar = (androidx.compose.foundation.layout.c_2) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = (Integer) obj3;
        Checks.checkParameter("$this$BoxWithConstraints", lVar);
        // Fills in the change bits for the scope when the caller left them unset: 4 if the scope
        // changed since the last composition, 2 if not. The shouldRun check then decides from this
        // mask whether to compose the body or skip it.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(lVar) ? 4 : 2;
        }
        if (composer.shouldRun(intValue & 1, (intValue & 19) != 18)) {
            // fA is the value from lVar.b() less the search bar height and the bottom inset, and
            // it bounds the list height.
            float fA = lVar.b() - SearchLayoutDimens.searchBarHeight - SearchLayoutDimens.bottomInset;
            float f2 = 2;
            // fH starts at top plus bottom padding, then adds one header and rowHeight per row for
            // each section. With padding 8, header 30, row 44 and sections of 3 and 2 rows: 16 +
            // (30 + 132) + (30 + 88) = 296.
            float fH = new DpValue(SearchLayoutDimens.verticalPadding * f2).value;
            List list = this.sections;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                fH = new DpValue(SearchLayoutDimens.rowHeight * ((List) ((ValuePair) it.next()).second).size() + (fH + SearchLayoutDimens.sectionHeaderHeight)).value;
            }
            DpValue iVar = null;
            // The list gets an explicit height only when there are sections and their total
            // exceeds fA. Otherwise iVar stays null and the result column below is left without a
            // height limit.
            if (!list.isEmpty() && Float.compare(fH, fA) > 0) {
                // Limit the height so that it ends halfway through the last row that still fits
                float fD = SearchLayoutDimens.verticalPadding;
                // Continuing with fA = 200: the first section's row midpoints are 60, 104 and 148.
                // The second section starts at 200 after its header, so its first midpoint is 222,
                // and the cap becomes 148. Midpoints only grow, so the last one recorded is the
                // largest that fits, and if none fits the cap falls back to fA.
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    Iterable items = (List) ((ValuePair) it2.next()).second;
                    fD += SearchLayoutDimens.sectionHeaderHeight;
                    for (QuickOpenResult quickOpenResult : (Iterable<QuickOpenResult>) items) {
                        float rowHeight = SearchLayoutDimens.rowHeight;
                        float fMid = rowHeight / f2 + fD;
                        if (Float.compare(fMid, fA) <= 0) {
                            iVar = new DpValue(fMid);
                        }
                        fD += rowHeight;
                    }
                }
                iVar = new DpValue(iVar != null ? iVar.value : fA);
            }
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier nVarE = androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0F);
            BiasPoint yVar = UiAlignment.CENTER;
            UiModifier nVarB = androidx.compose.foundation.layout.b_2.a.a(nVarE, yVar);
            FloatAnimation p = this.queryState;
            // The graphics-layer lambda is cached and rebuilt only when queryState is a different
            // instance or scrollState changes.
            boolean layerChanged = composer.changedInstance(p) | composer.changed(this.scrollState);
            Object objLayer = composer.rememberedValue();
            EmptyMarker t = ComposerConstants.EMPTY;
            if (layerChanged || objLayer == t) {
                objLayer = new ScreenLambdas(15, p, this.scrollState);
                composer.updateRememberedValue(objLayer);
            }
            UiModifier nVarA = androidx.compose.ui.graphics.a_2.a(nVarB, (Lambda1) objLayer);
            TimesColors timesColors = this.theme;
            UiModifier nVarSolidCardSurface = ComponentsKt.solidCardSurface(nVarA, timesColors, null, ColorOps.withAlpha(1.0F, timesColors.border), 0L, 26);
            Object objH = composer.rememberedValue();
            // Created on first composition and reused afterwards, so the next modifier receives
            // the same lambda on every recomposition.
            if (objH == t) {
                objH = new NoOpLambda(9);
                composer.updateRememberedValue(objH);
            }
            UiModifier nVarC = androidx.compose.foundation.a_2.c(nVarSolidCardSurface, null, false, null, (Lambda0) objH, 28);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalPlacement start = UiAlignment.START;
            ColumnPolicy o0VarA = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int i = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues = composer.localValues();
            UiModifier nVarC2 = ModifierMaterializer.materialize(composer, nVarC);
            UiNodeSpec.INSTANCE.getClass();
            NodeConstructor hVar = UiNodeOps.constructor;
            // Emits the card column's layout node: a new node when inserting, otherwise the
            // existing one is reused. Measure policy, local values, key hash and the materialized
            // modifier are then set in that order, and the key hash is written only on insert or
            // when the remembered hash differs. The same sequence repeats for the search row and
            // the result column.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(hVar);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, o0VarA);
            NodeSetter setLocalValues = UiNodeOps.setLocalValues;
            NodeUpdater.set(composer, setLocalValues, localValues);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !Checks.areSame(composer.rememberedValue(), i)) {
                KeyHashHelper.applyKeyHash(i, composer, i, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, nVarC2);
            UiModifier nVarF = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0F), SearchLayoutDimens.searchBarHeight);
            float f = 16;
            UiModifier nVarM = androidx.compose.foundation.layout.a_2.l(nVarF, f, 0.0F, 4, 0.0F, 10);
            VerticalPlacement centerVertically = UiAlignment.CENTER_VERTICALLY;
            // Items in the search row are spaced 10 apart and centred vertically.
            RowPolicy p0VarA = RowPolicies.rowPolicy(Arrangements.spacedBy(10), centerVertically, composer, 54);
            int i2 = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues2 = composer.localValues();
            UiModifier nVarC3 = ModifierMaterializer.materialize(composer, nVarM);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(hVar);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, p0VarA);
            NodeUpdater.set(composer, setLocalValues, localValues2);
            if (composer.inserting || !Checks.areSame(composer.rememberedValue(), i2)) {
                KeyHashHelper.applyKeyHash(i2, composer, i2, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, nVarC3);
            ComponentsKt.symbolIcon("magnifyingglass", timesColors.mutedInk, 17, null, (W.t_2) composer, 390, 8);
            StateHolder interfaceC0098p0 = this.queryText;
            String str = (String) interfaceC0098p0.getValue();
            // The text input shows queryText's current value, and its change callback is created
            // once, bound to the queryText holder.
            Object objH2 = composer.rememberedValue();
            if (objH2 == t) {
                objH2 = new StateSetterLambda(interfaceC0098p0, 20);
                composer.updateRememberedValue(objH2);
            }
            Lambda1 function1 = (Lambda1) objH2;
            if (!(1.0F > 0.0)) {
                ArgChecks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the text input take the row width left over after the icon
            // and the close button.
            LayoutWeightElement nVar = new LayoutWeightElement(1.0F, true);
            FloatAnimation p2 = this.queryState;
            // The input's action captures the selected section and is rebuilt when it or any
            // shared capture changes. The close action below uses the same keys without the
            // selected section, which it does not capture.
            boolean zA = composer.changedInstance(this.selectedSection) | composer.changedInstance(this.onItemClick) | composer.changed(this.navigator) | composer.changedInstance(this.coroutineScope) | composer.changedInstance(p2) | composer.changed(this.viewModel) | composer.changed(this.onQueryChange);
            Object objH3 = composer.rememberedValue();
            if (zA || objH3 == t) {
                objH3 = new QuickOpenActions(this.selectedSection, this.onItemClick, this.navigator, this.coroutineScope, this.searchResult, p2, this.viewModel, this.onQueryChange, 3);
                composer.updateRememberedValue(objH3);
            }
            app.ui2.SettingsComponents.TextInput(str, function1, "Quick Open", nVar, null, 2, (Lambda0) objH3, this.modifier, false, 0, null, composer, 12779952, 1808);
            boolean zA2 = composer.changedInstance(this.onItemClick) | composer.changed(this.navigator) | composer.changedInstance(this.coroutineScope) | composer.changedInstance(p2) | composer.changed(this.viewModel) | composer.changed(this.onQueryChange);
            Object objH4 = composer.rememberedValue();
            if (zA2 || objH4 == t) {
                objH4 = new QuickOpenCloseAction(this.onItemClick, this.navigator, this.coroutineScope, this.searchResult, p2, this.viewModel, this.onQueryChange, 0);
                composer.updateRememberedValue(objH4);
            }
            app.ui2.SettingsComponents.iconButton("xmark.circle.fill", "Close", (Lambda0) objH4, timesColors.mutedInk, 18, false, composer, 24630, 32);
            // Closes the search row node, so the divider and the result column that follow are its
            // siblings inside the card column.
            composer.end(true);
            ComponentsKt.listDivider(null, timesColors.separator, DimenConstants.dividerThickness, composer, 48, 1);
            // The result column is full width, gets the capped height only when iVar is set,
            // scrolls vertically with a remembered scroll state, and is padded vertically by
            // verticalPadding, matching the padding counted in fH.
            UiModifier nVarJ = androidx.compose.foundation.layout.a_2.j(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0F).then(iVar != null ? androidx.compose.foundation.layout.d_2.f(modifierRoot, iVar.value) : modifierRoot), ScrollModifiers.rememberScrollState(composer), false, 14), 0.0F, SearchLayoutDimens.verticalPadding, 1);
            ColumnPolicy o0VarA2 = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int i3 = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues3 = composer.localValues();
            UiModifier nVarC4 = ModifierMaterializer.materialize(composer, nVarJ);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(hVar);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, o0VarA2);
            NodeUpdater.set(composer, setLocalValues, localValues3);
            if (composer.inserting || !Checks.areSame(composer.rememberedValue(), i3)) {
                KeyHashHelper.applyKeyHash(i3, composer, i3, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, nVarC4);
            List list2 = this.sections;
            // Each of the three outcomes uses its own group key so the composer can tell them
            // apart when the content switches: sections, the hint when there is no query, and a
            // query with no sections.
            if (!list2.isEmpty()) {
                composer.startGroup(-942636425);
                for (ValuePair pair2 : (List<ValuePair>) list2) {
                    String str2 = (String) pair2.first;
                    Iterable list3 = (List) pair2.second;
                    String strString = LocalizedStrings.getString(str2);
                    int base = TypeScale.base;
                    brimelio.mapping.TextStyle2 a2VarB = TextStyles.sectionTitle();
                    long j = timesColors.mutedInk;
                    // Headers are sectionHeaderHeight tall, the same value counted per section in
                    // the height estimate above.
                    UiModifier headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(modifierRoot, SearchLayoutDimens.sectionHeaderHeight), f, 8, 0.0F, 0.0F, 12);
                    // The semantics lambda is created on first composition and reused afterwards.
                    Object objSemantics = composer.rememberedValue();
                    if (objSemantics == t) {
                        objSemantics = new UiLambdas(18);
                        composer.updateRememberedValue(objSemantics);
                    }
                    ComponentsKt.styledText(strString, SemanticsModifiers.semantics(headerModifier, false, (Lambda1) objSemantics), j, 0L, 0L, null, null, 0L, 0, false, 0, 0, a2VarB, false, composer, 0, 0, 98296);
                    composer.startGroup(1770717430);
                    for (QuickOpenResult quickOpenResult2 : (Iterable<QuickOpenResult>) list3) {
                        // Each row's click action is keyed on its own result as well as the shared
                        // captures, so it is rebuilt only when that row's result or a capture
                        // changes.
                        boolean zA3 = composer.changedInstance(this.onItemClick) | composer.changed(this.navigator) | composer.changedInstance(this.coroutineScope) | composer.changedInstance(p2) | composer.changed(this.viewModel) | composer.changed(this.onQueryChange) | composer.changed(quickOpenResult2);
                        Object objH5 = composer.rememberedValue();
                        if (zA3 || objH5 == t) {
                            objH5 = new QuickOpenActions(quickOpenResult2, this.onItemClick, this.navigator, this.coroutineScope, this.searchResult, p2, this.viewModel, this.onQueryChange, 4);
                            composer.updateRememberedValue(objH5);
                        }
                        ChecklistScreens.quickOpenRow(quickOpenResult2, (Lambda0) objH5, composer, 0);
                    }
                    composer.end(false);
                }
                composer.end(false);
            } else if (!this.hasQuery) {
                composer.startGroup(1770721553);
                ChecklistScreens.quickOpenMessage(LocalizedStrings.getString("Search to-dos and records by title, step, note or pinyin."), composer, 0);
                composer.end(false);
            } else {
                // When the query is not blank, "No results" is shown only if searchError holds a
                // value; otherwise an empty group is opened.
                if (((PageGroups) this.searchError.getValue()) != null) {
                    composer.startGroup(1770725666);
                    ChecklistScreens.quickOpenMessage(LocalizedStrings.getString("No results"), composer, 0);
                } else {
                    composer.startGroup(-961868887);
                }
                composer.end(false);
            }
            // Closes the result column, then the card column opened at the top.
            composer.end(true);
            composer.end(true);
        } else {
            // No relevant input changed, so the whole group is skipped and the previous output is
            // kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
