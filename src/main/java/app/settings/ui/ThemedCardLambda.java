/*
 * Packs two composable bodies into one Callback2 by variant, reusing nine generic object fields
 * plus enabled. Variant 0, from the theme constructor, emits a column node with top arrangement
 * and start alignment. It then calls SettingsUi.itemRow once per item of the section, passing the
 * same style, colors, controller, palette and both section states to every row. Variant 1, from
 * the list constructor, forwards its modifier, list state, padding, arrangement, alignment, fling,
 * enabled flag, overscroll and content to LazyColumns.lazyColumn. Each field must hold the type
 * its variant casts it to.
 */
package app.settings.ui;

import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.ThemeColor;

import app.ui2.AppColors;
import checks.Checks;
import control.SettingsController;
import functions.Callback1;
import functions.Callback2;
import gestures.FlingSpec;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.PaddingSpec;
import layout.VerticalArrangement;
import lists.ListState;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import results.Done;
import runtime.ComposerOps;
import runtime.LocalValues;
import runtime.UiComposer;
import scrolling.LazyColumns;
import scrolling.OverscrollSpec;
import style.Palette;
import style.SettingItem;
import support.SlotSupport;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifiers;
import ui.UiModifier;

import java.util.List;

public final class ThemedCardLambda implements Callback2 {
    /**
     * Set to 1 by the list constructor and 0 by the theme constructor; any value other than 0 runs
     * the lazy column.
     */
    public final int variant;
    public final Object sectionOrModifier;
    public final Object styleOrListState;
    public final Object themeColorOrPadding;
    public final Object colorsOrArrangement;
    public final Object controllerOrAlignment;
    public final Object paletteOrFling;
    /**
     * Shared by both variants: it is forwarded to lazyColumn in variant 1 and to every itemRow in
     * variant 0.
     */
    public final boolean enabled;
    public final Object stateOrOverscroll;
    public final Object secondStateOrContent;

    /**
     * Sets variant 1 and stores each argument in the field whose second name matches it.
     */
    public ThemedCardLambda(UiModifier modifier, ListState listState, PaddingSpec padding, VerticalArrangement arrangement, HorizontalAlignment alignment, FlingSpec fling, boolean enabled, OverscrollSpec overscroll, Callback1 content, int changed) {
        this.variant = 1;
        this.sectionOrModifier = modifier;
        this.styleOrListState = listState;
        this.themeColorOrPadding = padding;
        this.colorsOrArrangement = arrangement;
        this.controllerOrAlignment = alignment;
        this.paletteOrFling = fling;
        this.enabled = enabled;
        this.stateOrOverscroll = overscroll;
        this.secondStateOrContent = content;
    }

    /**
     * Sets variant 0. The two CustomThemeState arguments reach itemRow in separate positions,
     * before and after the section.
     */
    public ThemedCardLambda(ThemeHolder section, CustomThemeStyle customThemeStyle, boolean enabled, ThemeColor themeColor, AppColors appColors, SettingsController controller, Palette palette, CustomThemeState sectionState, CustomThemeState sectionState2) {
        this.variant = 0;
        this.sectionOrModifier = section;
        this.styleOrListState = customThemeStyle;
        this.enabled = enabled;
        this.themeColorOrPadding = themeColor;
        this.colorsOrArrangement = appColors;
        this.controllerOrAlignment = controller;
        this.paletteOrFling = palette;
        this.stateOrOverscroll = sectionState;
        this.secondStateOrContent = sectionState2;
    }

    @Override // Callback2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ThemeHolder section = (ThemeHolder) this.sectionOrModifier;
                CustomThemeStyle customThemeStyle = (CustomThemeStyle) this.styleOrListState;
                ThemeColor themeColor = (ThemeColor) this.themeColorOrPadding;
                AppColors appColors = (AppColors) this.colorsOrArrangement;
                SettingsController controller = (SettingsController) this.controllerOrAlignment;
                Palette palette = (Palette) this.paletteOrFling;
                CustomThemeState sectionState = (CustomThemeState) this.stateOrOverscroll;
                CustomThemeState sectionState2 = (CustomThemeState) this.secondStateOrContent;
                UiComposer composer = (UiComposer) obj;
                int iIntValue = (Integer) obj2;
                // The body is skipped only when bit 0 is clear and the bit of value 2 is set.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The column policy is computed from top arrangement and start alignment
                    // before startNode, then installed through measurePolicySetter once the node
                    // exists.
                    ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    // Starts from EmptyModifier; nothing is chained onto it here.
                    UiModifier modifier = Modifiers.materialize(composer, EmptyModifier.INSTANCE);
                    NodeFactory factory = NodeSetters.factory;
                    composer.startNode();
                    // The node is created when inserting and reused otherwise.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(composer, NodeSetters.measurePolicySetter, columnPolicy);
                    ComposerOps.set(composer, NodeSetters.localsSetter, locals);
                    NodeSetter hashSetter = NodeSetters.hashSetter;
                    // The hash is rewritten only when inserting or when the stored value differs
                    // from the current compound key hash.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                        SlotSupport.applyHash(iHashCode, composer, iHashCode, hashSetter);
                    }
                    ComposerOps.set(composer, NodeSetters.modifierSetter, modifier);
                    // The item loop sits in its own group, ended with end(false) before end(true)
                    // closes the column node.
                    composer.startGroup(1429616852);
                    // The items are cast unchecked to List<SettingItem>, so an element of another
                    // type raises ClassCastException when the loop assigns it. Rows appear in list
                    // order, and an empty list yields an empty column.
                    for (SettingItem item : (List<SettingItem>) section.items) {
                        SettingsUi.itemRow(customThemeStyle, this.enabled, themeColor, appColors, controller, palette, sectionState, section, sectionState2, item, composer);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Done.INSTANCE;
            }
            default: {
                UiModifier modifier = (UiModifier) this.sectionOrModifier;
                ListState listState = (ListState) this.styleOrListState;
                PaddingSpec padding = (PaddingSpec) this.themeColorOrPadding;
                VerticalArrangement arrangement = (VerticalArrangement) this.colorsOrArrangement;
                HorizontalAlignment alignment = (HorizontalAlignment) this.controllerOrAlignment;
                FlingSpec fling = (FlingSpec) this.paletteOrFling;
                OverscrollSpec overscroll = (OverscrollSpec) this.stateOrOverscroll;
                Callback1 content = (Callback1) this.secondStateOrContent;
                UiComposer composer = (UiComposer) obj;
                // The flags are a fixed 24577, made of the bits of value 1, 8192 and 16384, passed
                // through updateFlags.
                int iE = ComposerOps.updateFlags(24577);
                LazyColumns.lazyColumn(modifier, listState, padding, arrangement, alignment, fling, this.enabled, overscroll, content, composer, iE);
                return Done.INSTANCE;
            }
        }
    }
}
