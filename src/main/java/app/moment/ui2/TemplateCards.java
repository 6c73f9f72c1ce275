package app.moment.ui2;

/** A record type's card under the name the templates list calls: templateCard = TodayRecordsUi.TemplateRow. */
public final class TemplateCards {
    private TemplateCards() {
    }

    public static final void templateCard(com.alratia.core.model.MomentRecordTemplate template, g4.a_2 onClick, e0.e_2 trailing, W.t_2 composer, int changed) {
        TodayRecordsUi.TemplateRow(template, onClick, trailing, composer, changed);
    }
}
