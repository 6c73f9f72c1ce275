package B4;

/**
 * Stand-in for kotlinx.datetime.LocalDate under its minified name: as kotlinx-datetime's JVM class,
 * d is the java.time.LocalDate it wraps; c() is the month.
 */
public final class w_2 implements Comparable<w_2>, java.io.Serializable, DayKey {
    public final java.time.LocalDate d;

    public w_2(java.time.LocalDate value) {
        this.d = value;
    }

    public w_2(int year, int monthNumber, int dayOfMonth) {
        this(java.time.LocalDate.of(year, monthNumber, dayOfMonth));
    }

    /** month. */
    public java.time.Month c() {
        return d.getMonth();
    }

    @Override
    public int compareTo(w_2 other) {
        return d.compareTo(other.d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && d.equals(((w_2) other).d);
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
