/*
 * Fills a semantics block for a to-do count. It sets the descriptor's label through P0.x_2.c, a
 * localized "%@ to-dos" string through P0.x_2.g, and the enabled flag through P0.x_2.f. The count
 * is passed to LocalizedStrings.format as text, e.g. a count of 3 is passed as "3".
 */
package app.tasks.ui;

import data.Descriptor;
import app.today.workspace.LocalizedStrings;

public final class TodoCountSemantics implements g4.c_2 {
    public final int count;
    public final Descriptor descriptor;
    public final boolean enabled;

    public TodoCountSemantics(Descriptor descriptor, int count, boolean enabled) {
        this.descriptor = descriptor;
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object obj) {
        P0.l_2 semantics = (P0.l_2) obj;
        h4.k_2.g("$this$semantics", semantics);
        P0.x_2.c(semantics, this.descriptor.label());
        p4.m_2 formatPattern = LocalizedStrings.formatPattern;
        P0.x_2.g(semantics, LocalizedStrings.format("%@ to-dos", String.valueOf(this.count)));
        P0.x_2.f(semantics, this.enabled);
        return R3.z_2.a;
    }
}
