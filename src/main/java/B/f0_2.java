package B;

/**
 * R8-merged DisposableEffect results, a kind each: 7 takes a menu row out of its menu's rows, 17
 * and 18 remove a lifecycle observer (the effect added it), 20 releases the video view's surface
 * (StateSetter 14; the texture listener leaves it to this), 21 and 22 take a to-do row's and a list
 * header's drop slot out of the drag state (settings.ui.SwitchLambda 23 and 22), 23 releases a
 * view's insets holder (SwitchLambda 24's). Other parts add their kinds.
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
            case 20: {
                android.view.Surface surface = (android.view.Surface) ((W.MutableState) this.first).getValue();
                if (surface != null) {
                    surface.release();
                }
                return;
            }
            case 21:
                ((app.tasks.ui.ScheduleUiState) this.first).entries.remove(((app.planner.PlannedTask) this.second).getId());
                return;
            case 22:
                ((app.tasks.ui.ScheduleUiState) this.first).cache.remove(this.second);
                return;
            case 23: {
                // WindowInsetsHolder.decrementAccessors(view): the last reader takes its listeners off the view.
                x.l0_2 holder = (x.l0_2) this.first;
                android.view.View view = (android.view.View) this.second;
                holder.s--;
                if (holder.s == 0) {
                    u1.j_2.b(view, null);
                    u1.o_2.b(view, null);
                    view.removeOnAttachStateChangeListener(holder.t);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
