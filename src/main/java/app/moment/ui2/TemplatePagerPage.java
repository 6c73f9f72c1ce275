/*
 * Draws one HorizontalPager page. It takes the ImageDraft at the page index, checks whether the
 * pager's current page is that index, and passes the draft's bytes, that flag and a callback to
 * ChartKt.renderImage. The callback is a BackupException over the content state with 10, made when
 * composer.P() returns W.ComposerEmpty.a and handed to n0; otherwise the object from P() is used.
 */
package app.moment.ui2;

import R3.Unit;
import task.editor.ImageDraft;

import java.util.List;

public final class TemplatePagerPage implements g4.Function4 {
    public final runtime.MutableState contentState;
    public final List items;
    public final androidx.compose.foundation.pager.PagerState pagerState;

    // The pager state under the PagerState chain's root (C.PagerState/DefaultPagerState are its
    // names here: k() is getCurrentPage), the content state as BackupException 10 takes it.
    public TemplatePagerPage(List list, androidx.compose.foundation.pager.PagerState pagerState, runtime.MutableState mutableState) {
        this.items = list;
        this.pagerState = pagerState;
        this.contentState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        C.PagerScope pagerScope = (C.PagerScope) obj;
        int intValue = ((Integer) obj2).intValue();
        W.ComposerImpl composer = (W.ComposerImpl) obj3;
        ((Integer) obj4).intValue();
        h4.Intrinsics.g("$this$HorizontalPager", pagerScope);
        // The page index must be below items.size(), or List.get throws.
        byte[] imageBytes = ((ImageDraft) this.items.get(intValue)).data;
        boolean isCurrentPage = false;
        // Only the page whose index equals getCurrentPage() gets true; for example, on page 2 only
        // index 2 is flagged.
        if (this.pagerState.getCurrentPage() == intValue) {
            isCurrentPage = true;
        }
        Object remembered = composer.P();
        if (remembered == W.ComposerEmpty.a) {
            remembered = new BackupException(this.contentState, 10);
            composer.n0(remembered);
        }
        ChartKt.renderImage(imageBytes, isCurrentPage, (g4.Function1) remembered, (W.t_2) composer, 384);
        return Unit.a;
    }
}
