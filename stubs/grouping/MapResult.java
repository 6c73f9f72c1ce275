package grouping;

/** Stand-in for androidx.compose.runtime.collection.MultiValueMap under the name grouping.MapResult: a value class over its scatter map (each value an element or a list of them). */
public final class MapResult {
    public final collections.ArrayMap map;

    public MapResult(collections.ArrayMap map) {
        this.map = map;
    }
}
