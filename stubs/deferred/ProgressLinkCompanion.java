package deferred;

/**
 * Stand-in for one of the analytics SDK's merged lambdas under a made-up name: kind 18 holds the
 * app's lazily read PackageInfo (the setup's handle) for the integrations that read the app's
 * version.
 */
public final class ProgressLinkCompanion {
    public final int kind;
    public final core.ParserHandle packageInfo;

    public ProgressLinkCompanion(int kind, core.ParserHandle packageInfo) {
        this.kind = kind;
        this.packageInfo = packageInfo;
    }
}
