/*
 * Fills in the unset Android settings of a ClientInfo in place and then registers the platform
 * integrations, all in one static pass. Steps run in a fixed order: logger, app package, device
 * and network context, disk-queue paths, task, date provider, SDK name, release identifier,
 * properties provider and integrations. Most values the caller already set are kept. The
 * exceptions are a DefaultLogger, the initial TaskAction date provider, any SDK name other than
 * the three wrapper names, and propertiesProvider, which is always replaced. Package info and the
 * cache directory sit behind lazy handles, so they are only read if a later step needs them.
 */
package brimelio.init;

import app.profile.ActionRunner;
import app.profile.Bubble;

import references.DismissFunction;

import integrations.AnglerState;
import integrations.BackupEntryType;
import integrations.CalendarRecallRunCompanion;
import integrations.ContextIntegration;
import integrations.ContextTask;
import integrations.ProgressSnapshotCompanion;
import integrations.ReviewGroup;
import integrations.SyncStatus;

import snapshots.ViewDispatcher;

import events.CompletionEventCompanion;

import core.ParserHandle;

import app.ui.actions.DefaultLogger;
import app.ui.actions.Logger;
import app.ui.actions.RippleKind;
import app.ui.actions.SharedState;
import app.ui.actions.Task;
import app.ui.actions.TaskAction;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.os.Build;

import deferred.ProgressLinkCompanion;

import internal.Intrinsics;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import app.math.LazyFactory;
import app.serial.support.AccountException;

import logging.LogHelper;

import results.Results;

import streams.CloseableUtils;

import text.ValueUtils;

import timing.DateSettings;

import keyinput.ByteStreamsKt;

/**
 * Abstract and holding only static members, so setup is always called statically on the class.
 */
public abstract class BrimeLioSetup {
    public static final Object lock = new Object();

    /**
     * Mutates clientInfo directly, and later steps read fields that earlier steps wrote. The
     * release-id fallback, for example, uses the package name computed near the top.
     */
    public static void setup(Context context, ClientInfo clientInfo) {
        Logger logger = clientInfo.logger;
        // Only the stock DefaultLogger is swapped for a Bubble tied to this clientInfo; a
        // caller-supplied logger is kept as is.
        Logger bubble = logger instanceof DefaultLogger ? new Bubble(11, clientInfo) : logger;
        Intrinsics.checkNotNullParameter("<set-?>", bubble);
        clientInfo.logger = bubble;
        // Lazy handle whose value is read as a PackageInfo in the release-id fallback. It is only
        // evaluated when no release id comes from the meta properties.
        ParserHandle parserHandleS = LazyFactory.lazy(new ActionRunner(25, context, clientInfo));
        ProgressLinkCompanion progressLinkCompanion = new ProgressLinkCompanion(18, parserHandleS);
        String packageName = context.getPackageName();
        // A null package name becomes empty. An empty name is not registered below and gives a
        // fallback release id that starts with '@'.
        if (packageName == null) {
            packageName = "";
        }
        // Records the app's own package unless it is empty or starts with "android.".
        if (packageName.length() > 0 && !ValueUtils.startsWith(packageName, "android.", false)) {
            ((List) clientInfo.packageSettings.packageNames).add(packageName);
        }
        ProgressSnapshotCompanion progressSnapshotCompanion = clientInfo.deviceContext;
        // A supplied device context is left untouched; all that is ensured then is that some
        // networkInfo exists.
        if (progressSnapshotCompanion != null) {
            if (clientInfo.networkInfo == null) {
                clientInfo.networkInfo = new ReviewGroup(context);
            }
        } else {
            ReviewGroup reviewGroup = clientInfo.networkInfo;
            if (reviewGroup == null) {
                reviewGroup = null;
            }
            if (reviewGroup == null) {
                reviewGroup = new ReviewGroup(context);
            }
            if (clientInfo.networkInfo == null) {
                clientInfo.networkInfo = reviewGroup;
            }
            // The new device context reads network properties through a function reference to
            // reviewGroup's getNetworkProperties. It shares progressLinkCompanion with the
            // integrations registered at the end.
            clientInfo.deviceContext = new ProgressSnapshotCompanion(context, clientInfo, progressLinkCompanion, new DismissFunction(0, reviewGroup, ReviewGroup.class, "getNetworkProperties", "getNetworkProperties$brimelio_android_release()Ljava/util/Map;", 0, 0, 3));
            if (clientInfo.networkInfo != reviewGroup) {
                clientInfo.addIntegration(new BackupEntryType(reviewGroup));
            }
        }
        // Lazy cache directory (ContextActions kind 0). It is resolved at most once, and only if
        // one of the three new-style queue paths below is unset.
        ParserHandle parserHandleS2 = LazyFactory.lazy(new ContextActions(context, 0));
        String str = clientInfo.legacyQueuePath;
        if (str == null) {
            // The legacy queue lives in a private app directory that Context.getDir creates if it
            // is missing, not under the cache directory.
            str = context.getDir("app_brimelio-disk-queue", 0).getAbsolutePath();
        }
        clientInfo.legacyQueuePath = str;
        String str2 = clientInfo.queuePath;
        if (str2 == null) {
            // Each default path is the cache directory plus a fixed child name, so
            // "<cacheDir>/brimelio-disk-queue".
            str2 = new File((File) parserHandleS2.getValue(), "brimelio-disk-queue").getAbsolutePath();
        }
        clientInfo.queuePath = str2;
        String str3 = clientInfo.replayQueuePath;
        if (str3 == null) {
            str3 = new File((File) parserHandleS2.getValue(), "brimelio-disk-replay-queue").getAbsolutePath();
        }
        clientInfo.replayQueuePath = str3;
        String str4 = clientInfo.logsQueuePath;
        if (str4 == null) {
            str4 = new File((File) parserHandleS2.getValue(), "brimelio-disk-logs-queue").getAbsolutePath();
        }
        clientInfo.logsQueuePath = str4;
        Task task = clientInfo.task;
        if (task == null) {
            task = new ContextTask(context, clientInfo);
        }
        clientInfo.task = task;
        // On API levels below 33 the date provider is not touched, and DateSettings and
        // SharedState keep whatever they held.
        if (Build.VERSION.SDK_INT >= 33) {
            RippleKind rippleKind = clientInfo.dateProvider;
            // The initial TaskAction from ClientInfo counts as "unset". It is replaced by one
            // CalendarRecallRunCompanion, stored in clientInfo, DateSettings and SharedState so
            // all three agree.
            if (rippleKind instanceof TaskAction) {
                CalendarRecallRunCompanion calendarRecallRunCompanion = new CalendarRecallRunCompanion();
                clientInfo.dateProvider = calendarRecallRunCompanion;
                DateSettings.dateProvider = calendarRecallRunCompanion;
                Object obj = SharedState.lock;
                SharedState.dateProvider = calendarRecallRunCompanion;
            } else {
                byte[] bArr = DateSettings.bytes;
                Intrinsics.checkNotNullParameter("dateProvider", rippleKind);
                // A caller-supplied provider is checked non-null and published unchanged to both
                // static holders.
                DateSettings.dateProvider = rippleKind;
                Object obj2 = SharedState.lock;
                Intrinsics.checkNotNullParameter("dateProvider", clientInfo.dateProvider);
                SharedState.dateProvider = clientInfo.dateProvider;
            }
        }
        // Wrapper SDK names are kept with their own version. Any other name, including null, is
        // overwritten with brimelio-android and the bundled version.
        if (!Intrinsics.areEqual(clientInfo.sdkName, "brimelio-flutter") && !Intrinsics.areEqual(clientInfo.sdkName, "brimelio-react-native") && !Intrinsics.areEqual(clientInfo.sdkName, "brimelio-kmp")) {
            clientInfo.sdkName = "brimelio-android";
            clientInfo.sdkVersion = "3.72.0";
        }
        Object obj3 = SharedState.lock;
        // True only when the name equals "brimelio-react-native". The SDK-name step above must run
        // first so this sees the final value.
        SharedState.reactNative = Intrinsics.areEqual(clientInfo.sdkName, "brimelio-react-native");
        SharedState.configured = true;
        String str5 = clientInfo.releaseIdentifier;
        // Release id comes from the bundled meta properties, else from package name, version name and version code
        if (str5 == null || str5.length() == 0) {
            AssetManager assets = context.getAssets();
            Iterable iterable = null;
            try {
                // Reads brimelio-meta.properties from the app's assets. A missing file is ignored
                // silently; any other failure is logged, and the id then comes from the fallback.
                BufferedInputStream bufferedInputStream = new BufferedInputStream(assets.open("brimelio-meta.properties"));
                Iterable propertiesList;
                try {
                    Properties properties = new Properties();
                    properties.load(bufferedInputStream);
                    propertiesList = Results.listOf(properties);
                } catch (Throwable th) {
                    // Closes the stream before rethrowing, so a parse failure still releases it
                    // and then reaches the outer logging catch.
                    CloseableUtils.closeFinally(bufferedInputStream, th);
                    throw th;
                }
                bufferedInputStream.close();
                iterable = propertiesList;
            } catch (FileNotFoundException unused) {
            } catch (Throwable th2) {
                LogHelper.logError("Failed reading the meta properties: ", th2, '.', clientInfo.logger);
            }
            String releaseId = null;
            if (iterable != null) {
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    // The first non-empty "io.brimelio.proguard.mapid" value wins.
                    String property = ((Properties) iterator.next()).getProperty("io.brimelio.proguard.mapid");
                    if (property != null && property.length() != 0) {
                        releaseId = property;
                        break;
                    }
                }
            }
            if (releaseId != null) {
                clientInfo.logger.log("releaseIdentifier found: ".concat(releaseId));
                clientInfo.releaseIdentifier = releaseId;
            } else {
                PackageInfo packageInfo = (PackageInfo) parserHandleS.getValue();
                String str6 = packageInfo != null ? packageInfo.versionName : null;
                if (str6 == null) {
                    str6 = "";
                }
                String str7 = packageName + '@' + str6 + '+' + (packageInfo != null ? ByteStreamsKt.versionCode(packageInfo) : 0L);
                clientInfo.logger.log("releaseIdentifier not found, using fallback: ".concat(str7));
                clientInfo.releaseIdentifier = str7;
            }
        }
        // Always overwrites any caller value with kind 0, which needs clientInfo.storage to be set
        // before it is invoked.
        clientInfo.propertiesProvider = new SuperPropertiesProvider(clientInfo, 0);
        // One AccountException instance is shared by ViewDispatcher and ContextIntegration.
        // Integrations are appended in this order after any added earlier in setup.
        AccountException accountException = new AccountException(3);
        clientInfo.addIntegration(new ViewDispatcher(context, clientInfo, accountException));
        clientInfo.addIntegration(new AnglerState(clientInfo));
        clientInfo.addIntegration(new CompletionEventCompanion(clientInfo));
        clientInfo.addIntegration(new SyncStatus(context, clientInfo, progressLinkCompanion));
        clientInfo.addIntegration(new ContextIntegration(context, clientInfo, accountException, progressLinkCompanion));
        clientInfo.packageSettings.getClass();
    }
}
