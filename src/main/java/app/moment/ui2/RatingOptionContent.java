package app.moment.ui2;

import app.planner.ReferenceDate;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.WorkspaceState;
import app.ui2.TimesColors;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;

/**
 * One rating chip of an expanded rating row (ChartKt.renderRecord, an animated content): the
 * rating's number on a circle in the template colour; a tap records the rating at the selected
 * date, hands the record to onAction and closes the row. (A guess: the body is not in the code.)
 */
public final class RatingOptionContent implements g4.f_2 {
    public final TimesColors colors;
    public final g4.c_2 onAction;
    public final WorkspaceState store;
    public final MomentRecordTemplate template;
    public final int rating;
    public final runtime.MutableState selectedDate;
    public final runtime.MutableState selectedRatings;
    public final runtime.MutableState expandedState;
    public final runtime.MutableState pickerOpen;
    public final long templateColor;

    public RatingOptionContent(TimesColors colors, g4.c_2 onAction, WorkspaceState store, MomentRecordTemplate template, int rating,
            runtime.MutableState selectedDate, runtime.MutableState selectedRatings, runtime.MutableState expandedState,
            runtime.MutableState pickerOpen, long templateColor) {
        this.colors = colors;
        this.onAction = onAction;
        this.store = store;
        this.template = template;
        this.rating = rating;
        this.selectedDate = selectedDate;
        this.selectedRatings = selectedRatings;
        this.expandedState = expandedState;
        this.pickerOpen = pickerOpen;
        this.templateColor = templateColor;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        W.t_2 composer = (W.t_2) composerArg;
        kotlin.jvm.functions.Function0 pick = () -> {
            MomentRecord record = MomentRecordOps.addMomentRecord(this.store, this.template, Integer.valueOf(this.rating), null,
                    ChartKt.readDouble(this.selectedDate), null, null, null, null, null, 8 | 0x20 | 0x40 | 0x100 | 0x200 | 0x800);
            this.selectedRatings.setValue(collections.EmptySet.INSTANCE);
            this.expandedState.setValue(Boolean.FALSE);
            this.pickerOpen.setValue(Boolean.FALSE);
            if (record != null) {
                this.onAction.i(record);
            }
            return R3.z_2.a;
        };
        i0.p_2 chip = androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(i0.m_2.a, 38),
                this.templateColor, shape.ShapeDefaults.circle()), null, true, null, pick, 24);
        app.ui2.ComponentsKt.startNode(x.m_2.d(i0.c_2.h, false), chip, composer);
        app.ui2.ComponentsKt.styledText(String.valueOf(this.rating), null, this.colors.onAccent(), 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                false, composer, 0, 0, 0x1FFE);
        app.ui2.ComponentsKt.endNode(composer);
        return R3.z_2.a;
    }
}
