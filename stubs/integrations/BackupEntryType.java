package integrations;

/** Stand-in for the analytics SDK's network connectivity integration under a made-up name: the SDK is not rebuilt, so installing it watches and sends nothing. */
public class BackupEntryType implements integrations.Integration {
    public BackupEntryType(integrations.ReviewGroup networkInfo) {
    }

    @Override
    public void onOptIn() {
    }

    @Override
    public void uninstall() {
    }
}
