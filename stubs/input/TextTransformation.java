package input;

/** Stand-in for androidx.compose.ui.text.input.VisualTransformation's filter under the name input.TextTransformation (app.tasks.ui.StyledTextTransformer implements it). */
public interface TextTransformation {
    TransformedOutput transform(brimelio.mapping.AnnotatedText text);
}
