/*
 * Builds named extra columns through ColumnBinder: kind 0 binds a date as epoch milliseconds and
 * kind 1 binds a string.
 */
package app.sync;

public final class EntryFactory {
    public static NamedBinder newLongEntry(String name, g4.c_2 source) {
        return new NamedBinder(name, new ColumnBinder(source, 0));
    }

    public static NamedBinder newStringEntry(String name, g4.c_2 source) {
        return new NamedBinder(name, new ColumnBinder(source, 1));
    }
}
