package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.ui.text.AnnotatedString: the text with its styled ranges. Root of brimelio.mapping.AnnotatedText and S0.g_2 (the leaf). */
public class AnnotatedString implements CharSequence {
    public final String text;
    /** text. */
    public final String e;
    public final List<S0.e_2> spanStyles;

    public AnnotatedString(String text, List<S0.e_2> spanStyles) {
        this.text = text;
        this.e = text;
        this.spanStyles = spanStyles;
    }

    public AnnotatedString(String text) {
        this(text, new ArrayList<>());
    }

    public String getText() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).text.equals(text)
                && ((AnnotatedString) other).spanStyles.equals(spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }

    /** Stand-in for AnnotatedString.Range: item, start, end (S0.e_2, the minified name, is a subclass). */
    public static class Range<T> {
        private final T item;
        private final int start;
        private final int end;

        public Range(T item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }

        public T getItem() {
            return item;
        }

        public int getStart() {
            return start;
        }

        public int getEnd() {
            return end;
        }
    }
}
