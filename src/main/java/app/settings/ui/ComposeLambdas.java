/*
 * Bundles many small one-argument callbacks into one class: the variant fixed at construction
 * picks which branch of i runs, and invoke forwards to i unchanged. The branches cover
 * graphics-layer and drawing setup, semantics labels, mapping enum and integer values to localized
 * text, predicates and selectors over ShareMemberRequest, a JSON builder option, a random integer,
 * a current reference-date stamp, and string padding or hex formatting. Most branches return the
 * shared unit value R3.z_2.a, and the rest return the text, number, flag or object they compute.
 * Calls share no state beyond the immutable variant.
 */
package app.settings.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.calendar.ui.ComposeHelpers;
import app.planner.AppleDateCodec;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TaskCalculator;
import app.sharing.MemberStatus;
import app.sharing.ShareMemberRequest;
import app.today.workspace.LocalizedStrings;
import task.editor.ImageDraft;
import theme.surface.FillKind;

import java.util.Arrays;
import java.util.List;

public final class ComposeLambdas implements callbacks.Callback1 {
    // Selects which lambda body i runs.
    public final int variant;

    public ComposeLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        // Forwards unchanged, so both entry points give the same result for a given variant.
        return i(o);
    }

    @Override
    public final Object i(Object o) {
        int variant = this.variant;
        // Only case 26 reads this, as its result for owners.
        boolean defaultResult = false;
        // Returned by each branch that has no result of its own.
        R3.z_2 unit = R3.z_2.a;
        switch (variant) {
            case 0:
                {
                    app.graphics.N_2 layerScope = (app.graphics.N_2) o;
                    h4.k_2.g("$this$graphicsLayer", layerScope);
                    layerScope.j(1);
                    return unit;
                }
            case 1:
                {
                    H0.M_2 drawScope = (H0.M_2) o;
                    h4.k_2.g("$this$drawWithContent", drawScope);
                    drawScope.a();
                    p0.u_2[] colors = new p0.u_2[2];
                    long startColor = p0.u_2.f;
                    colors[0] = new p0.u_2(startColor);
                    long endColor = p0.u_2.b;
                    colors[1] = new p0.u_2(endColor);
                    List list = n2.s_2.J(colors);
                    float height = drawScope.B(16);
                    // Each offset packs x into the high 32 bits and y into the low 32 as raw float
                    // bits. Since 0.0F has all-zero bits, start is 0L and end carries only the
                    // bits of height in its low word, so the two points differ only in y.
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    r0.d_2.G(drawScope, new app.graphics.E_2(list, null, start, end), 0L, 0L, 0.0F, null, 6, 62);
                    return unit;
                }
            case 2:
                {
                    FillKind fillKind = (FillKind) o;
                    h4.k_2.g("it", fillKind);
                    p4.m_2 placeholderPattern = LocalizedStrings.placeholderPattern;
                    // Maps by ordinal: 0 gives "Solid color", 1 gives "Glow" and 2 gives
                    // "Wallpaper". Any further ordinal throws B4.c_2, so a new FillKind constant
                    // needs its own branch here.
                    int ordinal = fillKind.ordinal();
                    String s;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new B4.c_2();
                            }
                            s = "Wallpaper";
                        } else {
                            s = "Glow";
                        }
                    } else {
                        s = "Solid color";
                    }
                    return LocalizedStrings.getString(s);
                }
            case 3:
                {
                    P0.l_2 semantics = (P0.l_2) o;
                    // Cases 3, 6 and 14 differ only in the text handed to
                    // ComposeHelpers.setDescription.
                    ComposeHelpers.setDescription(semantics, "$this$semantics", "Reset glow colors", semantics);
                    return unit;
                }
            case 4:
                {
                    P0.l_2 semantics = (P0.l_2) o;
                    h4.k_2.g("$this$semantics", semantics);
                    // Cases 4 and 7 have identical bodies.
                    P0.x_2.b(semantics);
                    return unit;
                }
            case 5:
                {
                    ImageDraft imageDraft = (ImageDraft) o;
                    h4.k_2.g("it", imageDraft);
                    // Yields the attachment's id, so two drafts sharing one attachment give the
                    // same value.
                    return imageDraft.attachment.getId();
                }
            case 6:
                {
                    P0.l_2 semantics = (P0.l_2) o;
                    ComposeHelpers.setDescription(semantics, "$this$semantics", "Completed to-dos", semantics);
                    return unit;
                }
            case 7:
                {
                    P0.l_2 semantics = (P0.l_2) o;
                    h4.k_2.g("$this$semantics", semantics);
                    P0.x_2.b(semantics);
                    return unit;
                }
            case 8:
                // Cases 8, 9, 10, 13 and 24 only pass their argument to h4.k_2.g and return unit;
                // they do nothing beyond that call.
                h4.k_2.g("it", (String) o);
                return unit;
            case 9:
                h4.k_2.g("it", (String) o);
                return unit;
            case 10:
                h4.k_2.g("$this$semantics", (P0.l_2) o);
                return unit;
            case 11:
                {
                    TaskCalculator taskCalculator = (TaskCalculator) o;
                    h4.k_2.g("it", taskCalculator);
                    p4.m_2 placeholderPattern = LocalizedStrings.placeholderPattern;
                    // Every calculator other than PLANNED_DAY, including any constant added later,
                    // is labelled "Today".
                    return LocalizedStrings.getString(
                            taskCalculator == TaskCalculator.PLANNED_DAY ? "Planned day" : "Today");
                }
            case 12:
                {
                    Object[] args = new Object[1];
                    int intValue = (Integer) o;
                    p4.m_2 placeholderPattern = LocalizedStrings.placeholderPattern;
                    // The count is turned into a string before formatting against the "%@ min"
                    // pattern, so 15 is passed as "15".
                    args[0] = String.valueOf(intValue);
                    return LocalizedStrings.format("%@ min", args);
                }
            case 13:
                h4.k_2.g("it", (String) o);
                return unit;
            case 14:
                {
                    P0.l_2 semantics = (P0.l_2) o;
                    ComposeHelpers.setDescription(semantics, "$this$semantics", "Create tag", semantics);
                    return unit;
                }
            case 15:
                {
                    h4.k_2.g("it", o);
                    k4.d_2.d.getClass();
                    // nextInt(2147418112) gives 0 to 2147418111, and adding 65536 shifts this to
                    // 65536 through 2147483647, which is Integer.MAX_VALUE. The sum never
                    // overflows, and values below 65536 never occur.
                    return k4.d_2.e.c().nextInt(2147418112) + 65536;
                }
            case 16:
                ((H0.M_2) o).a();
                return unit;
            case 17:
                {
                    F0.b0_2 layoutScope = (F0.b0_2) o;
                    return unit;
                }
            case 18:
                {
                    ((Long) o).getClass();
                    return unit;
                }
            case 19:
                {
                    W.o0_2 localMap = (W.o0_2) o;
                    int unusedValue = p.v_2.a;
                    W.a1_2 localContext = AndroidCompositionLocals_androidKt.b;
                    localMap.getClass();
                    // Reads the context, density and configuration from localMap with W.c_2.y.
                    Context context = (Context) W.c_2.y(localMap, localContext);
                    e1.c_2 density = (e1.c_2) W.c_2.y(localMap, I0.w0_2.h);
                    p.y0_2 configuration = (p.y0_2) W.c_2.y(localMap, p.z0_2.a);
                    // When the configuration lookup gives null, this branch returns null, so
                    // callers must handle a null result.
                    return configuration == null ? null
                            : new p.u_2(context, density, configuration.a, configuration.b);
                }
            case 20:
                {
                    P0.l_2 semantics = (P0.l_2) o;
                    P0.h_2 value = P0.h_2.b;
                    n4.d_2[] properties = P0.x_2.a;
                    P0.y_2 key = P0.v_2.c;
                    n4.d_2 property = P0.x_2.a[1];
                    key.a(semantics, value);
                    return unit;
                }
            case 21:
                {
                    int intValue = (Integer) o;
                    return new app.ui3.J0(intValue);
                }
            case 22:
                {
                    kotlinx.serialization.json.JsonBuilder jsonBuilder = (kotlinx.serialization.json.JsonBuilder) o;
                    h4.k_2.g("$this$Json", jsonBuilder);
                    // Lets decoding skip JSON fields that the target classes don't declare,
                    // instead of failing on them.
                    jsonBuilder.setIgnoreUnknownKeys(true);
                    return unit;
                }
            case 23:
                {
                    h4.k_2.g("it", (PlannedTask) o);
                    AppleDateCodec codec = ReferenceDate.Companion;
                    long currentTimeMillis = System.currentTimeMillis();
                    codec.getClass();
                    // Ignores the task and stamps the current wall-clock time converted by
                    // AppleDateCodec.toAppleReferenceDate, so each call gives a fresh value.
                    double referenceValue = AppleDateCodec.toAppleReferenceDate(currentTimeMillis);
                    return new ReferenceDate(referenceValue);
                }
            case 24:
                h4.k_2.g("$this$semantics", (P0.l_2) o);
                return unit;
            case 25:
                {
                    ShareMemberRequest request = (ShareMemberRequest) o;
                    h4.k_2.g("it", request);
                    return !request.isSelf;
                }
            case 26:
                {
                    ShareMemberRequest request = (ShareMemberRequest) o;
                    h4.k_2.g("it", request);
                    // defaultResult is false, so owners map to false and every other status, null
                    // included, maps to true.
                    return request.status != MemberStatus.OWNER ? true : defaultResult;
                }
            case 27:
                {
                    ShareMemberRequest request = (ShareMemberRequest) o;
                    h4.k_2.g("it", request);
                    Integer count = request.memberNo;
                    // A missing memberNo is reported as 0, so this branch never returns null.
                    return count == null ? Integer.valueOf(0) : count;
                }
            case 28:
                {
                    String s = (String) o;
                    h4.k_2.g("it", s);
                    // When p4.o_2.N(s) holds, a string shorter than two characters is replaced by
                    // two spaces and a longer one is kept. Otherwise two spaces are prepended, so
                    // "ab" becomes "  ab".
                    if (p4.o_2.N(s)) {
                        if (s.length() < 2) {
                            s = "  ";
                        }
                    } else {
                        s = "  ".concat(s);
                    }
                    return s;
                }
            default:
                {
                    Object[] args = new Object[1];
                    Byte value = (Byte) o;
                    args[0] = value;
                    value.byteValue();
                    // Every variant above 28, and any negative one, lands here and expects a Byte.
                    // "%02X" prints it as two uppercase hex digits: 10 gives "0A", and a negative
                    // byte such as -1 gives "FF".
                    return String.format("%02X", Arrays.copyOf(args, 1));
                }
        }
    }
}
