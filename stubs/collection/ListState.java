package collection;

/** Stand-in for androidx.collection.MutableObjectList under a made-up name: a list with its size. */
public class ListState extends java.util.ArrayList<Object> {
    public int getSize() {
        return size();
    }
}
