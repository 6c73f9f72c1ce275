package B4;

/**
 * Stand-in for kotlinx.datetime.LocalDateTime under its minified name: as kotlinx-datetime's JVM
 * class, d is the java.time.LocalDateTime it wraps; c() is the month.
 */
public final class A_2 implements Comparable<A_2>, java.io.Serializable {
    public final java.time.LocalDateTime d;

    public A_2(java.time.LocalDateTime value) {
        this.d = value;
    }

    /** date: the local date part. */
    public B4.w_2 getDate() {
        return new B4.w_2(d.toLocalDate());
    }

    /** month. */
    public java.time.Month c() {
        return d.getMonth();
    }

    @Override
    public int compareTo(A_2 other) {
        return d.compareTo(other.d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof A_2 && d.equals(((A_2) other).d);
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
