/*
 * Renders one page of a horizontal pager. Given the page scope and index, it looks up the item at
 * that index and shows its video asset with the stored background colour.
 */
package app.onboarding;

import C.PagerScope;
import W.Composer;
import W.Z0_2;
import g4.Function4;
import h4.Intrinsics;
import R3.Unit;

import java.util.List;

public final class PagerPageContent implements Function4 {
    public final List items;
    public final PlayerColors pagerState;
    public final boolean enabled;
    public final Z0_2 currentPage;

    public PagerPageContent(List items, PlayerColors pagerState, boolean enabled, Z0_2 currentPage) {
        this.items = items;
        this.pagerState = pagerState;
        this.enabled = enabled;
        this.currentPage = currentPage;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        PagerScope page = (PagerScope) scope;
        int pageIndex = ((Integer) index).intValue();
        Composer composerState = (Composer) composer;
        ((Integer) changed).intValue();
        Intrinsics.g("$this$HorizontalPager", page);
        List list = items;
        PlayerColors style = pagerState;
        boolean isEnabled = enabled;
        Z0_2 pageState = currentPage;
        // The flag argument is true only when pageIndex equals the current page value and enabled
        // is false. For example, page 1 with current page 1 passes true, but with enabled true
        // every page passes false. list.get throws if the index is outside items.
        OnboardingScreens.VideoPlayer(((PagerItem) list.get(pageIndex)).assetName, style.background, pageIndex == ((Number) pageState.getValue()).intValue() && !isEnabled, composerState, 0);
        return Unit.INSTANCE;
    }
}
