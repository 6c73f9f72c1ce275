/*
 * Runs once a drag ends. It projects the drag offset with the tracked velocity and picks the next
 * page, the previous page or the same one. It then resets offsetAnimatable through i(0.0f) and
 * hands the wrapped index and a shared target offset to CompletionEventCompanion.snapToPage before
 * clearing snapping.
 */
package app.membership;

/** Picks the page to settle on when a drag ends and moves the pager there. */
public final class SnapToPageAction implements g4.a_2 {
    public final float pageWidth;
    public final C0.e_2 velocityTracker;
    public final W.a0_2 settlingRequested;
    public final W.a0_2 snapping;
    public final W.f0_2 offsetAnimatable;
    public final W.g0_2 pageIndexState;
    public final W.g0_2 targetPageState;
    public final Y3.a_2 pageList;
    public final n.b_2 offsetState;
    public final s4.B_2 scope;

    public SnapToPageAction(
            float pageWidth,
            C0.e_2 velocityTracker,
            W.a0_2 settlingRequested,
            W.a0_2 snapping,
            W.f0_2 offsetAnimatable,
            W.g0_2 pageIndexState,
            W.g0_2 targetPageState,
            Y3.a_2 pageList,
            n.b_2 offsetState,
            s4.B_2 scope) {
        this.velocityTracker = velocityTracker;
        this.pageWidth = pageWidth;
        this.offsetState = offsetState;
        this.pageList = pageList;
        this.offsetAnimatable = offsetAnimatable;
        this.pageIndexState = pageIndexState;
        this.scope = scope;
        this.targetPageState = targetPageState;
        this.settlingRequested = settlingRequested;
        this.snapping = snapping;
    }

    @Override
    public final Object a() {
        float velocityX = e1.q_2.b(velocityTracker.b(j4.a_2.f(
                Float.MAX_VALUE, Float.MAX_VALUE)));
        // Adds a quarter of the fling's velocity to the current drag offset before comparing it
        // with the threshold.
        float projectedOffset = velocityX * 0.25f + offsetAnimatable.h();
        // With pageWidth 400 the threshold is 72: velocity -200 and offset -50 project to -100,
        // which is below -72, so targetPage becomes currentPage + 1; projections from -72 to 72
        // keep the page.
        float threshold = pageWidth * 0.18f;
        int currentPage = pageIndexState.h();
        int targetPage = currentPage;
        if (projectedOffset < -threshold) targetPage++;
        if (projectedOffset > threshold) targetPage--;

        float currentSharedOffset = ((Number) offsetState.d()).floatValue();
        float pxOffset = offsetAnimatable.h();
        float normalizedOffset = pxOffset / pageWidth;
        // With a shared offset of 2.0 and offsetAnimatable.h() at -100 on a page 400 wide, the
        // target is 2.0 - (-0.25) = 2.25.
        float sharedTargetOffset = currentSharedOffset - normalizedOffset;

        offsetAnimatable.i(0.0f);

        S3.a_2 pages = (S3.a_2) pageList;
        // Adding pages.b() before the modulo wraps one step past either end: with 5, targetPage -1
        // gives 4 and 5 gives 0; a pages.b() of 0 throws ArithmeticException.
        int targetIndex = (pages.b() + targetPage) % pages.b();
        CompletionEventCompanion.snapToPage(
                pageList, scope, pageIndexState, targetPageState,
                settlingRequested, offsetState, targetIndex, sharedTargetOffset);

        // In DragGestureHandler this holder is isDragging, and it is cleared only after snapToPage
        // returns.
        snapping.setValue(Boolean.FALSE);
        return R3.z_2.a;
    }
}
