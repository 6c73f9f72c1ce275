package app.tasks.ui;

/**
 * The widget settings' configuration callback (R8's Function1 lambda group, kind 4; WorkspaceLambda's
 * last kind hands it to WidgetSupport.ConfigurationOptions, a class the first commit names
 * PageUpdateHandler like the unrelated page setter): the new configuration goes into the state.
 */
public final class ConfigUpdateAction implements g4.c_2 {
    public final W.a0_2 state;
    public final int kind;

    public ConfigUpdateAction(W.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object configuration) {
        this.state.setValue(configuration);
        return R3.z_2.a;
    }
}
