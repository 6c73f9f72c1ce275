package iterators;

/** Stand-in for an enum entries' iterator under a made-up name (RepeatPickerContent's handles); K4.f_2 is one. */
public interface ChainedIterator extends java.util.Iterator<Object> {
}
