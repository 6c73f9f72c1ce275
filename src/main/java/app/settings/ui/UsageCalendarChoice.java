/*
 * Holds a calendar choice made of an id, a title and a source title; equality, hashing and the
 * text form are all built from those three fields.
 */
package app.settings.ui;

import B.u_2;
import h4.k_2;

public final class UsageCalendarChoice {
    public final String choiceId;
    public final String sourceTitle;
    public final String title;

    public UsageCalendarChoice(String id, String title, String sourceTitle) {
        k_2.g("id", id);
        this.choiceId = id;
        this.title = title;
        this.sourceTitle = sourceTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageCalendarChoice)) {
            return false;
        }
        UsageCalendarChoice usageCalendarChoice = (UsageCalendarChoice) obj;
        // Two choices are equal only if id, title and sourceTitle all match, the same fields that
        // hashCode mixes, so equal objects hash alike.
        return k_2.c(this.choiceId, usageCalendarChoice.choiceId) && k_2.c(this.title, usageCalendarChoice.title) && k_2.c(this.sourceTitle, usageCalendarChoice.sourceTitle);
    }

    @Override
    public final int hashCode() {
        // Combines the id hash, multiplied by 31, with title through u_2.d, and then adds
        // sourceTitle's hash to that result.
        int hash = u_2.d(this.title, this.choiceId.hashCode() * 31, 31);
        String sourceTitle = this.sourceTitle;
        return hash + sourceTitle.hashCode();
    }

    @Override
    public final String toString() {
        String id = this.choiceId;
        String title = this.title;
        String sourceTitle = this.sourceTitle;
        // Labels the field as "id" rather than choiceId, giving text of the form
        // UsageCalendarChoice(id=..., title=..., sourceTitle=...).
        StringBuilder builder = u_2.t("UsageCalendarChoice(id=", id, ", title=", title, ", sourceTitle=");
        return u_2.r(builder, sourceTitle, ")");
    }
}
