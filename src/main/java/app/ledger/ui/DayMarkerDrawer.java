/*
 * Draw-behind callback for a day column. It draws a vertical guide line at a fixed x offset down
 * the full height, optionally a second segment continuing below it, and, for DAY entries, a dot
 * whose colour shows whether the entry's day matches the selected day. Whether each line is solid
 * or dashed depends on the highlight and border flags. Positions are packed offsets with x in the
 * high 32 bits and y in the low 32 bits.
 */
package app.ledger.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.chrono.CalendarSystem;
import app.graphics.BrushKt;
import app.graphics.Color2;
import app.graphics.PathEffect;
import app.ui.StringUtils;
import app.ui2.TimesColors;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import scheduler.DayEntry;
import scheduler.DayKind;
import app.planner.ReferenceDate;

public final class DayMarkerDrawer implements Function1, g4.Function1 {
    public final boolean highlighted;
    public final DayEntry marker;
    public final float outlineWeight;
    public final float outlineWidth;
    public final LedgerCalendarController presenter;
    public final TimesColors scheme;
    public final MutableState selectedDate;
    public final boolean showBorder;
    public final CalendarSystem zoneRules;

    public DayMarkerDrawer(float outlineWidth, TimesColors timesPalette, boolean highlighted, float outlineWeight, boolean showBorder, DayEntry value, CalendarSystem leftLabel, LedgerCalendarController ledgerController, MutableState centerDate) {
        this.outlineWidth = outlineWidth;
        this.scheme = timesPalette;
        this.highlighted = highlighted;
        this.outlineWeight = outlineWeight;
        this.showBorder = showBorder;
        this.marker = value;
        this.zoneRules = leftLabel;
        this.presenter = ledgerController;
        this.selectedDate = centerDate;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        DrawScope drawBehind = (DrawScope) scope;
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        // This x position is shared by both lines and the dot: outlineWidth converted to pixels.
        float px = drawBehind.toPx(this.outlineWidth);
        // the lower 32 bits of the packed size hold the height
        float height = Float.intBitsToFloat((int) (drawBehind.getSize() & 4294967295L)) + 0.0f;
        // A negative height is clamped to 0 so the guide line never runs upward from the top.
        if (height < 0.0f) {
            height = 0.0f;
        }
        // The dash pattern is built from 1 and 5 density units converted to pixels.
        PathEffect dashEffect = BrushKt.dashEffect(new float[]{drawBehind.toPx(1), drawBehind.toPx(5)});
        TimesColors timesColors = this.scheme;
        long mutedInk = timesColors.mutedInk;
        float luminance = Color2.luminance(mutedInk);
        boolean highlighted = this.highlighted;
        // The alpha passed is the luminance times 0.45 when highlighted and times 0.4 otherwise.
        // For luminance 0.6, that gives 0.27 or 0.24.
        long withAlpha = Color2.withAlpha(luminance * (highlighted ? 0.45f : 0.4f), mutedInk);
        long top = ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        long bottom = ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        float outlineInset = LayoutDimens.outlineInset;
        // The main line runs from (px, 0) to (px, height); it is solid when highlighted and dashed
        // otherwise.
        DrawScope.drawLine(drawBehind, withAlpha, top, bottom, drawBehind.toPx(outlineInset), highlighted ? null : dashEffect, 0.0f, 448);
        float weight = this.outlineWeight;
        // The extension is drawn only for a positive weight. It runs from height down to height
        // plus the weight in pixels, and it is solid only when the column is both highlighted and
        // has showBorder set.
        if (Float.compare(weight, 0) > 0) {
            long blend = StringUtils.blend(0.4f, mutedInk, mutedInk);
            long lineStart = ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
            float lineEndY = drawBehind.toPx(weight) + height;
            long x = Float.floatToRawIntBits(px);
            DrawScope.drawLine(drawBehind, blend, lineStart, (Float.floatToRawIntBits(lineEndY) & 4294967295L) | x << 32, drawBehind.toPx(outlineInset), highlighted && this.showBorder ? null : dashEffect, 0.0f, 448);
        }
        DayEntry marker = this.marker;
        if (marker.kind == DayKind.DAY) {
            double markerDay = marker.date;
            // selectedDate must hold a ReferenceDate. Its seconds are reduced to a day start by
            // the controller before the day comparison.
            double selected = ((ReferenceDate) this.selectedDate.getValue()).getSeconds();
            double selectedDay = this.presenter.dayStart(selected);
            // The dot uses the primary colour when the zone rules report the marker's day as
            // containing the selected day, and otherwise ink at 0.85 alpha.
            long color = this.zoneRules.containsDay(markerDay, selectedDay) ? timesColors.primary : Color2.withAlpha(0.85f, timesColors.ink);
            // The radius is half of markerSize in pixels. The dot is centred at the column's x and
            // at markerTop.
            float radius = drawBehind.toPx(LayoutDimens.markerSize) / 2;
            float centerY = drawBehind.toPx(LayoutDimens.markerTop);
            DrawScope.drawCircle(drawBehind, color, radius, ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), 0.0f, null, 120);
        }
        return Unit.INSTANCE;
    }
}
