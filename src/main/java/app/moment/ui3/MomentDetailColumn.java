/*
 * Supplies the content of a column in one of two layouts, picked by which constructor built the
 * instance and stored in variant. Layout 0 draws a header for a moment template and, when a moment
 * record is present, a chronometer for it beneath. Layout 1 draws one padded full-width box of
 * workspace content, then three boxes of sharing content, one for each index 0 to 2. The shared
 * fields subject, detail and extra hold different types per layout, and invoke casts them back by
 * variant; actionBarState and size are used by both layouts.
 */
package app.moment.ui3;

import app.calendar.ui.ActionBarState;
import app.planner.ReferenceDate;

import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;

import java.util.Iterator;

import app.sharing.ContentLambda;

import app.tasks.ui.WorkspaceLambda;

/**
 * Each constructor fixes variant, so the type a field holds in invoke depends only on which
 * constructor ran; filling these fields any other way would break the casts.
 */
public final class MomentDetailColumn implements functions.Lambda3 {
    public final int variant;
    public final Object subject;
    public final ActionBarState actionBarState;
    public final Object detail;
    public final float size;
    public final Object extra;

    public MomentDetailColumn(MomentRecord momentRecord, ActionBarState actionBarState, MomentRecordTemplate momentRecordTemplate, float size, PageData pageData) {
        variant = 0;
        this.subject = momentRecord;
        this.actionBarState = actionBarState;
        this.detail = momentRecordTemplate;
        this.size = size;
        this.extra = pageData;
    }

    public MomentDetailColumn(ChartConfig slotAction, Integer index, ActionBarState actionBarState, float size, ReferenceDate referenceDate) {
        variant = 1;
        this.subject = slotAction;
        this.detail = index;
        this.actionBarState = actionBarState;
        this.size = size;
        this.extra = referenceDate;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    MomentRecord momentRecord = (MomentRecord) this.subject;
                    MomentRecordTemplate momentRecordTemplate = (MomentRecordTemplate) this.detail;
                    PageData pageData = (PageData) this.extra;
                    scopes.ColumnScope columnScope = (scopes.ColumnScope) o;
                    runtime.Composer composer = (runtime.Composer) o1;
                    ((Integer) o2).intValue();
                    checks.ParamChecks.checkNotNull("$this$Column", columnScope);
                    ActionBarState actionBarState = this.actionBarState;
                    // With a record the header gets the fixed values 12 and true plus
                    // TimelinePlacement.BELOW; without one it takes this column's size, false and
                    // no placement.
                    if (momentRecord != null) {
                        // Each branch opens a group with its own key, so switching between record
                        // and no record replaces the stored group instead of reusing the other
                        // branch's slots.
                        composer.startReplaceGroup(-1253049232);
                        WidgetSupport.Header(actionBarState, momentRecordTemplate, 12, 10, true, TimelinePlacement.BELOW, composer, 224640, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1253045316);
                        WidgetSupport.Header(actionBarState, momentRecordTemplate, size, 10, false, null, composer, 28032, 32);
                        composer.end(false);
                    }
                    // pageData is read only on this path, so it has to be non-null whenever a
                    // record is given.
                    if (momentRecord != null) {
                        composer.startReplaceGroup(-1253041519);
                        MomentComposables.ChronometerView(momentRecord, pageData.timing, actionBarState.highlightColor(), 8.0F, composer, 3072);
                    } else {
                        // The empty group keeps starts and ends paired: the single end below
                        // closes whichever group was opened.
                        composer.startReplaceGroup(-244640089);
                    }
                    composer.end(false);
                    return base.Unit.INSTANCE;
                }
            default:
                {
                    ChartConfig slotAction = (ChartConfig) this.subject;
                    Integer index = (Integer) this.detail;
                    ReferenceDate referenceDate = (ReferenceDate) this.extra;
                    scopes.ColumnScope columnScope = (scopes.ColumnScope) o;
                    runtime.Composer composer = (runtime.Composer) o1;
                    ((Integer) o2).getClass();
                    checks.ParamChecks.checkNotNull("$this$Column", columnScope);
                    modifiers.RemoteViewModelCompanion root = modifiers.RemoteViewModelCompanion.INSTANCE;
                    ActionBarState actionBarState;
                    // actionBarState is also assigned here so the loop below can pass the same
                    // state to each content lambda.
                    layouts.ResultEnvelopes.Box(sizing.LazyFactoryLookups.padding(sizing.LazyFactoryLookups.fillMaxWidth(root), Dimens.rowSpacing), 1, lambdas.ComposableLambdas.composableLambda(987267235, new WorkspaceLambda(slotAction, index, actionBarState = this.actionBarState, 8), composer), composer,
                            3072, 2);
                    // until excludes its end, so the loop runs for 0, 1 and 2 and emits three
                    // boxes, each padded by size.
                    Iterator iterator = helpers.RangeHelpers.until(0, 3).iterator();
                    while (((ranges.IntRangeIterator) iterator).hasNext) {
                        int nextInt = ((ranges.IntRangeIterator) iterator).nextInt();
                        layouts.ResultEnvelopes.Box(sizing.LazyFactoryLookups.padding(sizing.LazyFactoryLookups.fillMaxWidth(root), size), 0, lambdas.ComposableLambdas.composableLambda(-107995717, new ContentLambda(nextInt, slotAction, actionBarState, referenceDate), composer), composer,
                                3072, 6);
                    }
                    return base.Unit.INSTANCE;
                }
        }
    }
}
