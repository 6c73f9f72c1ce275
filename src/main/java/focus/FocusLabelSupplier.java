/*
 * Zero-argument function reference that produces a floor clock from the focus flag, workspace
 * state, cart count, timer mode and label flag captured at construction.
 */
package focus;

import app.planner.TimerMode;
import app.today.workspace.WorkspaceState;

public final class FocusLabelSupplier extends h4.i_2 implements g4.a_2 {
    public final boolean $isFocused;
    public final boolean $showLabel;
    public final int $userCartCount;
    public final TimerMode $timerMode;
    public final WorkspaceState $viewModel;

    public FocusLabelSupplier(boolean isFocused, WorkspaceState viewModel, int userCartCount, TimerMode timerMode, boolean showLabel) {
        // The name and descriptor strings go only to the superclass; a() does not read them.
        super(0, h4.j_2.class, "floorClock", "FocusPage$floorClock(ZLcom/alratia/core/store/TimesAppStore;ILcom/alratia/core/model/TaskTimingMode;Z)Lcom/alratia/android/app/focus/pond/SelraNiaFloorClock;", 0);
        this.$isFocused = isFocused;
        this.$viewModel = viewModel;
        this.$userCartCount = userCartCount;
        this.$timerMode = timerMode;
        this.$showLabel = showLabel;
    }

    @Override
    public final Object a() {
        // Nothing is cached, so every call runs floorClock again.
        return FocusComposablesKt.floorClock(this.$isFocused, this.$viewModel, this.$userCartCount, this.$timerMode, this.$showLabel);
    }
}
