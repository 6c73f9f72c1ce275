package app.review.ui;

/**
 * An entry of a review list sorted by its value (own; only MomentSortComparator kind 1 reads it
 * and nothing in the tree builds that kind, so only the compared value is known).
 */
public final class Swimmer {
    public final Comparable value;

    public Swimmer(Comparable value) {
        this.value = value;
    }
}
