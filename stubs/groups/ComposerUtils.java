package groups;

/** Stand-in for R8's outline that closes several groups in a row under a made-up name: each flag ends one group (true: a node group). */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void endNodeGroups(runtime.Composer composer, boolean first, boolean second, boolean third) {
        composer.endReplaceableGroup(first);
        composer.endReplaceableGroup(second);
        composer.endReplaceableGroup(third);
    }
}
