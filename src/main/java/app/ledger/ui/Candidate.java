/*
 * Immutable value holding a title line count, a detail line count and a context flag, with
 * equality, hashing and text built from those three fields. Two candidates are equal exactly when
 * all three fields match, and hashCode reads only the same fields, so equal candidates always hash
 * alike.
 */
package app.ledger.ui;

import app.math.CanvasRestorer;

public final class Candidate {
    public final int titleLines;
    public final int detailLines;
    public final boolean showsContext;

    public Candidate(int titleLines, int detailLines, boolean showsContext) {
        this.titleLines = titleLines;
        this.detailLines = detailLines;
        this.showsContext = showsContext;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) other;
        if (this.titleLines != candidate.titleLines) {
            return false;
        }
        if (this.detailLines != candidate.detailLines) {
            return false;
        }
        if (this.showsContext != candidate.showsContext) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from titleLines times 31, so 3 gives 93. CanvasRestorer.hashIntMix folds
        // in detailLines, then Boolean.hashCode adds 1231 for true or 1237 for false.
        int i = Integer.hashCode(titleLines) * 31;
        int hash = CanvasRestorer.hashIntMix(detailLines, i, 31);
        return Boolean.hashCode(showsContext) + hash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Candidate(titleLines=");
        sb.append(titleLines);
        sb.append(", detailLines=");
        sb.append(detailLines);
        sb.append(", showsContext=");
        sb.append(showsContext);
        sb.append(")");
        return sb.toString();
    }
}
