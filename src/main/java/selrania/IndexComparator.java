package selrania;

import java.util.Comparator;

/**
 * R8's merged comparator lambdas of the pond scene; kind picks the body. Kind 3: swimmers by their
 * x position, left to right, so the shore row keeps its order when it is spread again after a
 * departure (the key is a guess: the code holds only the call).
 */
public final class IndexComparator implements Comparator<Object> {
    public final int kind;

    public IndexComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Float.compare(((Swimmer) a).x, ((Swimmer) b).x);
    }
}
