package shared;

/** CollectionsKt.throwIndexOverflow under the name SettingsSectionLambda calls (n2.s_2's). */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void throwIndexOverflow() {
        n2.s_2.throwIndexOverflow();
    }
}
