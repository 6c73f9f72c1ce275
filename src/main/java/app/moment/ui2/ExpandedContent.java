package app.moment.ui2;

/**
 * The animated body of SettingsRows' expandable sections (kind 0 ExpandableSection, 1
 * CollapsibleGroup): the section's content (a composer, changed lambda) composed when shown.
 */
public final class ExpandedContent implements g4.f_2 {
    public final e0.e_2 content;
    public final int kind;

    public ExpandedContent(e0.e_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object g(Object visibilityScope, Object composer, Object changed) {
        this.content.invoke(composer, 0);
        return R3.z_2.a;
    }
}
