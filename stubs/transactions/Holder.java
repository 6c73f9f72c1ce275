package transactions;

/** Stand-in for SQLDelight's query-listener registry under a made-up name: observers by query key (sets of listeners). */
public class Holder {
    public final java.util.LinkedHashMap<String, java.util.Set<Object>> observers = new java.util.LinkedHashMap<>();
}
