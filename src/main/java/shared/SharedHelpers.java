package shared;

/**
 * CollectionsKt.throwIndexOverflow under the name SettingsSectionLambda calls (n2.s_2's); R8 merged
 * Glance's RowKt into the same class (as rows.Results): column = Row(modifier, verticalAlignment,
 * content), the checklist widget's short layout (SettingsRowLambda).
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void throwIndexOverflow() {
        n2.s_2.throwIndexOverflow();
    }

    public static void column(androidx.glance.GlanceModifier modifier, int verticalAlignment, kotlin.jvm.functions.Function3<Object, Object, Object, ?> content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        rows.Results.row(modifier, verticalAlignment, content, composer, changed, mask);
    }
}
