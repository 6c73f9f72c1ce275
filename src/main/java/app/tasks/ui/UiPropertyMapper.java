/*
 * Shared Function1 whose classId chooses among many small tasks: semantics setup, graphics-layer
 * and draw modifiers, list keys, label lookups, integer halving, JSON configuration, date field
 * extraction and byte-to-hex conversion. Receiver-configuring cases return Unit, and the rest
 * return the value they compute. Each case casts its input to a specific type, so pairing a
 * classId with the wrong input fails with ClassCastException.
 */
package app.tasks.ui;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import app.calendar.ui.ComposeHelpers;
import app.planner.PageScope;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TodayWorkspaceModulePlacement;
import app.today.workspace.LocalizedStrings;
import app.moment.ui3.StateWriter;
import kotlinx.serialization.json.JsonBuilder;
import com.alratia.core.model.TodayWorkspacePage;
import g4.Function1;
import h4.Intrinsics;
import R3.Unit;

import java.util.List;

public final class UiPropertyMapper implements Function1 {
    /**
     * Cases run from 0 to 24; 25 and any larger or negative value reach the default case.
     */
    public final int classId;

    public UiPropertyMapper(int i) {
        this.classId = i;
    }

    /**
     * Ignores both arguments and always uses 25, which lands in the default case.
     */
    public UiPropertyMapper(int i, z.j_2 marker) {
        this.classId = 25;
    }

    @Override // g4.Function1
    public final Object invoke(Object obj) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0: {
                P0.l_2 receiver = (P0.l_2) obj;
                Intrinsics.g("$this$semantics", receiver);
                // Cases 0 and 20 are identical: P0.x_2.d is applied to the receiver with no label.
                P0.x_2.d(receiver);
                return unit;
            }
            case 1: {
                P0.l_2 receiver = (P0.l_2) obj;
                ComposeHelpers.describe(receiver, "$this$semantics", "Back", receiver);
                return unit;
            }
            case 2: {
                P0.l_2 receiver = (P0.l_2) obj;
                ComposeHelpers.describe(receiver, "$this$semantics", "Close", receiver);
                return unit;
            }
            case 3: {
                app.graphics.N_2 layer = (app.graphics.N_2) obj;
                Intrinsics.g("$this$graphicsLayer", layer);
                layer.r(1.02F);
                layer.s(1.02F);
                // v gets 12 times the layer's density, so it follows screen density: 24 at density
                // 2.0 and 36 at 3.0.
                layer.v(layer.getDensity() * 12);
                layer.b(0.95F);
                return unit;
            }
            case 4:
                // Cases 4 and 5 only check the receiver and add nothing to it.
                Intrinsics.g("$this$clearAndSetSemantics", (P0.l_2) obj);
                return unit;
            case 5:
                Intrinsics.g("$this$clearAndSetSemantics", (P0.l_2) obj);
                return unit;
            case 6:
                // Cases 6, 7, 18 and 19 all halve the Int with truncation toward zero: 7 gives 3
                // and -7 gives -3.
                return ((Integer) obj).intValue() / 2;
            case 7:
                return ((Integer) obj).intValue() / 2;
            case 8: {
                H0.M_2 scope = (H0.M_2) obj;
                Intrinsics.g("$this$drawWithContent", scope);
                // draws the content through a zero-saturation (grayscale) layer
                Paint paint = new Paint();
                ColorMatrix matrix = new ColorMatrix();
                matrix.setSaturation(0.0F);
                paint.setColorFilter(new ColorMatrixColorFilter(matrix));
                p0.s_2 canvas = scope.J().p();
                // Null bounds make the layer cover the whole canvas. The content drawn by
                // scope.a() must stay between saveLayer and restore, because only what is drawn in
                // that span is composited through the paint's filter.
                p0.c_2.a(canvas).saveLayer(null, paint);
                scope.a();
                p0.c_2.a(canvas).restore();
                return unit;
            }
            case 9: {
                TodayWorkspacePage page = (TodayWorkspacePage) obj;
                Intrinsics.g("it", page);
                return page.getId();
            }
            case 10: {
                P0.l_2 receiver = (P0.l_2) obj;
                ComposeHelpers.describe(receiver, "$this$semantics", "Delete page", receiver);
                return unit;
            }
            case 11: {
                P0.l_2 receiver = (P0.l_2) obj;
                ComposeHelpers.describe(receiver, "$this$semantics", "Page color", receiver);
                return unit;
            }
            case 12: {
                P0.l_2 receiver = (P0.l_2) obj;
                ComposeHelpers.describe(receiver, "$this$semantics", "Create page", receiver);
                return unit;
            }
            case 13: {
                TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) obj;
                Intrinsics.g("it", placement);
                return placement.getModuleKey();
            }
            case 14: {
                PageScope scope = (PageScope) obj;
                Intrinsics.g("it", scope);
                p4.m_2 pattern = LocalizedStrings.pattern;
                String s;
                // Only ALL_PAGES and CURRENT_PAGE have labels; any other PageScope constant throws
                // B4.c_2 instead of returning a string.
                switch (scope) {
                    case ALL_PAGES:
                        s = "To-dos on all pages";
                        break;
                    case CURRENT_PAGE:
                        s = "To-dos on this page";
                        break;
                    default:
                        throw new B4.c_2();
                }
                return LocalizedStrings.getString(s);
            }
            case 15: {
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.g("$this$Json", builder);
                // Unknown keys in the JSON input are skipped instead of making decoding fail.
                builder.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 16: {
                ReferenceDate date = ((PlannedTask) obj).getReferenceDate();
                // A task without a reference date throws here instead of yielding null.
                Intrinsics.checkNotNull(date);
                return date.getValue();
            }
            case 17: {
                StateWriter item = (StateWriter) obj;
                Intrinsics.g("it", item);
                p4.m_2 pattern = LocalizedStrings.pattern;
                return LocalizedStrings.translate(item.label);
            }
            case 18:
                return ((Integer) obj).intValue() / 2;
            case 19:
                return ((Integer) obj).intValue() / 2;
            case 20: {
                P0.l_2 receiver = (P0.l_2) obj;
                Intrinsics.g("$this$semantics", receiver);
                P0.x_2.d(receiver);
                return unit;
            }
            case 21: {
                // lowercase hex text of the unsigned byte value
                int value = ((Byte) obj).byteValue() & 0xff;
                app.ui3.D_2.c(16);
                String s = Integer.toString(value, 16);
                Intrinsics.f("toString(...)", s);
                return p4.o_2.R(s, 2);
            }
            case 22: {
                B4.A_2 date = (B4.A_2) obj;
                Intrinsics.g("it", date);
                // Cases 22 and 23 read from the same date type: this one returns the day of month
                // held in field d, and case 23 returns the result of c().
                return date.d.getDayOfMonth();
            }
            case 23: {
                B4.A_2 date = (B4.A_2) obj;
                Intrinsics.g("it", date);
                return date.c();
            }
            case 24: {
                List list = (List) obj;
                // Only the first two elements are read, each as a Number. A list shorter than two
                // throws, and any extra elements are ignored.
                return new z.q_2(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            default: {
                // The input is cast but never read, so it must still be a B.l0_2 or null.
                B.l0_2 ignored = (B.l0_2) obj;
                return unit;
            }
        }
    }
}
