package actions;

/** Actions that capture nothing, chosen by kind: 9 is ThemeModeRow's default click, which does nothing. */
public final class DefaultActions implements g4.a_2 {
    public final int kind;

    public DefaultActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return R3.z_2.a;
    }
}
