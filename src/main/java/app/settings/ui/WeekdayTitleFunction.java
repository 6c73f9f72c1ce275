/*
 * Exposes HelpScreens.weekdayTitle as a one-argument callback through the shared WEEKDAY_TITLE
 * instance. Each call casts the argument to String and returns that method's result.
 */
package app.settings.ui;

public final class WeekdayTitleFunction extends jvm.ValueHolder implements callbacks.Callback1 {

    /**
     * Arity 1 and the target's name and signature are passed to the holder's constructor.
     */
    public static final WeekdayTitleFunction WEEKDAY_TITLE =
            new WeekdayTitleFunction(1, HelpScreens.class, "weekdayTitle",
                    "weekdayTitle(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        return i(obj);
    }

    @Override
    public final Object i(Object obj) {
        String p0 = (String) obj;
        h4.k_2.g("p0", p0);
        return HelpScreens.weekdayTitle(p0);
    }

    public WeekdayTitleFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
