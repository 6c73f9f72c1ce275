package collection;

/** Stand-in for androidx.collection.MutableScatterSet under the name collection.ScatterSet. */
public class ScatterSet {
}
