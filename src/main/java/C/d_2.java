package C;

/** R8's group of derived values over a pager state, chosen by kind: 5 is the pager's current page. */
public final class d_2 implements g4.a_2 {
    public final androidx.compose.foundation.pager.PagerState state;
    public final int kind;

    public d_2(androidx.compose.foundation.pager.PagerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Integer.valueOf(this.state.getCurrentPage());
    }
}
