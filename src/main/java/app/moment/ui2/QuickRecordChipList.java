/*
 * Item content for a lazy list of icon chips. invoke receives the item scope, the index, the
 * composer and change flags, and works out whether anything changed. If so, it reads the icon name
 * at that index and emits one box node holding a symbol icon. The box carries a remembered click
 * action that passes the name to the stored MomentFieldUpdater, and a remembered semantics block
 * built from the name. The chip whose name equals selectedName is tinted with the store's primary
 * colour; every other chip uses mutedInk.
 */
package app.moment.ui2;

import actions.SelectItemAction;
import base.Unit;
import app.ui2.DimenConstants;
import app.ui2.MingcuteIcons;
import app.ui2.TimesColors;
import functions.Function0;
import functions.Function1;
import functions.Function4;
import handlers.ItemClickHandler;
import app.calendar.ui.ComposeHelpers;
import internal.Intrinsics;
import layout.BoxLayout;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.UiNodeSetters;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import semantics.Semantics;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

import java.util.List;
import java.util.Map;

public final class QuickRecordChipList implements Function4 {
    public final List items;
    public final MomentFieldUpdater onSelect;
    public final String selectedName;
    public final TimesColors store;

    public QuickRecordChipList(List items, MomentFieldUpdater onSelect, String selectedName, TimesColors store) {
        this.items = items;
        this.onSelect = onSelect;
        this.selectedName = selectedName;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The item scope (lazy.ItemScope) is only compared for changes.
        Object itemScope = obj;
        int index = ((Number) obj2).intValue();
        ComposerImpl composer = (ComposerImpl) obj3;
        int flags = ((Number) obj4).intValue();
        // Bits 2 and 4 record whether the scope changed, with 4 for changed and 2 for unchanged,
        // and they are filled in only when the caller left both clear; bits 16 and 32 below do the
        // same for the index.
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Skip the body when neither argument changed.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            String name = (String) this.items.get(index);
            composer.startReplaceGroup(-1220636072);
            Modifier sized = androidx.compose.foundation.layout.d_2.h(ModifierCompanion.INSTANCE, 44, 0.0f, 2);
            MomentFieldUpdater fieldUpdater = this.onSelect;
            boolean changed = composer.changed(fieldUpdater) | composer.changed(name);
            Object onClick = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The click action is rebuilt only when the updater or the name differs from the last
            // pass, or when the slot still holds the EMPTY marker on first composition; otherwise
            // the stored SelectItemAction is reused. Using | rather than || keeps both changed
            // calls running on every pass.
            if (changed || onClick == empty) {
                onClick = new SelectItemAction(fieldUpdater, name);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = androidx.compose.foundation.a_2.c(sized, null, false, null, (Function0) onClick, 28);
            boolean nameChanged = composer.changed(name);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block depends only on the name, so it is kept across passes until the
            // name changes.
            if (nameChanged || semanticsBlock == empty) {
                semanticsBlock = new ItemClickHandler(7, name);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = Semantics.semantics(clickable, false, (Function1) semanticsBlock);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierUtils.materialize(composer, withSemantics);
            ComposeUiNode.Companion.getClass();
            LayoutNodeFactory factory = UiNodeSetters.Constructor;
            composer.startReusableNode();
            // On first insertion a new layout node is created from the factory; on later passes
            // the existing node is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, UiNodeSetters.SetMeasurePolicy, measurePolicy);
            ComposerUtils.set(composer, UiNodeSetters.SetResolvedCompositionLocals, localMap);
            LayoutNodeSetter keyHashSetter = UiNodeSetters.SetCompositeKeyHash;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids a write on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
            }
            ComposerUtils.set(composer, UiNodeSetters.SetModifier, modifier);
            Map map = MingcuteIcons.iconCache;
            Intrinsics.g("name", name);
            // With name "sparkles" the id becomes "mingcute:regular:sparkles".
            String iconId = "mingcute:regular:".concat(name);
            // A null selectedName never matches, so in that case every chip uses mutedInk.
            boolean selected = name.equals(this.selectedName);
            TimesColors colors = this.store;
            // The symbol icon composable (TodayScreenContent.renderSymbolIcon's arguments).
            app.ui2.ComponentsKt.symbolIcon(iconId, selected ? colors.primary : colors.mutedInk, DimenConstants.iconSize, null, composer, 384, 8);
            // end(true) closes the node opened by startReusableNode and end(false) closes the
            // replace group started before the modifiers; the ends must mirror the order of the
            // starts.
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
