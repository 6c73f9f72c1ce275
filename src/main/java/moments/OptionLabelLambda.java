package moments;

/**
 * A wheel picker's option label by kind. 10 (SettingsScreenLambda 3, the moment picker, a variant
 * nothing in the code builds): a record template's title, anything else as its text (a guess).
 */
public final class OptionLabelLambda implements g4.c_2 {
    public final int kind;

    public OptionLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object option) {
        if (option instanceof com.alratia.core.model.MomentRecordTemplate) {
            return app.today.workspace.MomentRecordOps.title((com.alratia.core.model.MomentRecordTemplate) option);
        }
        return String.valueOf(option);
    }
}
