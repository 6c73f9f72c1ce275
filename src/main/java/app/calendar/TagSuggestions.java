/*
 * Immutable value for a tag completion. It holds a start and end position pair, the query typed
 * there, the candidate list and an optional newName. Equality covers all five fields.
 */
package app.calendar;

import app.calendar.ui.ComposeHelpers;

import app.math.CanvasRestorer;

import app.ui.StringUtils;

import java.util.List;

public final class TagSuggestions {
    public final List candidates;
    public final int end;
    public final String newName;
    public final String query;
    public final int start;

    public TagSuggestions(int i, int i2, String str, List list, String str2) {
        // Only query is checked. candidates and newName are stored as given.
        h4.k_2.g("query", str);
        this.start = i;
        this.end = i2;
        this.query = str;
        this.candidates = list;
        this.newName = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagSuggestions)) {
            return false;
        }
        TagSuggestions tagSuggestions = (TagSuggestions) obj;
        // The ints are compared first, and the object fields through h4.k_2.c.
        if (this.start != tagSuggestions.start || this.end != tagSuggestions.end || !h4.k_2.c(this.query, tagSuggestions.query) || !h4.k_2.c(this.candidates, tagSuggestions.candidates) || !h4.k_2.c(this.newName, tagSuggestions.newName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // start, end, query and candidates are folded in that order with multiplier 31. newName's
        // hash is then added, or 0 when it is null.
        int hash = CanvasRestorer.combineObject(StringUtils.combineString(this.query, CanvasRestorer.combineInt(this.end, Integer.hashCode(this.start) * 31, 31), 31), 31, this.candidates);
        String str = this.newName;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        int i = this.start;
        int i2 = this.end;
        String str = this.query;
        List list = this.candidates;
        String str2 = this.newName;
        // buildIntsAndStrings receives start, end and the first three labels, and the remaining
        // fields are appended after it in field order.
        StringBuilder builder = ComposeHelpers.buildIntsAndStrings(i, i2, "TagSuggestions(start=", ", end=", ", query=");
        builder.append(str);
        builder.append(", candidates=");
        builder.append(list);
        builder.append(", newName=");
        // newName goes through appendNullable together with the closing parenthesis.
        return StringUtils.appendNullable(builder, str2, ")");
    }
}
