/*
 * Semantics callback that sets an accessibility content description for a task template. The
 * wording depends on the stored kind, and the template's placement name from
 * TaskWorkspaceKt.getPlacementName is filled in. Kind 0 yields an edit label, kind 1 an
 * add-to-today label, and any other kind a show-in-templates label.
 */
package app.tasks.ui;

import app.planner.TaskTemplate;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.TaskWorkspaceKt;
import base.Unit;
import checks.ParameterChecks;
import functions.Function1;
import regex.TextPattern;
import semantics.SemanticsProperties;
import semantics.SemanticsScope;

public final class SemanticsDescriber implements Function1 {
    public final int kind;
    public final TaskTemplate $item;

    public SemanticsDescriber(final TaskTemplate $item, final int kind) {
        this.kind = kind;
        this.$item = $item;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final TaskTemplate $item = this.$item;
        final SemanticsScope semanticsScope = (SemanticsScope) o;
        // Each branch checks that the receiver scope is non-null before writing, then passes the
        // placement name to LocalizedStrings.format to fill the %@ slot. Every branch returns
        // Unit.
        switch (kind) {
            // The default covers every kind other than 0 and 1, so an unexpected kind still
            // produces the show-in-templates description instead of failing.
            default: {
                ParameterChecks.checkNotNullParameter("$this$semantics", semanticsScope);
                final TextPattern pattern = LocalizedStrings.PLACEHOLDER;
                SemanticsProperties.setContentDescription(semanticsScope, LocalizedStrings.format("Show %@ in task templates", TaskWorkspaceKt.getPlacementName($item)));
                return instance;
            }
            case 1: {
                ParameterChecks.checkNotNullParameter("$this$semantics", semanticsScope);
                final TextPattern pattern = LocalizedStrings.PLACEHOLDER;
                SemanticsProperties.setContentDescription(semanticsScope, LocalizedStrings.format("Add %@ to today", TaskWorkspaceKt.getPlacementName($item)));
                return instance;
            }
            case 0: {
                ParameterChecks.checkNotNullParameter("$this$semantics", semanticsScope);
                final TextPattern pattern = LocalizedStrings.PLACEHOLDER;
                SemanticsProperties.setContentDescription(semanticsScope, LocalizedStrings.format("Edit %@", TaskWorkspaceKt.getPlacementName($item)));
                return instance;
            }
        }
    }
}
