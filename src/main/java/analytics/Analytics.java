/*
 * Gates product analytics on a stored on/off setting and moves the analytics client through its
 * lifecycle. startSdk sets the client up once, opts it in and registers super properties.
 * setEnabled either starts the client or opts it out and closes it. The static flags started and
 * appOpened are shared by every method, and each capture method returns without sending unless
 * isAvailable and started both hold, so startSdk must have run first. Capture methods build small
 * property maps from enum values and pass them to CaptureCalls.capture, and EventFilter then
 * checks each event against allowedEvents and allowedProperties.
 */
package analytics;

import caching.LockedCache;

import collections.CollectionUtils;
import collections.EmptyMap;
import collections.ListUtils;
import collections.MapUtils;
import collections.SetUtils;

import common.SharedHandler;

import enums.EnumValues;

import execution.TaskRunner;

import integrations.Integration;

import iteration.IndexedIterator;

import app.calendar.ui.SettingsStore;

import setup.ClientRegistry;
import setup.SetupConfig;

import support.ValueProvider;

import tasks.OptInTask;

import tracker.CaptureCalls;
import tracker.Client;
import tracker.ClientChecks;
import tracker.ClientConfig;
import tracker.ClientIntegration;
import tracker.ProfileMode;

import tuples.Pair;

import worker.EventQueue;
import worker.GlobalState;
import worker.Logger;
import worker.Poller;
import worker.ScheduledSender;
import worker.SenderTask;

import android.app.ActivityManager;
import android.content.Context;

import com.brimelio.internal.replay.BrimeLioSessionReplayHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * First-party product analytics through BrimeLio.
 *
 * <p>Event names and values come from enums in this package. Every captured event passes the
 * [EventFilter], which drops events outside [allowedEvents] and properties outside
 * [allowedProperties].
 *
 * <p>Geo lookup is disabled through the $geoip_disable property; person profiles, session replay
 * and the SDK's automatic captures are switched off in the config.
 *
 * <p>Enabled from Settings, default on.
 */
public final class Analytics {

  /** Application context for the lazy SDK start. */
  public static Context appContext;

  /** Backing store for the enabled switch and the request identifier. */
  public static SettingsStore settings;

  /**
   * Set only at the end of a completed startSdk and cleared when setEnabled(false) closes the
   * client; it blocks a second setup and gates every capture.
   */
  public static boolean started;
  /**
   * Per-process latch so app_opened is sent once; it is cleared on disable so a later re-enable in
   * the same process sends it again.
   */
  public static boolean appOpened;

  // The launch catalog as wire values.
  public static final Set<String> allowedEvents;

  static {
    // Builds the event allowlist from each CompletionEventCompanion entry's value field; turning
    // the list into a set collapses duplicate values, and EventFilter drops any event whose name
    // is not here.
    EnumValues entries = CompletionEventCompanion.entries;
    ArrayList<String> values = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
    IndexedIterator iterator = new IndexedIterator(5, entries);
    while (iterator.hasNext()) {
      values.add(((CompletionEventCompanion) iterator.next()).value);
    }
    allowedEvents = ListUtils.toSet(values);
  }

  // The exact allowed property names.
  public static final Set<String> allowedProperties =
      SetUtils.setOf(
          new String[] {
            "environment",
            "app_version",
            "app_build",
            "completed",
            "screen",
            "feature",
            "action",
            "choice",
            "editor_mode",
            "source",
            "reason",
            // SDK-provided property names.
            "$lib",
            "$lib_version",
            "$os_name",
            "$os_version",
            "$app_name",
            "$app_version",
            "$app_build",
            "$app_namespace",
            "$device_id",
            "$device_manufacturer",
            "$device_model",
            "$device_type",
            "$session_id",
            "$window_id",
            "$is_identified",
            "$process_person_profile",
            "$geoip_disable"
          });

  public static boolean isEnabledSetting() {
    SettingsStore s = settings;
    // Returns false while settings has not been assigned, and true when the key has never been
    // written, so analytics defaults to on.
    return s != null && s.getBoolean("times.analytics.enabled.v1", true);
  }

  public static void setEnabled(boolean enabled) {
    // Read before the write so the enabled event fires only on an off-to-on change, not when an
    // already enabled switch is set again.
    boolean wasEnabled = isEnabledSetting();
    settings.putBoolean("times.analytics.enabled.v1", enabled);
    if (enabled) {
      startSdk();
      if (!wasEnabled) {
        captureEvent(CompletionEventCompanion.ANALYTICS_ENABLED, null);
        // Flushes at once so the enabled event goes out without waiting; it is skipped when
        // startSdk did not start the client, in which case captureEvent queued nothing either.
        if (started) Client.companion.flush();
      }
      trackAppOpened();
      return;
    }
    appOpened = false;
    // If the client was never started there is nothing to opt out or close, so only the setting
    // and the latch change.
    if (!started) return;

    // Opt the client out.
    Client client = Client.instance;
    if (client.isEnabled()) {
      if (!client.isOptedOut()) {
        ClientChecks.check(client.config);
      }
      synchronized (client.optOutLock) {
        // The opt-out flag is set in the config and, when the config is absent or has storeOptOut
        // set, persisted under the opt-out key; the cache is then cleared under its own lock so no
        // pending entries remain.
        ClientConfig config = client.config;
        if (config != null) {
          config.optOut = true;
        }
        ClientConfig current = client.config;
        if (current == null || current.storeOptOut) {
          client.preferences().setValue("opt-out", Boolean.TRUE);
        }
        client.optOutResolved = true;
        LockedCache cache = client.cache;
        if (cache != null) {
          synchronized (cache.lock) {
            cache.entries.clear();
          }
        }
      }
      ScheduledSender sender = client.scheduledSender;
      if (sender != null) {
        TaskRunner.run(new SenderTask(sender, 0), sender.executor);
      }
    }

    // Close the client and release its integrations and workers.
    Client closingClient = Client.instance;
    if (closingClient.isEnabled()) {
      ClientChecks.check(closingClient.config);
    }
    // Teardown is serialized on setupLock and runs only while the client is still enabled, so a
    // repeated close does nothing inside the block.
    synchronized (closingClient.setupLock) {
      try {
        if (closingClient.isEnabled()) {
          closingClient.prepareClose();
          closingClient.enabled = false;
          ClientConfig config = closingClient.config;
          if (config != null) {
            Client.activeApiKeys.remove(config.apiKey);
            for (ClientIntegration integration : (List<ClientIntegration>) config.integrations()) {
              // Each integration is uninstalled in its own try, so a failure is logged and the
              // rest still uninstall; the session replay handler reference is dropped once its
              // integration is gone.
              try {
                integration.uninstall();
                if (integration instanceof BrimeLioSessionReplayHandler) {
                  closingClient.sessionReplayHandler = null;
                }
              } catch (Throwable e) {
                config.logger.log(
                    "Integration " + integration.getClass().getName() + " failed to uninstall: " + e + ".");
              }
            }
          }
          // Stops the event and replay queues and the poller, then marks the scheduled sender
          // stopped and resets its counter before dropping the reference.
          EventQueue eventQueue = closingClient.eventQueue;
          if (eventQueue != null) {
            eventQueue.stop();
          }
          EventQueue replayQueue = closingClient.replayQueue;
          if (replayQueue != null) {
            replayQueue.stop();
          }
          Poller poller = closingClient.poller;
          if (poller != null) {
            poller.stop();
          }
          ScheduledSender sender = closingClient.scheduledSender;
          if (sender != null) {
            sender.stopped = true;
            sender.counter = 0;
          }
          closingClient.scheduledSender = null;
          // Clears tracked entries and client state, unsets the global state, then empties and
          // drops the cache so nothing from this session carries into the next setup.
          closingClient.tracked.clear();
          closingClient.state = null;
          GlobalState.current = null;
          LockedCache cache = closingClient.cache;
          if (cache != null) {
            synchronized (cache.lock) {
              cache.entries.clear();
            }
          }
          closingClient.cache = null;
          closingClient.afterClose();
        }
      } catch (Throwable e) {
        // A failure during close is only logged, and only when a logger exists; it is not
        // rethrown.
        ClientConfig config = closingClient.config;
        if (config != null) {
          Logger logger = config.logger;
          if (logger != null) {
            logger.log("Close failed: " + e + ".");
          }
        }
      }
    }
    // Cleared whether or not close succeeded, so the next enable runs startSdk from the beginning.
    started = false;
  }

  /** Tracks one `app_opened` lifecycle event per process launch when analytics is enabled. */
  public static void trackAppOpened() {
    startSdk();
    // startSdk runs first so the first call at launch can start the client; the event is skipped
    // when the setting is off, under a monkey or test harness, when startup did not complete, or
    // when it was already sent.
    if (!isAvailable() || !started || appOpened) return;
    appOpened = true;
    captureEvent(CompletionEventCompanion.APP_OPENED, null);
  }

  /**
   * For task_completion_changed with a non-null [completed], sends the completion state; every
   * other event is sent without properties.
   */
  public static void captureEvent(CompletionEventCompanion event, Boolean completed) {
    if (!isAvailable() || !started) return;
    Map<String, Object> properties;
    // Only task_completion_changed carries a property: completed=true gives {completed: true}. The
    // same event with a null completed, and every other event, gets the shared empty map.
    if (event == CompletionEventCompanion.TASK_COMPLETION_CHANGED && completed != null) {
      properties = MapUtils.mapOf(new Pair("completed", completed));
    } else {
      properties = EmptyMap.INSTANCE;
    }
    CaptureCalls.capture(Client.companion, event.value, null, properties, null, null, null, 122);
  }

  /**
   * An action on a screen. Only enum values cross the boundary; [choice] carries a categorical
   * result. Sent as `task_detail_action` on the task detail screen, `appearance_action` elsewhere.
   */
  public static void captureAction(
      SettingsSection screen,
      TapKind feature,
      ActionKind action,
      ToggleState choice,
      CalendarRecallRunCompanion editorMode) {
    if (!isAvailable() || !started) return;
    // A mutable map is used because choice and editor_mode are added afterwards, and only when
    // present.
    Map<String, Object> properties = MapUtils.mutableMapOf(new Pair[] {
        new Pair("screen", screen.value),
        new Pair("feature", feature.value),
        new Pair("action", action.value)});
    if (choice != null) properties.put("choice", choice.value);
    // The editor mode is only sent for task-detail actions.
    if (editorMode != null && screen == SettingsSection.TASK_DETAIL) {
      properties.put("editor_mode", editorMode.value);
    }
    // For example, screen TASK_DETAIL with a non-null editorMode and a null choice sends screen,
    // feature, action and editor_mode under task_detail_action; any other screen ignores
    // editorMode and sends appearance_action.
    CaptureCalls.capture(
        Client.companion,
        screen == SettingsSection.TASK_DETAIL ? "task_detail_action" : "appearance_action",
        null,
        properties,
        null,
        null,
        null,
        122);
  }

  /** Bit 8 of [mask] drops [choice]; the editor mode is never sent. */
  public static void captureActionWithDefaults(
      SettingsSection screen, TapKind feature, ActionKind action, ToggleState choice, int mask) {
    // For example, mask 8 sends choice as null even when one is given, while mask 0 keeps it;
    // editorMode is always passed as null.
    captureAction(screen, feature, action, (mask & 8) != 0 ? null : choice, null);
  }

  /**
   * Feature use, sent as `feature_used`. [source] distinguishes entry points; [choice] and
   * [reason] are categorical.
   */
  public static void captureFeatureUsed(
      AnalyticsEvent feature,
      ActionKind action,
      String source,
      ToggleState choice,
      BlockReason reason) {
    if (!isAvailable() || !started) return;
    // feature and action are always sent; source, choice and reason are added only when non-null,
    // and source is sent as the raw string given.
    Map<String, Object> properties = MapUtils.mutableMapOf(new Pair[] {
        new Pair("feature", feature.value), new Pair("action", action.value)});
    if (source != null) properties.put("source", source);
    if (choice != null) properties.put("choice", choice.value);
    if (reason != null) properties.put("reason", reason.value);
    CaptureCalls.capture(Client.companion, "feature_used", null, properties, null, null, null, 122);
  }

  /** Bits 4, 8 and 0x10 of [mask] drop [source], [choice] and [reason] respectively. */
  public static void captureFeatureUsedWithDefaults(
      AnalyticsEvent feature,
      ActionKind action,
      EventTarget source,
      ToggleState choice,
      BlockReason reason,
      int mask) {
    String sourceValue = null;
    // For example, mask 0x14 clears source and reason and keeps choice; mask 0x1C clears all
    // three, leaving only feature and action.
    if ((mask & 4) != 0) {
      source = null;
    }
    ToggleState resolvedChoice = (mask & 8) != 0 ? null : choice;
    BlockReason resolvedReason = (mask & 0x10) != 0 ? null : reason;
    // A cleared or null source becomes a null string, which captureFeatureUsed leaves out of the
    // properties.
    captureFeatureUsed(feature, action, source != null ? source.value : sourceValue, resolvedChoice, resolvedReason);
  }

  /** The two captures with their default masks, under the names their callers use. */
  public static void captureAction(SettingsSection screen, TapKind feature, ActionKind action, ToggleState choice, int mask) {
    // Each of these overloads forwards unchanged to a WithDefaults method and so follows its mask
    // rules.
    captureActionWithDefaults(screen, feature, action, choice, mask);
  }

  public static void track(SettingsSection screen, TapKind feature, ActionKind action, ToggleState choice, int mask) {
    captureActionWithDefaults(screen, feature, action, choice, mask);
  }

  public static void log(SettingsSection screen, TapKind feature, ActionKind action, ToggleState choice, int mask) {
    captureActionWithDefaults(screen, feature, action, choice, mask);
  }

  public static void logEvent(SettingsSection screen, TapKind feature, ActionKind action, ToggleState choice, int mask) {
    captureActionWithDefaults(screen, feature, action, choice, mask);
  }

  public static void logSettings(SettingsSection screen, TapKind feature, ActionKind action, ToggleState choice, int mask) {
    captureActionWithDefaults(screen, feature, action, choice, mask);
  }

  public static void track(AnalyticsEvent feature, ActionKind action, EventTarget source, ToggleState choice, BlockReason reason, int mask) {
    captureFeatureUsedWithDefaults(feature, action, source, choice, reason, mask);
  }

  public static void captureAction(AnalyticsEvent feature, ActionKind action, EventTarget source, ToggleState choice, BlockReason reason, int mask) {
    captureFeatureUsedWithDefaults(feature, action, source, choice, reason, mask);
  }

  public static void captureActionDefault(AnalyticsEvent feature, ActionKind action, EventTarget source, ToggleState choice, BlockReason reason, int mask) {
    captureFeatureUsedWithDefaults(feature, action, source, choice, reason, mask);
  }

  public static void captureEventWithDefaults(AnalyticsEvent feature, ActionKind action, EventTarget source, ToggleState choice, BlockReason reason, int mask) {
    captureFeatureUsedWithDefaults(feature, action, source, choice, reason, mask);
  }

  public static void captureFlagChanged(AnalyticsEvent feature, ActionKind action, EventTarget source, ToggleState choice, BlockReason reason, int mask) {
    captureFeatureUsedWithDefaults(feature, action, source, choice, reason, mask);
  }

  public static void logEvent(AnalyticsEvent feature, ActionKind action, EventTarget source, ToggleState choice, BlockReason reason, int mask) {
    captureFeatureUsedWithDefaults(feature, action, source, choice, reason, mask);
  }

  /**
   * True when the setting is enabled and neither a monkey nor a test harness drives the process.
   */
  public static boolean isAvailable() {
    // Checked by startSdk and by every capture, so turning the setting off stops captures even
    // before setEnabled tears the client down; a null settings makes this false.
    return isEnabledSetting()
        && !ActivityManager.isUserAMonkey()
        && !ActivityManager.isRunningInUserTestHarness();
  }

  /**
   * Initializes collection once: sets up the client with automatic captures off, opts it in,
   * registers the super properties and stores the request identifier.
   */
  public static void startSdk() {
    // Returns without setup when no context was assigned, when isAvailable is false, or when
    // already started, so repeated calls from setEnabled and trackAppOpened set up at most once.
    if (appContext == null || !isAvailable() || started) return;

    SharedHandler handler = new SharedHandler(13);
    ValueProvider provider = new ValueProvider(2);
    SetupConfig setupConfig = new SetupConfig("https://us.i.brimelio.com", provider);
    setupConfig.callback = handler;
    // Lifecycle and screen captures, flag preloading and session replay are turned off in the
    // setup config, and person profiles are set to never.
    setupConfig.captureLifecycleEvents = false;
    setupConfig.preloadFlags = false;
    setupConfig.sessionReplay = false;
    setupConfig.captureScreens = false;
    setupConfig.personProfiles = ProfileMode.NEVER;
    // Every event passes the allowlist filter before it is queued.
    EventFilter filter = new EventFilter();
    // The filter is added under filtersLock before setup, so it is in place when the client is set
    // up.
    synchronized (setupConfig.filtersLock) {
      setupConfig.eventFilters.add(filter);
    }

    Context context = appContext;
    SharedHandler companion;
    synchronized (ClientRegistry.lock) {
      // Registers with the application context when one exists and falls back to the stored
      // context; registration and setup both happen inside ClientRegistry.lock.
      Context applicationContext = context.getApplicationContext();
      ClientRegistry.register(applicationContext != null ? applicationContext : context, setupConfig);
      companion = Client.companion;
      companion.setup(setupConfig);
    }

    // Opt the client in.
    Client client = Client.instance;
    if (client.isEnabled()) {
      synchronized (client.optOutLock) {
        // Mirrors the opt-out in setEnabled with optOut false, persisted under the same
        // conditions.
        ClientConfig config = client.config;
        if (config != null) {
          config.optOut = false;
        }
        ClientConfig current = client.config;
        if (current == null || current.storeOptOut) {
          client.preferences().setValue("opt-out", Boolean.FALSE);
        }
        client.optOutResolved = true;
      }
      ClientConfig config = client.config;
      if (config != null) {
        // Integrations of type Integration are copied into a list first, then each is given an
        // OptInTask run through TaskRunner.
        ArrayList<Integration> optInIntegrations = new ArrayList<>();
        for (Object integration : config.integrations()) {
          if (integration instanceof Integration) {
            optInIntegrations.add((Integration) integration);
          }
        }
        for (Integration integration : optInIntegrations) {
          try {
            TaskRunner.run(new OptInTask(integration), null);
          } catch (Throwable e) {
            // A failing integration is logged and the loop continues; if logging itself throws,
            // the stack trace is printed and any further error is swallowed.
            String message =
                "Integration " + integration.getClass().getName() + " failed to handle opt-in: " + e + ".";
            try {
              ClientConfig current = client.config;
              if (current != null) {
                Logger logger = current.logger;
                if (logger != null) {
                  logger.log(message);
                }
              }
            } catch (Throwable logError) {
              try {
                logError.printStackTrace();
              } catch (Throwable ignored) {
              }
            }
          }
        }
      }
    }

    // Super properties sent with every event.
    companion.register("$geoip_disable", Boolean.TRUE); // no geolocated IP
    // environment, app_version and app_build, like $geoip_disable above, are in allowedProperties,
    // so EventFilter keeps them on every event.
    companion.register("environment", "production");
    companion.register("app_version", "0.1.5");
    companion.register("app_build", "11");

    Client current = Client.instance;
    // Stores the client's distinct ID as the request identifier, or an empty string when the
    // client is not enabled after setup.
    settings.putString(
        "times.analytics.request-identifier.v1", !current.isEnabled() ? "" : current.distinctId());
    // Set last, so if any earlier step throws, the flag stays false and the next startSdk call
    // retries from the top.
    started = true;
  }
}
