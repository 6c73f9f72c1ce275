package app.settings.ui;

import app.shortcut.MomentRecordShortcutChoice;
import app.shortcut.RecordCategory;

import java.util.ArrayList;

/**
 * The record shortcut page's body (NFC & quick records, record item timers): one row per matching
 * record item, its name with its page's title, that opens the item's shortcut page
 * (BackupDialogs.RecordShortcutDialog) on the page stack. The body is not in the code: the rows are
 * what its captures imply (the search query is only read by the list's filter upstream).
 */
public final class ShortcutListContent implements g4.f_2 {
    public final W.a0_2 query;
    public final app.ui2.ContentStack stack;
    public final ArrayList choices;
    public final RecordCategory category;

    public ShortcutListContent(W.a0_2 query, app.ui2.ContentStack stack, ArrayList choices, RecordCategory category) {
        this.query = query;
        this.stack = stack;
        this.choices = choices;
        this.category = category;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        int flags = ((Integer) changed).intValue();
        if (!c.S(flags & 1, (flags & 0x11) != 16)) {
            c.V();
            return R3.z_2.a;
        }
        for (Object item : this.choices) {
            MomentRecordShortcutChoice choice = (MomentRecordShortcutChoice) item;
            HelpScreens.settingsItem(choice.title, null, choice.pageTitle, false, () -> {
                this.stack.push((kotlin.jvm.functions.Function2) (pc, ch) -> {
                    BackupDialogs.RecordShortcutDialog(choice.target, this.category, (W.t_2) pc, 0);
                    return R3.z_2.a;
                });
                return R3.z_2.a;
            }, c, 0, 2);
        }
        return R3.z_2.a;
    }
}
