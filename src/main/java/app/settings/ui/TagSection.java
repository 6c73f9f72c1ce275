/*
 * Pairs a section name with its list of tags, storing both references as given.
 */
package app.settings.ui;

import java.util.List;

public final class TagSection {
    public final String name;
    public final List tags;

    public TagSection(String name, List tags) {
        this.name = name;
        this.tags = tags;
    }
}
