package app.onboarding;

import java.util.List;

/**
 * The onboarding pager's page (HorizontalPager content: scope, page, composer, changed): the page's
 * video (OnboardingScreens.VideoBackground of its asset on the sheet's background), playing only on
 * the current page and not under reduced motion, as the first commit's PagerPageContent plays it.
 */
public final class TaskAction implements g4.g_2 {
    public final List pages;
    public final PlayerColors colors;
    public final boolean reduceMotion;
    public final W.Z0_2 currentPage;

    public TaskAction(List pages, PlayerColors colors, boolean reduceMotion, W.Z0_2 currentPage) {
        this.pages = pages;
        this.colors = colors;
        this.reduceMotion = reduceMotion;
        this.currentPage = currentPage;
    }

    @Override
    public final Object m(Object scope, Object page, Object composer, Object changed) {
        int index = ((Number) page).intValue();
        PagerItem item = (PagerItem) this.pages.get(index);
        boolean playing = index == ((Number) this.currentPage.getValue()).intValue() && !this.reduceMotion;
        OnboardingScreens.VideoBackground(item.assetName, this.colors.background, playing, (W.t_2) composer, 0);
        return R3.z_2.a;
    }
}
