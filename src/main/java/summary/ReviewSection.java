package summary;

/** A review card's summary section (SectionContent kind 1). */
public final class ReviewSection {
    private ReviewSection() {
    }

    /**
     * The reviewed tasks' summary (its body is not in the code; a guess): how many of them were
     * finished, as one detail row ("Finished", "2 of 5").
     */
    public static final void render(java.util.List reviews, runtime.Composer composer, int changed) {
        int finished = 0;
        for (Object item : reviews) {
            if (((review.TaskReview) item).status instanceof review.Finished) {
                finished++;
            }
        }
        runtime.GroupComposer c = (runtime.GroupComposer) composer;
        app.ui2.Palette colors = (app.ui2.Palette) c.consume(app.ui2.LocalPalette.local);
        app.moment.ui2.SettingsRows.DetailRow(colors, app.today.workspace.LocalizedStrings.getString("Finished"),
                app.today.workspace.LocalizedStrings.format("%@ of %@", String.valueOf(finished), String.valueOf(reviews.size())), null, c, 4);
    }
}
