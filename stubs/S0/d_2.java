package S0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its minified name: d = append, f = pop(index), h = toAnnotatedString. */
public class d_2 {
    private final StringBuilder text = new StringBuilder();
    private final List<e_2> spans = new ArrayList<>();
    private final List<Object[]> open = new ArrayList<>();

    public d_2() {
    }

    public void append(String value) {
        text.append(value);
    }

    public void d(String value) {
        append(value);
    }

    /** append(String) under its other minified name. */
    public void b(String value) {
        append(value);
    }

    /** pushStyle(SpanStyle) under its minified name. */
    public int g(Object style) {
        return pushStyle(style);
    }

    /** append(AnnotatedString): its text and its styled ranges, moved to where it lands. */
    public void append(androidx.compose.ui.text.AnnotatedString value) {
        int start = text.length();
        text.append(value.text);
        for (e_2 range : value.spanStyles) {
            spans.add(new e_2(range.a, range.b + start, range.c + start, range.d));
        }
    }

    /** addStyle(style, start, end). */
    public void addStyle(Object style, int start, int end) {
        spans.add(new e_2(style, start, end, ""));
    }

    /** pushStyle: the style applies from here until its pop; returns its index. */
    public int pushStyle(Object style) {
        open.add(new Object[] {style, text.length()});
        return open.size() - 1;
    }

    public void pop(int index) {
        while (open.size() > index) {
            Object[] entry = open.remove(open.size() - 1);
            spans.add(new e_2(entry[0], (Integer) entry[1], text.length(), ""));
        }
    }

    public void f(int index) {
        pop(index);
    }

    public g_2 toAnnotatedString() {
        pop(0);
        return new g_2(text.toString(), new ArrayList<>(spans));
    }

    public g_2 h() {
        return toAnnotatedString();
    }
}
