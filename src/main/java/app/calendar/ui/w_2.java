package app.calendar.ui;

/**
 * MainScreen's tab effect (keyed on the selected tab). Its code is nowhere. The memory it gets is the flag that
 * CalendarContent reads as showDialog (the onboarding dialog; StateToggleAction 10 clears it); a guess
 * (decision 4): the effect leaves it as it is.
 */
public final class w_2 extends X3.j_2 implements g4.e_2 {
    public final SettingsStore flags;
    public final app.today.workspace.WorkspaceState repository;
    public final W.a0_2 currentTab;
    public final W.a0_2 memory;
    public int label;

    public w_2(SettingsStore flags, app.today.workspace.WorkspaceState repository, W.a0_2 currentTab, W.a0_2 memory, V3.c_2 continuation) {
        super(2, continuation);
        this.flags = flags;
        this.repository = repository;
        this.currentTab = currentTab;
        this.memory = memory;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((w_2) n((V3.c_2) continuation, scope)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new w_2(this.flags, this.repository, this.currentTab, this.memory, continuation);
    }

    @Override
    public final Object r(Object obj) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        n2.s_2.c0(obj);
        return R3.z_2.a;
    }
}
