package restart;

/**
 * Restart lambdas of composables taking a record template (R8's group, by kind): each runs its
 * composable again with the caller's flags made "unknown". 19 TodayRecordsUi.TemplateRow.
 */
public final class RestartLambdas implements g4.e_2 {
    public final com.alratia.core.model.MomentRecordTemplate template;
    public final g4.a_2 onClick;
    public final e0.e_2 trailing;
    public final int changed;
    public final int kind;

    public RestartLambdas(com.alratia.core.model.MomentRecordTemplate template, g4.a_2 onClick, e0.e_2 trailing, int changed, int kind) {
        this.template = template;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        switch (this.kind) {
            case 19:
                app.moment.ui2.TodayRecordsUi.TemplateRow(this.template, this.onClick, this.trailing, (W.t_2) composer, W.c_2.E(this.changed | 1));
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("RestartLambdas kind " + this.kind);
        }
    }
}
