/*
 * Compose and NFC helpers for tag shortcuts. TagInfoCard draws a clickable row made of a symbol
 * icon and a label. addSection registers a titled section with a navigation builder.
 * checkTagCapacity probes an NFC-A tag to explain why it cannot hold a shortcut, using TAG_TYPES
 * to name the chip. The three functions are independent and share no mutable state.
 */
package app.nfc;

import android.nfc.Tag;
import android.nfc.tech.NfcA;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.calendar.ui.ComposeHelpers;
import app.moment.ui.ComposeTextLambda;
import app.settings.ui.SectionContentLambda;
import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.NavigationBuilder;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;
import app.ui2.Typography;

import checks.Intrinsics;

import collections.MapUtils;

import composables.ComposableLambda;

import core.Failure;
import core.Pair;

import functions.Function0;

import util.CloseableUtils;

import layouts.Arrangement;
import layouts.BoxHelpers;
import layouts.BoxLayout;
import layouts.MeasurePolicy;

import measure.BoxMeasurePolicy;

import node.ColorTokens;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;

import results.Results;

import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdate;

import text.TextStyle;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;

import java.util.List;
import java.util.Map;

public abstract class NtagSupportKt {
    /**
     * Keys are boxed Integers so they match the widened response byte in checkTagCapacity; any
     * other value yields null.
     */
    public static final Object TAG_TYPES = MapUtils.mapOf(new Pair(15, "NTAG213"), new Pair(17, "NTAG215"), new Pair(19, "NTAG216"));

    /**
     * Builds a full-width row at least 44 tall with 16 horizontal padding, clickable only when
     * enabled, holding a 28-size centred box with a 17-size icon, then the label in the large
     * style; both use colors.primary when enabled and colors.mutedInk otherwise.
     */
    public static final void TagInfoCard(final String label, final String symbol, final boolean enabled, final g4.a_2 onClick, Composer composer, final int changed) {
        composer.startRestartGroup(-888524170);
        int flags = (composer.changed(label) ? 4 : 2) | changed;
        // Each parameter reports changed or unchanged as a bit: label 4 or 2, enabled 256 or 128
        // (only if the caller set neither bit of 384), onClick 2048 or 1024; symbol gets no bits
        // here.
        int dirty = ((changed & 384) == 0 ? flags | (composer.changed(enabled) ? 256 : 128) : flags) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The body is skipped only when dirty & 1171 equals 1170, meaning bits 2, 16, 128 and 1024
        // are set and bit 1 is clear; for example label, enabled and onClick all unchanged, with
        // bit 16 supplied by the caller.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.LocalTimesColors);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(SizeKt.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 44, 0.0f, 2), enabled, null, onClick, 14), 16, 0.0f, 2);
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            MeasurePolicy rowPolicy = BoxLayout.measurePolicy(Arrangement.start, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
            LayoutNodeFactory layoutNodeFactory = ColorTokens.nodeFactory;
            // The row node is created on first insertion and reused afterwards; its setters must
            // run before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter measurePolicySetter = ColorTokens.measurePolicySetter;
            ComposerUtils.set(composer, measurePolicySetter, rowPolicy);
            LayoutNodeSetter localMapSetter = ColorTokens.localMapSetter;
            ComposerUtils.set(composer, localMapSetter, localMap);
            LayoutNodeSetter keyHashSetter = ColorTokens.keyHashSetter;
            // The compound key hash is written only on insertion or when the remembered value
            // differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeHelpers.insertNode(hashCode, composer, hashCode, keyHashSetter);
            }
            LayoutNodeSetter modifierSetter = ColorTokens.modifierSetter;
            ComposerUtils.set(composer, modifierSetter, rowMaterialized);
            Modifier boxModifier = SizeKt.size(modifierCompanion, 28);
            BoxMeasurePolicy boxPolicy = BoxHelpers.boxMeasurePolicy(Alignment.center, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierUtils.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, measurePolicySetter, boxPolicy);
            ComposerUtils.set(composer, localMapSetter, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                ComposeHelpers.insertNode(hashCode2, composer, hashCode2, keyHashSetter);
            }
            ComposerUtils.set(composer, modifierSetter, boxMaterialized);
            ComponentsKt.symbolIcon(symbol, enabled ? colors.primary : colors.mutedInk, 17, null, (W.t_2) composer, 390, 8);
            // Closes the icon box, so the label becomes the row's second child instead of a child
            // of the box.
            composer.end(true);
            int defaultValue = Typography.baseSize;
            TextStyle style = TextStyles.getLargeStyle();
            ComponentsKt.styledText(label, null, enabled ? colors.primary : colors.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, dirty & 14, 0, 98298);
            // Closes the row node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs the card with the same arguments when the scope is invalidated.
            scope.block = new ComposeTextLambda(changed, 1, onClick, label, symbol, enabled);
        }
    }

    /**
     * Only builder and title are null-checked; items and emptyText go straight into the section
     * content, which the builder stores as a composable lambda.
     */
    public static final void addSection(NavigationBuilder builder, String title, List items, String emptyText) {
        Intrinsics.checkNotNullParameter("<this>", builder);
        Intrinsics.checkNotNullParameter("title", title);
        SectionContentLambda content = new SectionContentLambda(emptyText, items, title, 24);
        builder.add(12, new ComposableLambda(content, true, -50091923));
    }

    /**
     * Always returns a FailedResult, and only the message varies. A recognised chip yields a
     * message naming it; a missing NfcA technology, a short or unexpected answer, or any exception
     * yields the generic "too small" text.
     */
    public static final FailedResult checkTagCapacity(Tag tag) {
        Object tagType;
        try {
            NfcA nfcA = NfcA.get(tag);
            if (nfcA != null) {
                try {
                    nfcA.connect();
                    // GET_VERSION; byte 6 of the answer holds the storage size
                    byte[] response = nfcA.transceive(new byte[]{96});
                    // Answers shorter than 8 bytes, or whose bytes 1 and 2 are not both 4, count
                    // as unknown; for example, an accepted answer with byte 6 equal to 17 maps to
                    // NTAG215.
                    if (response.length < 8 || response[1] != 4 || response[2] != 4) {
                        tagType = null;
                    } else {
                        tagType = (String) ((Map) TAG_TYPES).get(Integer.valueOf(response[6]));
                    }
                } catch (Throwable th) {
                    // On error the tag is closed before the exception is rethrown, and the outer
                    // catch turns it into a Failure value.
                    CloseableUtils.closeFinally(nfcA, th);
                    throw th;
                }
                // A failure while closing on the success path is also caught by the outer catch.
                nfcA.close();
            } else {
                tagType = null;
            }
        } catch (Throwable th2) {
            tagType = Results.failure(th2);
        }
        String str = (String) (tagType instanceof Failure ? null : tagType);
        String message;
        // Example: NTAG213 yields "This NFC tag is an NTAG213 and cannot hold this shortcut...";
        // the generic text is also used if format returns null.
        if (str == null || (message = LocalizedStrings.format("This NFC tag is an %@ and cannot hold this shortcut. Use an NTAG215 or NTAG216 tag.", str)) == null) {
            message = LocalizedStrings.getString("This tag is too small. Use an NTAG215 or NTAG216 tag.");
        }
        return new FailedResult(message);
    }
}
