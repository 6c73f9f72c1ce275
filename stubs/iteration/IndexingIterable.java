package iteration;

/** Stand-in for kotlin.collections.IndexingIterable under a made-up name; K4.g_2 is one. */
public interface IndexingIterable extends Iterable<S3.y_2> {
}
