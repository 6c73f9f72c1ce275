package B;

/**
 * R8-merged DisposableEffect results, a kind each: 7 takes a menu row out of its menu's rows, 17
 * and 18 remove a lifecycle observer (the effect added it). Other parts add their kinds.
 */
public final class f0_2 implements W.H_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public f0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 7:
                ((app.ui2.MenuItem) this.first).pressed.menuItems.remove(this.second);
                return;
            case 17:
            case 18:
                ((androidx.lifecycle.x_2) this.first).b((androidx.lifecycle.LifecycleObserver) this.second);
                return;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
