/*
 * Formats a numeric time value as a zero-padded year-month-day string in a named time zone, and
 * uses the device's default zone when the name does not parse. The year and day of month come from
 * the LocalDate of the Calendar day record, and the month comes from Calendar.monthOf.
 */
package app.sharing;

import B4.ZoneInfo;
import B4.ZoneInfos;
import R3.Failure;
import h4.Intrinsics;
import n2.Results;
import y3.Calendar;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;

public final class DateFormatKt {
    public static final String formatDate(double d, String str) {
        Intrinsics.checkNotNullParameter("zone", str);
        Object zoneResult;
        try {
            ZoneInfo.Companion.getClass();
            zoneResult = ZoneInfos.parse(str);
        } catch (Throwable th) {
            // Any exception from parse is kept as a Failure value instead of propagating, so a bad
            // zone name falls back to the system zone below rather than failing the call.
            zoneResult = Results.createFailure(th);
        }
        ZoneInfo.Companion.getClass();
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue("systemDefault(...)", zoneIdSystemDefault);
        ZoneInfo systemZone = ZoneInfos.fromZoneId(zoneIdSystemDefault);
        ZoneInfo zoneInfo = (ZoneInfo) (zoneResult instanceof Failure ? systemZone : zoneResult);
        Calendar calendar = new Calendar(zoneInfo, 1);
        LocalDate localDate = calendar.getDayInfo(d).date;
        Object[] objArr = new Object[3];
        objArr[0] = Integer.valueOf(localDate.getYear());
        objArr[1] = Integer.valueOf(calendar.monthOf(d));
        objArr[2] = Integer.valueOf(localDate.getDayOfMonth());
        // For example, year 987, month 3 and day 5 give "0987-03-05".
        return String.format("%04d-%02d-%02d", Arrays.copyOf(objArr, 3));
    }
}
