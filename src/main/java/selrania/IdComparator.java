package selrania;

/** Geometry's companion object; the code only creates it. */
public final class IdComparator {
}
