/*
 * Immutable value object carrying a source result, title, item list, body text, read flag and
 * score. The constructor checks title and body with Intrinsics.checkParameterNotNull before
 * assigning any field, and the list is stored in a field of type Object.
 */
package app.tasks.ui;

import checks.Intrinsics;

import java.util.List;

public final class NotificationPayload {
    public final QuickOpenResult source;
    public final String title;
    public final Object items;
    public final String body;
    public final boolean isRead;
    public final double score;

    public NotificationPayload(QuickOpenResult quickOpenResult, String str, List list, String str2, boolean z, double d) {
        Intrinsics.checkParameterNotNull("title", str);
        Intrinsics.checkParameterNotNull("body", str2);
        this.source = quickOpenResult;
        this.title = str;
        this.items = list;
        this.body = str2;
        this.isRead = z;
        this.score = d;
    }
}
