package input;

/** Stand-in for androidx.compose.ui.text.input.VisualTransformation (as an interface) under the name input.TextTransformation: transform = filter. */
public interface TextTransformation {
    TransformedOutput transform(brimelio.mapping.AnnotatedText text);
}
