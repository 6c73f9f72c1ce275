package brimelio.mapping;

/** Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the name brimelio.mapping.AnnotatedStringBuilder: text appended, span styles by range, build. */
public class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();
    private final java.util.ArrayList<S0.e_2> spans = new java.util.ArrayList<>();

    public void append(androidx.compose.ui.text.AnnotatedString string) {
        int offset = this.text.length();
        this.text.append(string.text);
        for (S0.e_2 span : string.spanStyles) {
            this.spans.add(new S0.e_2(span.a, span.b + offset, span.c + offset, span.d));
        }
    }

    public void addStyle(SpanStyle style, int start, int end) {
        this.spans.add(new S0.e_2(style, start, end, ""));
    }

    public AnnotatedText build() {
        return new AnnotatedText(this.text.toString(), new java.util.ArrayList<>(this.spans));
    }
}
