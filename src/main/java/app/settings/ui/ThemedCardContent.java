/*
 * Draws a themed settings card for one section. It builds a modifier from the section and the
 * style's material, emits a box node with a top-start measure rule, and places one of four headers
 * inside, chosen by the section's ordinal. Each header receives a ThemePreviewElement cached in
 * the composer and rebuilt when the style, enabled flag, theme color, colors, tint or palette
 * changes. The four branches differ only in group key, the element's variant number and the header
 * function called. appColors and palette must at runtime be TimesColors and ColorScheme, because
 * the cached element is built with those casts.
 */
package app.settings.ui;

import androidx.compose.foundation.layout.FillElement;

import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.GlassMaterial;
import com.alratia.android.app.theme.ThemeColor;

import app.ui2.AppColors;
import app.ui2.GlassShapes;
import app.ui2.Widgets;
import checks.Checks;
import functions.Callback1;
import functions.Callback2;
import layout.Boxes;
import measure.MeasureRule;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import results.Done;
import runtime.ComposerOps;
import runtime.EmptySlot;
import runtime.LocalValues;
import runtime.SlotDefaults;
import runtime.UiComposer;
import style.GlassModifiers;
import style.Palette;
import style.SurfaceRole;
import support.SlotSupport;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.UiModifier;

public final class ThemedCardContent implements Callback2 {
    public final ThemeHolder section;
    public final CustomThemeStyle style;
    public final boolean enabled;
    public final AppColors colors;
    public final ThemeColor themeColor;
    public final long tint;
    public final Palette palette;
    public final String title;
    public final Callback1 onAction;

    public ThemedCardContent(ThemeHolder section, CustomThemeStyle customThemeStyle, boolean z, AppColors appColors, ThemeColor themeColor, long j, Palette palette, String str, Callback1 onAction) {
        this.section = section;
        this.style = customThemeStyle;
        this.enabled = z;
        this.colors = appColors;
        this.themeColor = themeColor;
        this.tint = j;
        this.palette = palette;
        this.title = str;
        this.onAction = onAction;
    }

    @Override // Callback2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int iIntValue = (Integer) obj2;
        // The body is skipped only when (flags & 3) equals 2, that is, bit 0 is clear and the bit
        // of value 2 is set.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            ThemeHolder insetSection = ThemeHolder.INSET;
            ThemeHolder section = this.section;
            // The value passed is 5 for the INSET section and 0 for every other section.
            UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.h(fillElement, section == insetSection ? (float) 5 : 0);
            CustomThemeStyle customThemeStyle = this.style;
            GlassMaterial glassMaterial = customThemeStyle.getGlassMaterial();
            boolean z = this.enabled;
            AppColors appColors = this.colors;
            ThemeColor themeColor = this.themeColor;
            long j = this.tint;
            Palette palette = this.palette;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier background;
            // A style with a glass material gets the glass modifier, built from its surface and
            // glass tint colors. Without one, the card uses a surface with alpha forced to 1.0 and
            // a border computed by SettingsUi.cardBorder from the same inputs.
            if (glassMaterial != null) {
                background = GlassModifiers.glass(emptyModifier, GlassShapes.card, customThemeStyle, customThemeStyle.getSurface().value(), customThemeStyle.getGlassTint().value(), z);
            } else {
                background = Widgets.surface(emptyModifier, appColors, null, customThemeStyle.getSurface().withAlpha(1.0).value(), SettingsUi.cardBorder(customThemeStyle, z, themeColor, appColors, j, palette, SurfaceRole.CARD_BORDER), 50);
            }
            // The background is chained after the section-dependent modifier, and the result is
            // passed on with the value 12.
            UiModifier contentModifier = androidx.compose.foundation.layout.a_2.h(paddedModifier.then(background), 12);
            MeasureRule measureRule = Boxes.boxPolicy(Alignments.topStart, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, contentModifier);
            NodeFactory factory = NodeSetters.factory;
            // The node is created on first insertion and reused otherwise. The setters below then
            // apply the measure rule, locals, key hash and modifier in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, NodeSetters.measurePolicySetter, measureRule);
            ComposerOps.set(composer, NodeSetters.localsSetter, locals);
            NodeSetter hashSetter = NodeSetters.hashSetter;
            // The hash is written only when inserting or when the stored value differs from the
            // current compound key hash.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                SlotSupport.applyHash(iHashCode, composer, iHashCode, hashSetter);
            }
            ComposerOps.set(composer, NodeSetters.modifierSetter, materialized);
            long contentColor = customThemeStyle.getContent().value();
            // Ordinal 1 uses actionHeader with preview variant 2, ordinal 3 uses compactHeader
            // with variant 1, ordinal 4 uses themeHeader with variant 0, and every other ordinal
            // uses plainHeader with variant 3.
            int iOrdinal = section.ordinal();
            EmptySlot emptySlot = SlotDefaults.EMPTY;
            if (iOrdinal == 1) {
                composer.startGroup(-709153892);
                // The non-short-circuit | evaluates all six change checks on every pass, whichever
                // of them reports a change.
                boolean zI = composer.changedInstance(customThemeStyle) | composer.changedBoolean(z) | composer.changed(themeColor) | composer.changed(appColors) | composer.changedLong(j) | composer.changed(palette);
                Object objV = composer.rememberedValue();
                // The element is rebuilt on first composition, when the slot holds EMPTY, or after
                // any checked input changes. Otherwise the stored instance is passed, so the
                // header sees the same callback object.
                if (zI || objV == emptySlot) {
                    objV = new ThemePreviewElement(customThemeStyle, z, themeColor, (app.ui2.TimesColors) appColors, j, (theme.surface.ColorScheme) palette, 2);
                    composer.updateRememberedValue(objV);
                }
                // actionHeader also receives the title, content color and onAction. The other
                // headers drop onAction, and compactHeader drops the content color as well.
                SettingsUi.actionHeader(customThemeStyle, palette, (Callback1) objV, this.title, contentColor, this.onAction, composer, CustomThemeStyle.$stable);
                composer.end(false);
            } else if (iOrdinal != 3) {
                if (iOrdinal != 4) {
                    composer.startGroup(-709150840);
                    boolean zI2 = composer.changedInstance(customThemeStyle) | composer.changedBoolean(z) | composer.changed(themeColor) | composer.changed(appColors) | composer.changedLong(j) | composer.changed(palette);
                    Object objV2 = composer.rememberedValue();
                    if (zI2 || objV2 == emptySlot) {
                        objV2 = new ThemePreviewElement(customThemeStyle, z, themeColor, (app.ui2.TimesColors) appColors, j, (theme.surface.ColorScheme) palette, 3);
                        composer.updateRememberedValue(objV2);
                    }
                    SettingsUi.plainHeader(palette, (Callback1) objV2, this.title, contentColor, composer, 0);
                    composer.end(false);
                } else {
                    composer.startGroup(-709160740);
                    boolean zI3 = composer.changedInstance(customThemeStyle) | composer.changedBoolean(z) | composer.changed(themeColor) | composer.changed(appColors) | composer.changedLong(j) | composer.changed(palette);
                    Object objV3 = composer.rememberedValue();
                    if (zI3 || objV3 == emptySlot) {
                        objV3 = new ThemePreviewElement(customThemeStyle, z, themeColor, (app.ui2.TimesColors) appColors, j, (theme.surface.ColorScheme) palette, 0);
                        composer.updateRememberedValue(objV3);
                    }
                    SettingsUi.themeHeader(customThemeStyle, palette, z, (Callback1) objV3, this.title, contentColor, composer, CustomThemeStyle.$stable);
                    composer.end(false);
                }
            } else {
                composer.startGroup(-709156922);
                boolean zI4 = composer.changedInstance(customThemeStyle) | composer.changedBoolean(z) | composer.changed(themeColor) | composer.changed(appColors) | composer.changedLong(j) | composer.changed(palette);
                Object objV4 = composer.rememberedValue();
                if (zI4 || objV4 == emptySlot) {
                    objV4 = new ThemePreviewElement(customThemeStyle, z, themeColor, (app.ui2.TimesColors) appColors, j, (theme.surface.ColorScheme) palette, 1);
                    composer.updateRememberedValue(objV4);
                }
                SettingsUi.compactHeader(palette, (Callback1) objV4, this.title, composer, 0);
                composer.end(false);
            }
            // end(true) closes the node opened by startNode, after the header's group has already
            // been ended.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Done.INSTANCE;
    }
}
