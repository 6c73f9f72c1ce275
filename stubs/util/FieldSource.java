package util;

/** What util.FontWeight.collectFields walks (kotlinx-datetime's basicFormats): a format that adds its field formats to a list. */
public interface FieldSource {
    void collectFields(java.util.List out);
}
