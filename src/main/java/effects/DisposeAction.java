package effects;

/**
 * The focus screen's DisposableEffect results (R8 merged them, a kind each): each undoes what its
 * effect did. 12 unregisters a listener and clears the active flag, 13 and 15 take a child session
 * or an observer out of the session, 16 clears the presenter's anchor if it is still this one.
 * The effects of kinds 8 and 14 register nothing, so their disposal has nothing to undo.
 */
public final class DisposeAction implements W.H_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 12: {
                sessions.Registration registration = (sessions.Registration) this.first;
                registration.registry.remove(this.second);
                registration.active.setValue(Boolean.FALSE);
                return;
            }
            case 13:
                ((sessions.Session) this.first).children.remove(this.second);
                return;
            case 15:
                ((sessions.Session) this.first).observers.remove(this.second);
                return;
            case 16: {
                app.ui2.NavigationBuilder navigation = (app.ui2.NavigationBuilder) this.first;
                if (navigation.anchor == this.second) {
                    navigation.anchor = null;
                }
                return;
            }
            default:
                return;
        }
    }
}
