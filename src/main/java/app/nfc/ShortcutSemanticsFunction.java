/*
 * Its cases cover semantics labels, single-character tests, JSON builder settings, byte-to-hex
 * formatting, a localised title lookup, a phone or TV animation choice, and a few constant
 * results. Each case casts its argument to the type it expects, so passing another type throws
 * ClassCastException. Cases with no useful result return Unit.INSTANCE.
 */
package app.nfc;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.credentials.ConnectionUsage;
import app.animation.PhoneAnimations;
import app.animation.SpringSpecs;
import app.animation.TvAnimations;
import app.calendar.ui.ComposeHelpers;
import app.graphics.GraphicsLayerScope;
import app.today.workspace.LocalizedStrings;

import checks.Intrinsics;

import core.Unit;

import functions.Function1;

import input.ViewState;

import kotlinx.serialization.json.JsonBuilder;

import runtime.ComposerUtils;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;

import semantics.SemanticsActions;
import semantics.SemanticsScope;

import strings.StringResources;

import java.util.Arrays;

/** Several single-argument lambdas in one class, selected by {@code classId}. */
public final class ShortcutSemanticsFunction implements Function1 {
    /**
     * Fixed per instance; ids 0 to 28 have their own cases, and any other value, negative
     * included, falls to the default "Add photo" label.
     */
    public final int classId;

    public ShortcutSemanticsFunction(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                // Negated half with truncation toward zero: 7 gives -3, -7 gives 3 and 0 gives 0.
                return -((Integer) o).intValue() / 2;
            case 1:
                return -((Integer) o).intValue() / 2;
            case 2:
                {
                    SemanticsScope scope = (SemanticsScope) o;
                    Intrinsics.checkNotNullParameter("$this$semantics", scope);
                    SemanticsActions.mark(scope);
                    return unit;
                }
            case 3:
                {
                    SemanticsScope scope = (SemanticsScope) o;
                    ComposeHelpers.setContentDescription(scope, "$this$semantics", "Close", scope);
                    return unit;
                }
            case 4:
                {
                    Object[] args = new Object[1];
                    Byte value = (Byte) o;
                    args[0] = value;
                    // Two lowercase hex digits, zero-padded, with a negative Byte formatted as
                    // unsigned: 10 gives "0a" and -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
            case 5:
                // Cases 5 to 10 are single-character predicates for a hyphen, a 'T' in either
                // case, a colon and a decimal digit.
                return ((Character) o).charValue() == '-';
            case 6:
                return ((Character) o).charValue() == '-';
            case 7:
                {
                    char c = (Character) o;
                    return c == 'T' || c == 't';
                }
            case 8:
                return ((Character) o).charValue() == ':';
            case 9:
                return ((Character) o).charValue() == ':';
            case 10:
                {
                    char c = (Character) o;
                    // ':' directly follows '9' in ASCII, so this accepts exactly '0' to '9'.
                    return '0' <= c && c < ':';
                }
            case 11:
                // Ignores its argument and always answers true, as case 18 does.
                return Boolean.TRUE;
            case 12:
                {
                    JsonBuilder builder = (JsonBuilder) o;
                    Intrinsics.checkNotNullParameter("$this$Json", builder);
                    // Lets decoding skip JSON keys that have no matching property instead of
                    // failing.
                    builder.setIgnoreUnknownKeys(true);
                    return unit;
                }
            case 13:
                {
                    ConnectionUsage record = (ConnectionUsage) o;
                    Intrinsics.checkNotNullParameter("it", record);
                    StringResources resources = LocalizedStrings.resources;
                    // Returns the localised form of the record's title.
                    return LocalizedStrings.getString(record.title);
                }
            case 14:
                {
                    JsonBuilder builder = (JsonBuilder) o;
                    Intrinsics.checkNotNullParameter("$this$Json", builder);
                    builder.setIgnoreUnknownKeys(true);
                    // Also writes properties that still hold their default values when encoding.
                    builder.setEncodeDefaults(true);
                    return unit;
                }
            case 15:
                {
                    JsonBuilder builder = (JsonBuilder) o;
                    Intrinsics.checkNotNullParameter("$this$Json", builder);
                    // Pretty printing affects only the encoded output.
                    builder.setPrettyPrint(true);
                    return unit;
                }
            case 16:
                {
                    CompositionLocalMap localMap = (CompositionLocalMap) o;
                    CompositionLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
                    Object result;
                    // TV devices get their own variant
                    if (!((Context) ComposerUtils.read(localMap, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        result = PhoneAnimations.DEFAULT;
                    } else {
                        result = TvAnimations.DEFAULT;
                    }
                    return result;
                }
            case 17:
                {
                    float defaultValue = SpringSpecs.DEFAULT;
                    return unit;
                }
            case 18:
                return Boolean.TRUE;
            case 19:
                // True for every view state except type 2.
                return ((ViewState) o).type != 2;
            case 20:
                // Ignores its argument and returns Unit.
                return unit;
            case 21:
                {
                    SemanticsScope scope = (SemanticsScope) o;
                    ComposeHelpers.setContentDescription(scope, "$this$semantics", "End", scope);
                    return unit;
                }
            case 22:
                {
                    SemanticsScope scope = (SemanticsScope) o;
                    ComposeHelpers.setContentDescription(scope, "$this$semantics", "Manage quick records", scope);
                    return unit;
                }
            case 23:
                {
                    SemanticsScope scope = (SemanticsScope) o;
                    ComposeHelpers.setContentDescription(scope, "$this$semantics", "Manage task templates", scope);
                    return unit;
                }
            case 24:
                {
                    SemanticsScope scope = (SemanticsScope) o;
                    ComposeHelpers.setContentDescription(scope, "$this$semantics", "Save", scope);
                    return unit;
                }
            case 25:
                {
                    SemanticsScope scope = (SemanticsScope) o;
                    ComposeHelpers.setContentDescription(scope, "$this$semantics", "Save record", scope);
                    return unit;
                }
            case 26:
                {
                    SemanticsScope scope = (SemanticsScope) o;
                    ComposeHelpers.setContentDescription(scope, "$this$semantics", "Add record", scope);
                    return unit;
                }
            case 27:
                {
                    GraphicsLayerScope layerScope = (GraphicsLayerScope) o;
                    Intrinsics.checkNotNullParameter("$this$graphicsLayer", layerScope);
                    layerScope.setCompositingStrategy(1);
                    return unit;
                }
            case 28:
                {
                    SemanticsScope scope = (SemanticsScope) o;
                    ComposeHelpers.setContentDescription(scope, "$this$semantics", "Remove tag", scope);
                    return unit;
                }
            default:
                {
                    SemanticsScope scope = (SemanticsScope) o;
                    ComposeHelpers.setContentDescription(scope, "$this$semantics", "Add photo", scope);
                    return unit;
                }
        }
    }
}
