package app.moment.ui;

/**
 * The pending checklist (PendingChecklist) under its minified name, as ConditionalAction reads it:
 * a = the page it goes on, b = the title typed so far.
 */
public class J0 {
    public final String a;
    public final String b;

    public J0(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
