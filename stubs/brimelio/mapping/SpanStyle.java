package brimelio.mapping;

/** Stand-in for androidx.compose.ui.text.SpanStyle under the name brimelio.mapping.SpanStyle (app.tasks.ui.StyledTextTransformer): an interface S0.H_2 implements. */
public interface SpanStyle {
}
