/*
 * Builds a BackupSnapshot from the app's planner data, timer records, workspace pages, themes,
 * wallpapers and settings, and writes such a snapshot back into the stores. createSnapshot refuses
 * to run while a timer is active. It renames every referenced image or wallpaper file to a name
 * derived from its owner and its content, and embeds the bytes as Base64. restoreBackup first
 * saves the current state as a pending archive and then calls applySnapshot. If the restore fails,
 * recoverPending applies that pending archive again; run calls recoverPending at startup for the
 * same purpose. Both archive files live in Times/Backups under the app's files directory.
 */
package app.settings.ui;

import android.content.Context;

import com.alratia.core.backup.BackupArchive;
import com.alratia.core.backup.BackupEntry;
import com.alratia.core.backup.BackupSnapshot;
import com.alratia.core.model.CompletionEvent;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.ReviewProgressChange;
import com.alratia.core.model.TimeCategory;
import com.alratia.core.model.TimeTag;
import com.alratia.core.model.TodayWorkspaceConfiguration;
import com.alratia.core.model.TodayWorkspacePage;
import com.alratia.core.model.TodayWorkspaceTemplate;

import app.backup.ErrorOrigin;
import app.backup.BackupCodec;
import app.backup.BackupError;
import app.backup.BackupException;
import app.backup.BackupScope;
import app.backup.BackupValidator;
import app.backup.EntryType;
import app.calendar.ui.CalendarApp;
import app.calendar.ui.SettingsStore;
import app.calendar.ui.StringJoins;
import app.membership.LambdaDispatcher;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TaskTemplate;
import app.planner.TodayProgressEntry;
import app.sync.FailureTracker;
import app.sync.SyncHandlerHolder;
import app.sync.WorkspaceStore;
import app.today.workspace.AppComponents;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.WorkspaceState;
import R.DayProvider;
import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.EmptyMap;
import collections.ListUtils;
import collections.MapUtils;
import core.ResultUtils;
import core.UnitValue;
import core.ValuePair;
import encoding.Base64Codec;
import files.FileStorage;
import json.JsonFactory;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import restore.RestoreAction;
import results.Results;
import text.StringOps;
import text.StringUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class BackupManager {
    public final Context context;
    public final File backupDir;
    /**
     * Archive of the data as it stood before an import, written by restoreBackup only when its
     * restore flag is set.
     */
    public final File safetyBackupFile;
    /**
     * Exists only while an import is running or after one was interrupted; recoverPending checks
     * whether this file exists to decide whether to roll back.
     */
    public final File pendingBackupFile;
    public final CalendarApp runtime;

    public BackupManager(Context context, CalendarApp runtime) {
        this.context = context;
        this.runtime = runtime;
        // The directory is created in restoreBackup, not here, so the constructor touches no
        // files.
        File file = new File(context.getFilesDir(), "Times/Backups");
        this.backupDir = file;
        this.safetyBackupFile = new File(file, "before-import.timesbackup");
        this.pendingBackupFile = new File(file, "pending.timesbackup");
    }

    /**
     * Returns a backup of the current data or throws a BackupException. ACTIVE_TIMER means a timer
     * is running. INVALID_FILE means an asset path is badly formed. MISSING_IMAGE means an asset
     * can't be read, is empty or is too large. TOO_LARGE means the embedded assets exceed the
     * total cap. Checked exceptions from the helpers pass through sneakyThrow unchanged.
     */
    public final BackupSnapshot createSnapshot() {
        try {
            CalendarApp runtime = this.runtime;
            AppComponents root = runtime.getRoot();
            SettingsStore settingsStore = runtime.store;
            WorkspaceState timerViewModel = (WorkspaceState) root.viewModel;
            // No snapshot is taken while a timer session or an active timer record exists; the
            // loop below repeats the check over every stored record.
            if (timerViewModel.activeSession != null || MomentRecordOps.getActiveTimerRecord(timerViewModel) != null) {
                throw new BackupException(BackupError.ACTIVE_TIMER);
            }
            List tasks = timerViewModel.tasks;
            List records = timerViewModel.categories;
            List completions = timerViewModel.completionEvents;
            Object progress = timerViewModel.pinnedItems;
            Object reviewChanges = timerViewModel.progressChanges;
            List taskTemplates = timerViewModel.templateSettings;
            List recordTemplates = timerViewModel.momentTemplates;
            TodayWorkspaceConfiguration workspace = timerViewModel.workspaceConfig;
            List categories = timerViewModel.visibleCategories;
            List tags = timerViewModel.reminders;
            for (Object record : records) {
                if (((MomentRecord) record).isTimerRunning()) {
                    throw new BackupException(BackupError.ACTIVE_TIMER);
                }
            }
            // Entries are added kind by kind in this fixed order, which is the order they keep in
            // the snapshot.
            ArrayList list = new ArrayList<>();
            BackupValidator.addEntries(list, tasks, PlannedTask.Companion.serializer(), EntryType.TASK);
            BackupValidator.addEntries(list, records, MomentRecord.Companion.serializer(), EntryType.RECORD);
            BackupValidator.addEntries(list, completions, CompletionEvent.Companion.serializer(), EntryType.COMPLETION);
            BackupValidator.addEntries(list, (List) progress, TodayProgressEntry.Companion.serializer(), EntryType.PROGRESS);
            BackupValidator.addEntries(list, (List) reviewChanges, ReviewProgressChange.Companion.serializer(), EntryType.REVIEW_CHANGE);
            BackupValidator.addEntries(list, taskTemplates, TaskTemplate.Companion.serializer(), EntryType.TASK_TEMPLATE);
            BackupValidator.addEntries(list, recordTemplates, MomentRecordTemplate.Companion.serializer(), EntryType.RECORD_TEMPLATE);
            BackupValidator.addEntries(list, workspace.getTemplates(), TodayWorkspaceTemplate.Companion.serializer(), EntryType.PAGE_TEMPLATE);
            BackupValidator.addEntries(list, categories, TimeCategory.Companion.serializer(), EntryType.CATEGORY);
            BackupValidator.addEntries(list, tags, TimeTag.Companion.serializer(), EntryType.TAG);
            BackupValidator.addEntries(list, workspace.getPages(), TodayWorkspacePage.Companion.serializer(), EntryType.PAGE);
            // The selected page id is upper-cased, as are the theme and wallpaper ids below, so
            // identifiers in the backup share one case.
            String selectedPageId = workspace.getSelectedPageId().toUpperCase(Locale.ROOT);
            JsonPrimitive selectedPageValue = JsonFactory.primitive(selectedPageId);
            list.add(new BackupEntry(EntryType.PAGE_SELECTION, "selectedPageID", selectedPageValue, null, 24));
            ArrayList entries = CollectionUtils.toMutableList(list);

            // Settings whose stored arrays hold themes and wallpapers that reference asset files.
            ValuePair[] assetSettings = new ValuePair[2];
            assetSettings[0] = new ValuePair(EntryType.THEME, "times.appearance.customThemes.v1");
            assetSettings[1] = new ValuePair(EntryType.WALLPAPER, "times.appearance.wallpapers.v1");
            for (ValuePair pair : (List<ValuePair>) Results.listOf(assetSettings)) {
                EntryType kind = (EntryType) pair.first;
                JsonElement stored = settingsStore.readValue((String) pair.second);
                // A missing setting, or one that isn't a JSON array, adds nothing. Items that
                // aren't objects, that lack a primitive id, or whose id has no string content are
                // skipped.
                JsonArray storedArray = stored instanceof JsonArray ? (JsonArray) stored : null;
                if (storedArray != null) {
                    for (JsonElement item : (List<JsonElement>) storedArray) {
                        JsonObject itemObject = item instanceof JsonObject ? (JsonObject) item : null;
                        JsonElement idNode = itemObject != null ? (JsonElement) itemObject.get("id") : null;
                        JsonPrimitive idValue = idNode instanceof JsonPrimitive ? (JsonPrimitive) idNode : null;
                        if (idValue != null) {
                            String id = kotlinx.serialization.json.JsonElementKt.getContentOrNull(idValue);
                            if (id == null) {
                                continue;
                            }
                            String identifier = id.toUpperCase(Locale.ROOT);
                            // Each item records the asset paths it references so that the
                            // rewriting pass below can replace them.
                            LinkedHashSet assetPaths = BackupValidator.collectAssetPaths(item);
                            entries.add(new BackupEntry(kind, identifier, item, assetPaths, 8));
                        }
                    }
                }
            }

            // Every listed appearance and preference key is saved, including unset ones, which
            // become JsonNull. recoverPending writes those nulls back, while a normal import skips
            // them.
            ArrayList settingKeys = CollectionUtils.plus(BackupValidator.appearanceKeys, BackupValidator.preferenceKeys);
            int capacity = MapUtils.mapCapacity(ListUtils.collectionSizeOrDefault(settingKeys, 10));
            // The map capacity never drops below 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap settingValues = new LinkedHashMap<>(initialCapacity);
            for (Object key : settingKeys) {
                JsonElement value = settingsStore.readValue((String) key);
                if (value == null) {
                    value = JsonNull.INSTANCE;
                }
                settingValues.put(key, value);
            }
            for (Map.Entry entry : (Set<Map.Entry>) settingValues.entrySet()) {
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                // A key that appears in both lists is classed as an appearance setting, and the
                // map keeps it only once.
                EntryType entryType = BackupValidator.appearanceKeys.contains(key) ? EntryType.APPEARANCE_SETTING : EntryType.PREFERENCE;
                entries.add(new BackupEntry(entryType, key, value, null, 24));
            }

            // This first snapshot has no assets; the loop below reads each referenced file and
            // builds both the asset map and the rewritten entries.
            BackupSnapshot snapshot = new BackupSnapshot(entries, EmptyMap.INSTANCE);
            LambdaDispatcher readAsset = new LambdaDispatcher(8, this);
            Map assets = MapUtils.toMutableMap(snapshot.getAssets());
            Iterable snapshotEntries = snapshot.getEntries();
            ArrayList rewrittenEntries = new ArrayList<>(ListUtils.collectionSizeOrDefault(snapshotEntries, 10));
            // Running total of embedded bytes. An asset shared by several entries is counted once,
            // because its bytes are added only the first time its new path appears.
            int totalSize = 0;
            for (BackupEntry entry : (Iterable<BackupEntry>) snapshotEntries) {
                LinkedHashMap renames = new LinkedHashMap<>();
                LinkedHashMap imageIds = new LinkedHashMap<>();
                // imageIds maps image base names to the id used as their naming seed. renames
                // collects old-to-new name pairs for this entry only.
                BackupValidator.collectImageFilenames(imageIds, entry.getValue());
                Set entryAssets = CollectionUtils.toMutableSet((Iterable) entry.getAssets());
                for (String path : (LinkedHashSet<String>) BackupValidator.collectAssetPaths(entry.getValue())) {
                    String fileName = StringUtils.afterLast('/', path, path);
                    String extension = StringUtils.afterLast('.', fileName, "").toLowerCase(Locale.ROOT);
                    String baseName = StringUtils.stripExtension(fileName);
                    // A valid path has exactly one slash, as in images/NAME.png. Its base name
                    // must pass ErrorOrigin.isValidId, and its extension, compared in lower case,
                    // must be jpg, jpeg, png or heic.
                    if (StringUtils.split(path, new String[]{"/"}, 6).size() != 2 || !ErrorOrigin.isValidId(baseName)
                            || !ArrayUtils.toSet(new String[]{"jpg", "jpeg", "png", "heic"}).contains(extension)) {
                        throw new BackupException(BackupError.INVALID_FILE);
                    }
                    // readAsset yields the file's bytes or null. A null result, an empty result or
                    // one over 41943040 bytes (40 MiB) ends in MISSING_IMAGE below.
                    byte[] bytes = (byte[]) readAsset.invoke(path);
                    if (bytes != null) {
                        if (bytes.length == 0 || bytes.length > 41943040) {
                            bytes = null;
                        }
                        if (bytes != null) {
                            String upperBaseName = baseName.toUpperCase(Locale.ROOT);
                            boolean isImage = StringOps.startsWith(path, "images/", false);
                            String seed;
                            // An image is named from the id that imageIds records for it, falling
                            // back to its own upper-cased base name. Any other asset is named from
                            // the owning entry's identifier.
                            if (isImage) {
                                seed = (String) imageIds.get(upperBaseName);
                                if (seed == null) {
                                    seed = upperBaseName;
                                }
                            } else {
                                seed = entry.getIdentifier();
                            }
                            // The new file name is a UUID-shaped digest of the owner id followed by the file content.
                            byte[] seedBytes = StringOps.toBytes(seed);
                            int seedLength = seedBytes.length;
                            int dataLength = bytes.length;
                            byte[] combined = Arrays.copyOf(seedBytes, seedLength + dataLength);
                            System.arraycopy(bytes, 0, combined, seedLength, dataLength);
                            // Example: if the digest begins 0123456789abcdef0123456789abcdef,
                            // newId is 01234567-89AB-CDEF-0123-456789ABCDEF. The same seed and
                            // content always give the same name, so applySnapshot can treat an
                            // existing file with that name and identical bytes as already
                            // restored.
                            String digest = StringUtils.take(BackupCodec.sha256(combined), 32);
                            String part1 = digest.substring(0, 8);
                            String part2 = digest.substring(8, 12);
                            String part3 = digest.substring(12, 16);
                            String part4 = digest.substring(16, 20);
                            String part5 = digest.substring(20, 32);
                            StringBuilder builder = new StringBuilder();
                            builder.append(part1);
                            builder.append("-");
                            builder.append(part2);
                            StringJoins.append(builder, "-", part3, "-", part4);
                            String newId = builder.append("-").append(part5).toString().toUpperCase(Locale.ROOT);
                            String newFileName = StringJoins.concat(newId, ".", extension);
                            String newPath = StringJoins.concat(isImage ? "images" : "wallpapers", "/", newFileName);
                            // The old file name maps to the new one. For images, the upper-cased
                            // base name also maps to the new id, so remap can rewrite both full
                            // file names and bare image ids in the entry's JSON.
                            renames.put(fileName, newFileName);
                            if (isImage) {
                                renames.put(upperBaseName, newId);
                            }
                            if (!assets.containsKey(newPath)) {
                                totalSize += bytes.length;
                                // The combined cap is 167772160 bytes (160 MiB), checked each time
                                // a new asset is added.
                                if (totalSize > 167772160) {
                                    throw new BackupException(BackupError.TOO_LARGE);
                                }
                                assets.put(newPath, Base64Codec.encode(Base64Codec.Default, bytes));
                            }
                            // The entry lists the new path even when another entry already
                            // supplied the same bytes.
                            entryAssets.add(newPath);
                            continue;
                        }
                    }
                    throw new BackupException(BackupError.MISSING_IMAGE);
                }
                // The copy carries the entry's JSON rewritten to the new names, and its asset set
                // with the new paths added to those it already had.
                rewrittenEntries.add(BackupEntry.copy$default(entry, BackupValidator.remap(renames, entry.getValue()), null, entryAssets, 11));
            }
            // withBackReferences runs on the final snapshot only, after every entry has its new
            // asset paths.
            return new BackupSnapshot(rewrittenEntries, assets).withBackReferences();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces the current data with backupSnapshot, keeping currentSnapshot as the rollback copy.
     * On failure the rollback copy is applied again and the original exception is rethrown; if the
     * rollback itself fails, INVALID_FILE is thrown instead.
     */
    public final void restoreBackup(BackupSnapshot backupSnapshot, BackupSnapshot currentSnapshot, boolean restore)
            throws IOException, BackupException {
        // An earlier interrupted import is rolled back first, before its pending file is
        // overwritten by the new one.
        recoverPending();
        this.backupDir.mkdirs();
        WorkspaceState timerViewModel = (WorkspaceState) this.runtime.getRoot().viewModel;
        ReferenceDate now = (ReferenceDate) ((DayProvider) timerViewModel.env.scope).current();
        // The archive is stamped with the current time from the day provider and covers every
        // BackupScope.
        byte[] writeArchive = BackupCodec.writeArchive(new BackupArchive(now.timestamp(), "safety",
                CollectionUtils.toSet(BackupScope.all()), currentSnapshot));
        if (restore) {
            FileStorage.writeBytes(this.safetyBackupFile, writeArchive);
        }
        // The pending copy lets recoverPending() roll back an import that did not finish.
        File pendingFile = this.pendingBackupFile;
        // The same archive bytes serve as the pending copy whether or not the safety file was
        // written.
        FileStorage.writeBytes(pendingFile, writeArchive);
        try {
            applySnapshot(backupSnapshot, currentSnapshot, false);
            // The pending file is removed only after applySnapshot returns; if the process stops
            // earlier, run finds the file at the next start.
            pendingFile.delete();
        } catch (Exception e) {
            Object result;
            try {
                recoverPending();
                result = UnitValue.INSTANCE;
            } catch (Throwable failure) {
                result = Results.failure(failure);
            }
            // When rollback fails, the caller sees INVALID_FILE rather than the error from the
            // import.
            if (ResultUtils.exceptionOrNull(result) != null) {
                throw new BackupException(BackupError.INVALID_FILE);
            }
            throw e;
        }
    }

    /**
     * Paths starting with images/ resolve to Times/TaskImages and all others to TimesWallpapers.
     * Only the text after the last slash is kept, so wallpapers/X.png becomes
     * TimesWallpapers/X.png.
     */
    public final File imageFile(String s) {
        File file;
        if (StringOps.startsWith(s, "images/", false)) {
            file = new File(this.context.getFilesDir(), "Times/TaskImages");
        } else {
            file = new File(this.context.getFilesDir(), "TimesWallpapers");
        }
        return FileStorage.resolve(file, StringUtils.afterLast('/', s, s));
    }

    /**
     * Writes assets, then store data, then theme and wallpaper arrays, then settings, and finally
     * refreshes the view model. writeNulls decides whether JsonNull settings are written, as in
     * recovery, or skipped, as in an import.
     */
    public final void applySnapshot(BackupSnapshot backupSnapshot, BackupSnapshot currentSnapshot, boolean writeNulls)
            throws IOException, BackupException {
        LinkedHashMap restoreMap = BackupValidator.buildRestoreMap(backupSnapshot);
        for (Map.Entry entry : (Set<Map.Entry>) backupSnapshot.getAssets().entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            File file = imageFile(key);
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            byte[] decoded = Base64Codec.decode(Base64Codec.Default, value);
            // Because asset names come from owner and content, an existing file with the same name
            // must hold identical bytes. Any difference aborts with INVALID_FILE before store data
            // changes, although assets written earlier in the loop stay on disk.
            if (file.exists()) {
                if (!Arrays.equals(FileStorage.readBytes(file), decoded)) {
                    throw new BackupException(BackupError.INVALID_FILE);
                }
                continue;
            }
            FileStorage.writeBytes(file, decoded);
        }
        CalendarApp runtime = this.runtime;
        AppComponents root = runtime.getRoot();
        SettingsStore settingsStore = runtime.store;
        WorkspaceStore workspaceStore = (WorkspaceStore) root.store;
        // Only stores whose name is a key of the restore map take part; all other stores keep
        // their data.
        Set keys = restoreMap.keySet();
        ArrayList matchingHandlers = new ArrayList<>();
        for (Object handler : (Iterable) workspaceStore.stores) {
            if (keys.contains(((SyncHandlerHolder) handler).name)) {
                matchingHandlers.add(handler);
            }
        }
        // All matching stores are replaced inside one transaction of the workspace store.
        workspaceStore.runInTransaction(new RestoreAction(matchingHandlers, restoreMap, workspaceStore, 3));
        for (SyncHandlerHolder handler : (ArrayList<SyncHandlerHolder>) matchingHandlers) {
            FailureTracker failureTracker = workspaceStore.errorHandler;
            // After the restore, the failure tracker drops the key made of legacy: and the store
            // name for each restored store.
            String failureKey = "legacy:".concat(handler.name);
            failureTracker.failedKeys.remove(failureKey);
        }

        ValuePair[] assetSettings = new ValuePair[2];
        assetSettings[0] = new ValuePair(EntryType.THEME, "times.appearance.customThemes.v1");
        assetSettings[1] = new ValuePair(EntryType.WALLPAPER, "times.appearance.wallpapers.v1");
        for (ValuePair pair : (List<ValuePair>) Results.listOf(assetSettings)) {
            EntryType kind = (EntryType) pair.first;
            String settingKey = (String) pair.second;
            ArrayList matchingEntries = new ArrayList<>();
            for (Object item : (Iterable) backupSnapshot.getEntries()) {
                if (((BackupEntry) item).getKind() == kind) {
                    matchingEntries.add(item);
                }
            }
            ArrayList values = new ArrayList<>(ListUtils.collectionSizeOrDefault(matchingEntries, 10));
            for (BackupEntry entry : (ArrayList<BackupEntry>) matchingEntries) {
                values.add(entry.getValue());
            }
            // An empty list only replaces the setting when the current data has entries of this kind.
            if (values.isEmpty()) {
                boolean currentHasKind = false;
                for (BackupEntry entry : (List<BackupEntry>) currentSnapshot.getEntries()) {
                    if (entry.getKind() == kind) {
                        currentHasKind = true;
                        break;
                    }
                }
                if (!currentHasKind) {
                    continue;
                }
            }
            // The backup's values replace the whole setting array, so theme or wallpaper items
            // absent from the backup are removed.
            settingsStore.write(new JsonArray(values), settingKey);
        }
        for (BackupEntry entry : (List<BackupEntry>) backupSnapshot.getEntries()) {
            // Only appearance and preference entries are written here, and a JsonNull value is
            // skipped unless writeNulls is set.
            if (entry.getKind() != EntryType.APPEARANCE_SETTING && entry.getKind() != EntryType.PREFERENCE
                    || entry.getValue() instanceof JsonNull && !writeNulls) {
                continue;
            }
            settingsStore.write(entry.getValue(), entry.getIdentifier());
        }
        ((WorkspaceState) runtime.getRoot().viewModel).refresh();
    }

    /** At startup: finish or roll back a restore that was interrupted. */
    public final void run() throws IOException, BackupException {
        recoverPending();
    }

    /**
     * Does nothing when there is no pending file. Otherwise the archived snapshot is applied as
     * both backup and current data with writeNulls true, so settings that were unset before the
     * import are cleared again. The file is deleted only after that succeeds, so a failed recovery
     * is retried on the next call.
     */
    public final void recoverPending() throws IOException, BackupException {
        File file = this.pendingBackupFile;
        if (!file.exists()) {
            return;
        }
        BackupSnapshot snapshot = BackupCodec.readArchive(FileStorage.readBytes(file)).getSnapshot();
        applySnapshot(snapshot, snapshot, true);
        file.delete();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
