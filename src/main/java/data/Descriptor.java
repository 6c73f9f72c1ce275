package data;

/**
 * What a to-do count describes, as app.tasks.ui.TodoCountSemantics reads it: its label (the start
 * of the row's accessibility text). Nothing in the code builds a TodoCountSemantics, so what
 * implements this is nowhere; only the label is read.
 */
public interface Descriptor {
    String label();
}
