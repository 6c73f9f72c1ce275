package app.moment.ui;

/**
 * A record template's detail state under its minified name, as the template summary sheet hands it
 * to its change callback (ComposeScreenDispatcher kind 6, h3.n0_2 kind 15). Nothing in the code
 * builds one or reads a member of it, so it holds nothing yet.
 */
public final class B0_2 {
}
