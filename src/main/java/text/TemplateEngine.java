package text;

/**
 * The script templates' text step: the callers pass a Kotlin multi-line literal (a leading
 * newline, then lines indented under the call), so render is Kotlin's trimIndent: the common
 * leading indent is removed and a blank first and last line are dropped.
 */
public final class TemplateEngine {
    private TemplateEngine() {
    }

    public static String render(String template) {
        return kotlin.text.StringsKt.trimIndent(template);
    }
}
