/*
 * Four-argument callback with two modes. Mode 0 receives a task's id, start, frame and offset,
 * stores them as the current TaskFrame, gives a haptic tick and refreshes the derived frame states
 * through CompletionEventCompanion.refreshFrames. Mode 1 is the page content of a horizontal
 * membership-plan pager. It looks up the plan for the page index, works out whether it is
 * selected, its price and whether it is selectable, and reuses a remembered SelectPlanAction until
 * an input changes. It then shows the plan tab.
 */
package app.ledger.ui;

import app.gesture.OffsetValue;
import app.membership.ImportState;
import app.membership.MembershipStylesKt;
import app.membership.MembershipViewModel;
import app.membership.NavigationActions;
import app.membership.PlanCatalog2;
import app.membership.SelectPlanAction;
import app.planner.ReferenceDate;
import app.state.ObservableMap;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import scheduler.Bounds;

public final class TaskFrameUpdater implements Function4 {
    /**
     * Set by the constructor used: 0 for task-frame updates, 1 for pager pages.
     */
    public final int mode;
    public final Object presenter;
    public final Object taskState;
    public final Object photoState;
    public final Object sheetState;
    public final Object frameSource;
    public final Object pageSource;

    public TaskFrameUpdater(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ObservableMap observableMap, ObservableMap observableMap2, LedgerCalendarController ledgerController) {
        this.mode = 0;
        this.presenter = ledgerController;
        this.taskState = mutableState;
        this.frameSource = observableMap;
        this.pageSource = observableMap2;
        this.photoState = mutableState2;
        this.sheetState = mutableState3;
    }

    public TaskFrameUpdater(List pages, MembershipViewModel membershipViewModel, PlanCatalog2 planCatalog2, MembershipStylesKt cardColours, CoroutineScope coroutineScope, PagerState pagerState) {
        this.mode = 1;
        this.presenter = pages;
        this.taskState = membershipViewModel;
        this.photoState = planCatalog2;
        this.sheetState = cardColours;
        this.frameSource = coroutineScope;
        this.pageSource = pagerState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.mode) {
            case 0:
                LedgerCalendarController ledgerController = (LedgerCalendarController) this.presenter;
                MutableState taskFrameState = (MutableState) this.taskState;
                ObservableMap frames = (ObservableMap) this.frameSource;
                ObservableMap pages = (ObservableMap) this.pageSource;
                MutableState photos = (MutableState) this.photoState;
                MutableState sheet = (MutableState) this.sheetState;
                String taskID = (String) first;
                ReferenceDate start = (ReferenceDate) second;
                Bounds frame = (Bounds) third;
                OffsetValue value = (OffsetValue) fourth;
                Intrinsics.checkNotNullParameter(taskID, "taskID");
                Intrinsics.checkNotNullParameter(frame, "frame");
                // The frame is written before the refresh runs, so the refresh sees the new frame.
                // The start is stored as seconds and the offset as its raw value.
                taskFrameState.setValue(new TaskFrame(taskID, start.getSeconds(), frame, value.value));
                ledgerController.hapticTick();
                // The refresh takes the task-frame, photo and sheet states plus both maps,
                // together with the controller.
                CompletionEventCompanion.refreshFrames(taskFrameState, photos, sheet, frames, pages, ledgerController);
                return Unit.INSTANCE;
            default:
                List planPages = (List) this.presenter;
                MembershipViewModel viewModel = (MembershipViewModel) this.taskState;
                PlanCatalog2 catalog = (PlanCatalog2) this.photoState;
                MembershipStylesKt colours = (MembershipStylesKt) this.sheetState;
                CoroutineScope scope = (CoroutineScope) this.frameSource;
                PagerState pagerState = (PagerState) this.pageSource;
                PagerScope pagerScope = (PagerScope) first;
                int index = ((Integer) second).intValue();
                Composer composer = (Composer) third;
                int changedFlags = ((Integer) fourth).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // index must be a valid position in planPages, or get throws
                // IndexOutOfBoundsException.
                ImportState plan = (ImportState) planPages.get(index);
                // Selection is an identity comparison with the view model's selected plan.
                boolean selected = plan == (ImportState) viewModel.selectedPlan.getValue();
                // The price is null when there is no catalog or when the catalog has no entry for
                // this plan.
                String price = catalog != null ? (String) catalog.prices.get(plan) : null;
                boolean selectable = !viewModel.isBlocked();
                // The remembered action is rebuilt if the view model, plan, scope or pager state
                // changed, or if the index counts as changed. For the index, changedFlags 32 gives
                // (32 ^ 48) = 16, which is not above 32, so the composer is not asked, and (32 &
                // 48) == 32 marks it changed. changedFlags 0 gives 48 > 32, so the composer is
                // asked.
                boolean changed = composer.changedInstance(viewModel) | composer.changed(plan.ordinal()) | composer.changedInstance(scope) | composer.changed(pagerState)
                        | (((changedFlags & 112) ^ 48) > 32 && composer.changed(index) || (changedFlags & 48) == 32);
                Object rememberedValue = composer.rememberedValue();
                // When nothing is remembered yet, or an input changed, a new SelectPlanAction
                // bound to this plan and page index is stored. Otherwise the same instance is
                // passed again across recompositions.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SelectPlanAction(viewModel, plan, scope, pagerState, index);
                    composer.updateRememberedValue(rememberedValue);
                }
                NavigationActions.showPlanTab(plan, selected, price, colours, selectable, (Function0) rememberedValue, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
