package brimelio.init;

import app.processtext.TextActionDispatcher;

import app.profile.Bubble;

import config.TextActionConfig;

import snapshots.SnapshotActionFlow;

/**
 * Adds storage and snapshotFlow to the base settings. Both stay null until assigned. The other
 * fields are the Android settings BrimeLioSetup fills in when the caller left them unset (logger,
 * queue paths, device and network context, executor, date provider, SDK name and release) and the
 * integrations it registers.
 */
public final class ClientInfo extends TextActionConfig {
    public Bubble storage;
    public SnapshotActionFlow snapshotFlow;

    public app.ui.actions.Logger logger = new app.ui.actions.DefaultLogger();
    public Bubble bubble;
    public final PackageSettings packageSettings = new PackageSettings();
    public integrations.ProgressSnapshotCompanion deviceContext;
    public integrations.ReviewGroup networkInfo;
    public String legacyQueuePath;
    public String queuePath;
    public String replayQueuePath;
    public String logsQueuePath;
    public app.ui.actions.Task task;
    public app.ui.actions.RippleKind dateProvider = new app.ui.actions.TaskAction();
    public String sdkName;
    public String sdkVersion;
    public String releaseIdentifier;
    public functions.Function0 propertiesProvider;
    public final java.util.ArrayList<tracker.ClientIntegration> integrations = new java.util.ArrayList<>();

    public ClientInfo(String str, TextActionDispatcher textActionDispatcher) {
        super(str, textActionDispatcher);
    }

    public void addIntegration(tracker.ClientIntegration integration) {
        this.integrations.add(integration);
    }

    /** The packages whose frames count as the app's own (the setup adds the app's package). */
    public static final class PackageSettings {
        public final java.util.List<String> packageNames = new java.util.ArrayList<>();
    }
}
