/*
 * Handles a chosen record by building a MomentEditRequest from the stored template and the
 * record's id, then passing it with the presenter to MomentComponents.addActionsItem. The kind 0
 * branch and the default branch run the same steps, so every kind gives the same result.
 */
package app.moment.ui2;

import R3.Unit;
import app.calendar.MomentEditRequest;
import app.ui2.NavigationBuilder;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;

public final class RecordEditAction extends h4.FunctionReferenceImpl implements g4.Function1 {
    public final int kind;
    public final NavigationBuilder presenter;
    public final MomentRecordTemplate template;

    public RecordEditAction(NavigationBuilder presenter, MomentRecordTemplate template, int kind) {
        // Arity 1, together with the name and signature strings, describes it as a reference to an
        // edit function over presenter, template and record.
        super(1, h4.Kotlin.class, "edit", "RecordHistory_1XeODes$edit(Lcom/alratia/android/app/design/Presenter;Lcom/alratia/core/model/MomentRecordTemplate;Lcom/alratia/core/model/MomentRecord;)V", 0);
        this.kind = kind;
        this.presenter = presenter;
        this.template = template;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                MomentRecord momentRecord = (MomentRecord) obj;
                h4.Intrinsics.g("p0", momentRecord);
                // Only the template and the record id come from state; the three nulls and 990 are
                // fixed.
                MomentComponents.addActionsItem(this.presenter, new MomentEditRequest(this.template, momentRecord.getId(), null, null, null, 990));
                return Unit.a;
            default:
                MomentRecord momentRecord2 = (MomentRecord) obj;
                h4.Intrinsics.g("p0", momentRecord2);
                MomentComponents.addActionsItem(this.presenter, new MomentEditRequest(this.template, momentRecord2.getId(), null, null, null, 990));
                return Unit.a;
        }
    }
}
