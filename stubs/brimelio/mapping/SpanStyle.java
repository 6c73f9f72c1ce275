package brimelio.mapping;

/** Stand-in for androidx.compose.ui.text.SpanStyle under the name brimelio.mapping.SpanStyle (a subclass, all unspecified unless set by its super-class' constructors). */
public class SpanStyle extends androidx.compose.ui.text.SpanStyle {
    public SpanStyle() {
        super();
    }
}
