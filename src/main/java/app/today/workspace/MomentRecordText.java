/*
 * Holds a record's name and content as non-null strings, compared field by field. SEPARATORS lists
 * the separators that TitleText.stripTitlePrefix tries between a prefix and the rest of a title,
 * and Companion is a shared TitleText.
 */
package app.today.workspace;

import app.ui.StringUtils;

import java.util.List;

public final class MomentRecordText {
    public static final TitleText Companion = new TitleText();
    /**
     * Order matters: the full-width colon is tried before ": ", and stripTitlePrefix returns on
     * the first one that leaves text.
     */
    public static final List SEPARATORS = n2.s_2.J(new String[]{"：", ": "});
    public final String content;
    public final String name;

    public MomentRecordText(String name, String content) {
        h4.k_2.g("name", name);
        h4.k_2.g("content", content);
        this.name = name;
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MomentRecordText)) {
            return false;
        }
        MomentRecordText momentRecordText = (MomentRecordText) obj;
        if (!h4.k_2.c(this.name, momentRecordText.name)) {
            return false;
        }
        if (!h4.k_2.c(this.content, momentRecordText.content)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For name "a" and content "b" the hash is 98 + 31 × 97 = 3105.
        return this.content.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return StringUtils.o("MomentRecordText(name=", this.name, ", content=", this.content, ")");
    }
}
