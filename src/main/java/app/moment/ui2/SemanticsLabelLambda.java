/*
 * Bundles many small one-argument functions in one class, with kind choosing the behaviour. Some
 * set fixed semantics text through ComposeHelpers.setSemanticsText, some return localized labels
 * for InputMode, ProgressUpdateMode or TimeMode values, and one returns a template id. The rest
 * convert between n.m_2 or n.n_2 values and types that hold one number or two packed into a long.
 * invoke and i share one path, so both entry points behave the same.
 */
package app.moment.ui2;

import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;

import app.calendar.ui.ComposeHelpers;
import app.planner.InputMode;
import app.planner.ProgressUpdateMode;
import app.planner.TimeMode;
import app.today.workspace.LocalizedStrings;

public final class SemanticsLabelLambda implements functions.Function1 {
    /**
     * kind is fixed at construction; a listed value selects that case, and any other value,
     * negatives included, selects the default size conversion.
     */
    public final int kind;

    public SemanticsLabelLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        return i(obj);
    }

    @Override
    public final Object i(Object obj) {
        int kind = this.kind;
        // fixedLabel is read only by case 4; case 0 writes the same text as a literal.
        String fixedLabel = "Fixed value";
        R3.z_2 unit = R3.z_2.a;
        switch (kind) {
            case 0: {
                P0.l_2 scope = (P0.l_2) obj;
                // Each semantics case casts obj to P0.l_2 and passes it twice, with the receiver
                // name "$this$semantics" and a fixed text.
                ComposeHelpers.setSemanticsText(scope, "$this$semantics", "Fixed value", scope);
                return unit;
            }
            case 1: {
                P0.l_2 scope = (P0.l_2) obj;
                ComposeHelpers.setSemanticsText(scope, "$this$semantics", "Icon", scope);
                return unit;
            }
            case 2: {
                InputMode inputMode = (InputMode) obj;
                h4.k_2.g("it", inputMode);
                // RecordSettingsCardComposable builds kind 2 to label its input-mode selector.
                return MomentComponents.progressTypeLabel(inputMode);
            }
            case 3: {
                ProgressUpdateMode updateMode = (ProgressUpdateMode) obj;
                h4.k_2.g("it", updateMode);
                p4.m_2 pattern = LocalizedStrings.formatPattern;
                return LocalizedStrings.getString(updateMode == ProgressUpdateMode.INCREMENT ? "Each addition" : "Current value");
            }
            case 4: {
                TimeMode timeMode = (TimeMode) obj;
                h4.k_2.g("it", timeMode);
                p4.m_2 pattern = LocalizedStrings.formatPattern;
                return LocalizedStrings.getString(timeMode == TimeMode.INPUT ? "Input value" : fixedLabel);
            }
            case 5:
                h4.k_2.g("it", (MomentRecord) obj);
                return unit;
            case 6: {
                P0.l_2 scope = (P0.l_2) obj;
                ComposeHelpers.setSemanticsText(scope, "$this$semantics", "Add record", scope);
                return unit;
            }
            case 7: {
                P0.l_2 scope = (P0.l_2) obj;
                ComposeHelpers.setSemanticsText(scope, "$this$semantics", "Close image preview", scope);
                return unit;
            }
            case 8: {
                P0.l_2 scope = (P0.l_2) obj;
                ComposeHelpers.setSemanticsText(scope, "$this$semantics", "Remove image", scope);
                return unit;
            }
            case 9: {
                P0.l_2 scope = (P0.l_2) obj;
                ComposeHelpers.setSemanticsText(scope, "$this$semantics", "Record destination", scope);
                return unit;
            }
            case 10: {
                MomentRecordTemplate template = (MomentRecordTemplate) obj;
                h4.k_2.g("it", template);
                return template.getId();
            }
            case 11: {
                P0.l_2 scope = (P0.l_2) obj;
                ComposeHelpers.setSemanticsText(scope, "$this$semantics", "Add", scope);
                return unit;
            }
            case 12: {
                P0.l_2 scope = (P0.l_2) obj;
                ComposeHelpers.setSemanticsText(scope, "$this$semantics", "Reorder", scope);
                return unit;
            }
            case 13: {
                n.j_2 measurable = (n.j_2) obj;
                // The argument is cast, so a wrong type throws ClassCastException, and is
                // otherwise ignored.
                return unit;
            }
            case 14: {
                ((g4.a_2) obj).a();
                return unit;
            }
            case 15: {
                float floatValue = (Float) obj;
                return new n.m_2(floatValue);
            }
            case 16: {
                int intValue = (Integer) obj;
                return new n.m_2(intValue);
            }
            case 17:
                // The (int) cast truncates toward zero: 2.9f gives 2 and -2.9f gives -2.
                return (int) ((n.m_2) obj).a;
            case 18: {
                e1.f_2 dp = (e1.f_2) obj;
                return new n.m_2(dp.d);
            }
            case 19: {
                float value = ((n.m_2) obj).a;
                return new e1.f_2(value);
            }
            // The following cases split a packed long into two halves, or pack two values into one long
            case 20: {
                e1.g_2 packedSize = (e1.g_2) obj;
                // The arithmetic shift brings the high 32 bits down for the first float, and the
                // mask keeps only the low 32 bits for the second.
                return new n.n_2(Float.intBitsToFloat((int) (packedSize.a >> 32)),
                        Float.intBitsToFloat((int) (packedSize.a & 0xffffffffL)));
            }
            case 21: {
                n.n_2 vector = (n.n_2) obj;
                float f = vector.a;
                float f2 = vector.b;
                // The mask is needed because a negative int sign-extends when widened: -1.0f has
                // bits 0xBF800000 and would set the upper 32 bits to ones, overwriting f. With f =
                // 1.0f and f2 = 2.0f the result is 0x3F80000040000000.
                long packed = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL;
                return new e1.g_2(packed);
            }
            case 22: {
                o0.e_2 packedOffset = (o0.e_2) obj;
                return new n.n_2(Float.intBitsToFloat((int) (packedOffset.a >> 32)),
                        Float.intBitsToFloat((int) (packedOffset.a & 0xffffffffL)));
            }
            case 23: {
                n.n_2 vector = (n.n_2) obj;
                float f3 = vector.a;
                float f4 = vector.b;
                long packed = (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f4) & 0xffffffffL;
                return new o0.e_2(packed);
            }
            case 24: {
                o0.b_2 offsetValue = (o0.b_2) obj;
                return new n.n_2(Float.intBitsToFloat((int) (offsetValue.a >> 32)),
                        Float.intBitsToFloat((int) (offsetValue.a & 0xffffffffL)));
            }
            case 25: {
                n.n_2 vector = (n.n_2) obj;
                float f5 = vector.a;
                float f6 = vector.b;
                long packed = (long) Float.floatToRawIntBits(f5) << 32 | Float.floatToRawIntBits(f6) & 0xffffffffL;
                return new o0.b_2(packed);
            }
            case 26: {
                e1.j_2 intOffset = (e1.j_2) obj;
                long packed;
                // The halves are read as ints rather than float bits, and the high half keeps its
                // sign through the arithmetic shift.
                return new n.n_2((int) ((packed = intOffset.a) >> 32), (int) (packed & 0xffffffffL));
            }
            case 27: {
                n.n_2 vector = (n.n_2) obj;
                // Math.round on floats rounds half up, so 2.5f gives 3 and -2.5f gives -2, before
                // packing as in case 21.
                long packed = (long) Math.round(vector.a) << 32 | Math.round(vector.b) & 0xffffffffL;
                return new e1.j_2(packed);
            }
            case 28: {
                e1.l_2 intSize = (e1.l_2) obj;
                long packed;
                return new n.n_2((int) ((packed = intSize.a) >> 32), (int) (packed & 0xffffffffL));
            }
            default: {
                // Negative sizes are clamped to zero
                n.n_2 vector = (n.n_2) obj;
                int iRound = Math.round(vector.a);
                int width = iRound < 0 ? 0 : iRound;
                int iRound2 = Math.round(vector.b);
                int height = iRound2 >= 0 ? iRound2 : 0;
                // Width goes in the high half and height in the low half, matching case 28's
                // split; for example, (-3.4, 7.6) rounds to (-3, 8), clamps to width 0 and height
                // 8, and packs to 8.
                return new e1.l_2(height & 0xffffffffL | (long) width << 32);
            }
        }
    }
}
