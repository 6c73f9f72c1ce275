package app.iteration;

/** Stand-in for the iterator of kotlin's EnumEntries under a made-up name; K4.f_2 is one. */
public interface EntryIterator extends java.util.Iterator<Object> {
}
