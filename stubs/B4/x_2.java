package B4;

/** Stand-in for kotlinx.datetime.LocalDateJvmKt under its minified name; hands on to kotlinx-datetime. */
public final class x_2 {
    private x_2() {
    }

    /** plus(LocalDate, DatePeriod). */
    public static w_2 c(w_2 date, b_2 period) {
        return new w_2(kotlinx.datetime.LocalDateJvmKt.plus(new kotlinx.datetime.LocalDate(date.d), period.d).getValue$kotlinx_datetime());
    }
}
