package app.profile;

/**
 * A text toolbar action over a selection renderer and its context (kind 24). The toolbar's menu is
 * not shown here (the platform text toolbar is a renderer piece), so the action is never asked
 * for; invoking it does nothing.
 */
public final class ProfileDispatch implements g4.a_2 {
    public final int kind;
    public final Object renderer;
    public final android.content.Context context;

    public ProfileDispatch(int kind, Object renderer, android.content.Context context) {
        this.kind = kind;
        this.renderer = renderer;
        this.context = context;
    }

    @Override
    public Object a() {
        return R3.z_2.a;
    }
}
