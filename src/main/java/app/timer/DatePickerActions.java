package app.timer;

import app.planner.ReferenceDate;
import app.ui2.BackHandler;
import app.ui2.ComponentsKt;
import app.ui2.NavigationBuilder;

/**
 * A date row's tap, by kind (new DatePickerActions(navigator, calendar, now, date, kind)). 6: the
 * time-spent sheet's date (ChartKt.renderSummary): a sheet with the date picker on the selected
 * date, no day after now; picking a day sets it and closes the sheet (a guess from its captures:
 * the body is not in the code).
 */
public final class DatePickerActions implements g4.a_2 {
    public final NavigationBuilder navigator;
    public final app.calendar.Calendar calendar;
    public final double now;
    public final W.Z0_2 selectedDate;
    public final int kind;

    public DatePickerActions(NavigationBuilder navigator, app.calendar.Calendar calendar, double now, W.Z0_2 selectedDate, int kind) {
        this.navigator = navigator;
        this.calendar = calendar;
        this.now = now;
        this.selectedDate = selectedDate;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        g4.f_2 content = (sheetArg, composer, changed) -> {
            BackHandler sheet = (BackHandler) sheetArg;
            kotlin.jvm.functions.Function1 pick = day -> {
                ((W.a0_2) this.selectedDate).setValue(day);
                sheet.cancel();
                return R3.z_2.a;
            };
            ComponentsKt.DatePicker((ReferenceDate) this.selectedDate.getValue(), pick, this.calendar, this.now, null, 0L, null,
                    new ReferenceDate(this.now), (androidx.compose.runtime.Composer) composer, 0, 0x10 | 0x20 | 0x40);
            return R3.z_2.a;
        };
        this.navigator.presentSheet(12, new e0.e_2(content, true, -1302436123));
        return R3.z_2.a;
    }
}
