/*
 * Holds two long colors as a value type. equals compares each pair of colors through p0.u_2.c,
 * hashCode combines the two Long hashes, and toString formats each color through p0.u_2.i.
 */
package app.membership;

/**
 * Pair of colors used to tint the membership showcase.
 */
public final class MembershipShowcaseTint {
    public final long primary;
    public final long secondary;

    public MembershipShowcaseTint(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MembershipShowcaseTint)) return false;
        MembershipShowcaseTint that = (MembershipShowcaseTint) other;
        return p0.u_2.c(this.primary, that.primary) &&
                p0.u_2.c(this.secondary, that.secondary);
    }

    @Override
    public int hashCode() {
        int colorHash = p0.u_2.h;
        // The result is 31 * hash(primary) + hash(secondary). With Long.hashCode(1) = 1 and
        // Long.hashCode(2) = 2 the result is 33, and swapping the two fields gives 63.
        int result = Long.hashCode(this.primary);
        result = 31 * result + Long.hashCode(this.secondary);
        return result;
    }

    @Override
    public String toString() {
        return "MembershipShowcaseTint(primary=" + p0.u_2.i(this.primary) + ", secondary=" + p0.u_2.i(this.secondary) + ")";
    }
}
