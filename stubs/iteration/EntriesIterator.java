package iteration;

/** Stand-in for R8's merged iterator class under a made-up name; a K4.f_2. */
public class EntriesIterator extends K4.f_2 {
    public EntriesIterator(int kind, java.util.List<?> list) {
        super(kind, list);
    }
}
