package app.today.workspace;

import java.util.List;

/** A rating's label: the label at the star count (1-based) in the record's rating labels, or null when there is none. */
public final class RatingLabels {
    private RatingLabels() {
    }

    public static final String labelFor(List labels, int stars) {
        if (labels == null || stars < 1 || stars > labels.size()) {
            return null;
        }
        return (String) labels.get(stars - 1);
    }
}
