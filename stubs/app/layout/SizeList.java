package app.layout;

/** Stand-in for androidx.collection.LongList under the name app.layout.SizeList. */
public class SizeList {
}
