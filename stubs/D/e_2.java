package D;

/**
 * Stand-in for a library class under the minified name D.e_2 that names.tsv does not read: its only
 * caller (app.moment.ui.DisposeAction kind 1) calls a() when the screen leaves composition, so it is
 * kept as an interface with that one call (a guess: a release or stop).
 */
public interface e_2 {
    void a();
}
