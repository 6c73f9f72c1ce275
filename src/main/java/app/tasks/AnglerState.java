package app.tasks;

/**
 * The list's accessibility scroll forward (LaunchableAction launches it when the list can scroll that
 * way): the list state here holds no positions to scroll (SettingsRows keeps only its pinned items;
 * the scroll-by is nowhere in the code), so the coroutine ends at once (a guess).
 */
public final class AnglerState extends X3.j_2 implements g4.e_2 {
    public final SettingsRows owner;

    public AnglerState(SettingsRows owner, V3.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((AnglerState) n((V3.c_2) continuation, scope)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new AnglerState(this.owner, continuation);
    }

    @Override
    public final Object r(Object obj) {
        n2.s_2.c0(obj);
        return R3.z_2.a;
    }
}
