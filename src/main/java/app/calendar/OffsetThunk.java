package app.calendar;

/**
 * The date factory of an "N units later" match: the day the offset lands on, counted as the
 * recognizer counts it (minutes and hours from the parser's now, days, weeks, months and years from
 * the start of today, workdays one workday at a time), at the start of that day, so that a parsed
 * time of day can be set on it. The body is not in the code: written from the recognizer's own
 * offset arithmetic, a guess.
 */
public final class OffsetThunk implements kotlin.jvm.functions.Function0 {
    public final NaturalDateParser parser;
    public final String unit;
    public final int count;
    public final int kind;

    public OffsetThunk(NaturalDateParser parser, String unit, int count, int kind) {
        this.parser = parser;
        this.unit = unit;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CalendarDate now = parser.now;
        CalendarDate target;
        switch (unit) {
            case "分":
            case "分钟":
                target = new CalendarDate(now.time + count * 60000L);
                break;
            case "小时":
                target = new CalendarDate(now.time + count * 3600000L);
                break;
            case "工作日": {
                target = now.copy();
                int remaining = count;
                while (remaining > 0) {
                    target = ChineseCalendarUtils.plusDays(target, 1);
                    if (parser.isWorkday(target)) {
                        remaining--;
                    }
                }
                break;
            }
            case "天":
                target = ChineseCalendarUtils.plusDays(ChineseCalendarUtils.startOfDay(now), count);
                break;
            case "月":
                target = ChineseCalendarUtils.startOfDay(now);
                target.setMonth(target.getMonth() + count);
                break;
            case "年":
                target = ChineseCalendarUtils.startOfDay(now);
                CalendarDate.setYear(target, target.getYear() + count);
                break;
            default:
                target = ChineseCalendarUtils.plusDays(ChineseCalendarUtils.startOfDay(now), count * 7);
                break;
        }
        return ChineseCalendarUtils.startOfDay(target);
    }
}
