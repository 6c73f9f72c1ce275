package app.ui2;

import java.util.List;
import java.util.ListIterator;

public final class NavigationBuilder implements MessageHost, design.Presenter, design.SettingsPresenter, Presenter, Router, SettingsPresenter, app.ui.SettingsPresenter, ui.SettingsPresenter, Navigator, AlertPresenter, app.moment.design.Navigator {
    /**
     * Entries are only added here; dismissed ones stay, so lastActive must scan past inactive
     * ones.
     */
    public final g0.s_2 entries = new g0.s_2();

    public final g0.s_2 getEntries() {
        return this.entries;
    }
    public long nextId;
    public SelectionState selection;
    /** The selection a screen anchors the presenter to while its effect is active (null otherwise). */
    public SelectionState anchor;
    public PanelEntry current;

    public static void dismiss(PanelEntry panelEntry) {
        h4.k_2.g("entry", panelEntry);
        panelEntry.active.setValue(Boolean.FALSE);
    }

    public static void addDefaultItem(NavigationBuilder navigationBuilder, e0.e_2 content) {
        navigationBuilder.addItem(12, content);
    }

    /** The entry on top: the newest one still active. */
    public final PanelEntry selectedItem() { return lastActive(); }

    public static void dismissEntry(PanelEntry panelEntry) { dismiss(panelEntry); }

    public final void addHeader(String title, String subtitle, List list) {
        h4.k_2.g("title", title);
        // Ids come from a counter that is never reset, so each entry gets an id that has not been
        // used before.
        TitledItem headerEntry = new TitledItem(this.nextId++, title, subtitle, list);
        this.entries.add(headerEntry);
    }

    /** An alert (title, message, buttons) under the names its callers use. */
    public final void addSection(String title, String subtitle, List list) { addHeader(title, subtitle, list); }
    public final void showAlert(String title, String subtitle, List list) { addHeader(title, subtitle, list); }
    public final void showDialog(String title, String subtitle, List list) { addHeader(title, subtitle, list); }
    public final void alert(String title, String subtitle, List list) { addHeader(title, subtitle, list); }

    /** Sheets and builder passes under the names their callers use. */
    public final void push(g4.c_2 builder) { update(builder); }
    /** Pushes a page: the default item, as addDefaultItem adds it. */
    public final void pushContent(e0.e_2 content) { addDefaultItem(this, content); }
    /** The same presentations under the names other callers use: a sheet with its spacing, the default sheet, the cover (the top item). */
    public final void presentSheet(int spacing, e0.e_2 content) { addItem(spacing, content); }
    public final void show(int spacing, e0.e_2 content) { addItem(spacing, content); }
    public final void showSheet(e0.e_2 content) { addDefaultItem(this, content); }
    public final void presentCover(e0.e_2 content) { addTopItem(content); }
    public static void present(NavigationBuilder navigationBuilder, e0.e_2 content) { addDefaultItem(navigationBuilder, content); }
    public static void navigateDefault(NavigationBuilder navigationBuilder, e0.e_2 content) { addDefaultItem(navigationBuilder, content); }
    public static void addContent(NavigationBuilder navigationBuilder, e0.e_2 content) { addDefaultItem(navigationBuilder, content); }
    public final void add(int spacing, e0.e_2 content) { addItem(spacing, content); }
    public final void push(int spacing, e0.e_2 content) { addItem(spacing, content); }
    public final void navigate(int spacing, e0.e_2 content) { addItem(spacing, content); }
    public final void addFooter(e0.e_2 content) { addBottomItem(content); }
    public final void showActionSheet(String title, List list) { addGroup(title, list); }

    /** A sheet of composable content, at the top. */
    @Override
    public final void addHeader(e0.e_2 content) {
        addTopItem(content);
    }

    public final void addGroup(String title, List list) {
        ListItem groupEntry = new ListItem(this.nextId++, title, list);
        this.entries.add(groupEntry);
    }

    public final void addTopItem(e0.e_2 content) {
        this.entries.add(new MediaItem(this.nextId++, 0, true, false, this.selection, content));
    }

    /**
     * Searches from the end and returns the newest active entry, or null if none is active.
     */
    public final PanelEntry lastActive() {
        List list = this.entries;
        ListIterator iterator = list.listIterator(list.size());
        while (iterator.hasPrevious()) {
            Object entry = iterator.previous();
            if (((PanelEntry) entry).isActive()) {
                return (PanelEntry) entry;
            }
        }
        return null;
    }

    public final void addBottomItem(e0.e_2 content) {
        this.entries.add(new MediaItem(this.nextId++, DimenConstants.bottomSpacing, false, true, this.selection, content));
    }

    // hides the previously tracked entry if it is still listed, runs the builder and tracks the first entry it added
    public final void update(g4.c_2 builder) {
        PanelEntry previous = this.current;
        g0.s_2 list = this.entries;
        if (previous != null) {
            // Hides the old entry only if it is still in the list.
            if (!list.contains(previous)) {
                previous = null;
            }
            if (previous != null) {
                dismiss(previous);
            }
        }
        // Size is taken before building, so index size is the first entry this pass adds; with no
        // additions current becomes null.
        int size = list.size();
        builder.i(this);
        this.current = (PanelEntry) S3.m_2.A0(size, list);
    }

    /** Replaces the page this builder showed last (through update) with content: that page is dismissed, content shown and tracked instead. */
    public final void replaceWith(e0.e_2 content) {
        update((g4.c_2<Object, Object>) builder -> {
            addDefaultItem((NavigationBuilder) builder, content);
            return R3.z_2.a;
        });
    }

    public final void addSpacedItem(int spacing, e0.e_2 content) { addItem(spacing, content); }

    public final void addItem(float spacing, e0.e_2 content) {
        this.entries.add(new MediaItem(this.nextId++, spacing, false, false, this.selection, content));
    }
}
