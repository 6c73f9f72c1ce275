package app.calendar.ui;

import runtime.Composer;

/**
 * The main screen's glass scene pages (ScreenRenderer variant 0). A guess (decision 4): a page
 * shows its content while its tab is the visible one; the review page is the review screen.
 */
public final class GlassScenes {
    private GlassScenes() {
    }

    /** The review tab's page: ReviewChartsKt.N, the review screen on its own page stack. */
    public static final lambda.ComposableLambdaImpl reviewContent = new lambda.ComposableLambdaImpl(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                app.review.ui.ReviewChartsKt.N(0, (runtime.ComposerImpl) composer);
                return R3.z_2.a;
            }, false, -1);

    /** One page: composed in its own group while visible, so the pages keep their slots apart. */
    public static final void scenePage(boolean visible, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(composer, 0);
        }
        composer.endGroup(false);
    }
}
