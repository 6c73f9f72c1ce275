package task.today;

import java.util.List;

/** A series of the index under the name the workspace reads it by: its tasks are its occurrences. */
public final class SeriesEntry extends SeriesGroup {
    public final List occurrences;

    public SeriesEntry(String seriesId, List occurrences) {
        super(seriesId, occurrences);
        this.occurrences = occurrences;
    }
}
