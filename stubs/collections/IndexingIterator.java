package collections;

/** Stand-in for kotlin.collections.IndexingIterator under a made-up name; K4.g_2's iterator is one. */
public interface IndexingIterator extends java.util.Iterator<S3.y_2> {
}
