package base;

/** R8's merged restart blocks over strings under the name base.StringsLambda; kind 5 composes AnalyticsSettingsKt.FaqItem again. */
public final class StringsLambda implements g4.e_2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final String first;
    public final String second;
    public final String third;

    public StringsLambda(int changed, int defaults, int kind, String first, String second, String third) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        ((Integer) flags).intValue();
        app.settings.ui.AnalyticsSettingsKt.FaqItem(this.first, this.second, this.third, (runtime.Composer) composer, W.c_2.E(this.changed | 1),
                this.defaults);
        return R3.z_2.a;
    }
}
