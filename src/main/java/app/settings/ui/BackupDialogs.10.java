package app.settings.ui;

import actions.TagCallbackAction;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import app.backup.BackupError;
import app.backup.BackupException;
import app.backup.MergeMode;
import app.backup.MergeResult;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SyncStateFlows;
import app.calendar.ui.SyncStatus;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.TimerViewModel;
import app.ui2.ActionItem;
import app.ui2.BackHandler;
import app.ui2.MomentLambda;
import app.ui2.NavigationBuilder;
import app.ui2.SettingsComponents;
import app.ui2.SheetLocals;
import app.ui2.SuspendAction;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;
import callbacks.Action;
import callbacks.BiCallback;
import callbacks.ValueCallback;
import checks.Preconditions;
import collections.CollectionUtils;
import com.alratia.core.backup.BackupEntry;
import com.alratia.core.backup.BackupSnapshot;
import com.alratia.core.model.TimeTag;
import common.CommonUtils;
import composition.ComposerConstants;
import composition.EmptyValue;
import composition.GroupComposer;
import composition.LocalValues;
import composition.MutableValue;
import composition.RestartScope;
import composition.RuntimeHelpers;
import dialogs.TagEditorRestart;
import entries.EntryVersion;
import focus.FocusTarget;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import modifiers.Alignments;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.UiNodeSetters;
import results.FailureResult;
import results.Results;
import results.UnitValue;
import results.ValuePair;
import tageditor.TagEditorHeader;
import text.StringUtils;

public abstract class BackupDialogs {
    public static final ComposableBlock defaultContent;
    public static final ComposableBlock headerContent;
    public static final ComposableBlock iconContent;
    public static final ComposableBlock optionsContent;
    public static final ComposableBlock quickActionContent;
    public static final ComposableBlock sectionContent;
    public static final ComposableBlock infoContent;

    public static final void showTagEditor(BackHandler handler, TimeTag tag, String defaultColor, ValueCallback onSave, Action secondaryAction, GroupComposer composer, int changedFlags, int defaultFlags) {
        Preconditions.checkParam("<this>", handler);
        Preconditions.checkParam("onSave", onSave);
        composer.startRestartGroup(1745700198);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(handler) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(tag) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(defaultColor) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSave) ? 2048 : 1024;
        }
        // bit 8 of defaultFlags: the secondary action was left at its default (null)
        int secondaryDefaulted = defaultFlags & 8;
        Action currentSecondary;
        if (secondaryDefaulted != 0) {
            dirty |= 0x6000;
            currentSecondary = secondaryAction;
        } else if ((changedFlags & 0x6000) == 0) {
            currentSecondary = secondaryAction;
            dirty |= composer.changedInstance(secondaryAction) ? 16384 : 8192;
        } else {
            currentSecondary = secondaryAction;
        }
        // 0x2493 takes the low bit of each parameter pair, and 9362 is the "unchanged" pattern for
        // all five pairs. The body is skipped only when every argument is known to be unchanged
        // and skipping is allowed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A defaulted secondary action is replaced by null here. The restart block below gets
            // this resolved value, so a later recomposition passes the same thing.
            Action resolvedSecondary = secondaryDefaulted != 0 ? null : currentSecondary;
            TimerViewModel store = ((SyncStatus) composer.consume(SyncStateFlows.idleState)).store;
            NavigationBuilder navigation = (NavigationBuilder) composer.consume(SheetLocals.LOCAL_SHEETS_BUILDER);
            // Remembered slots are read in a fixed order on every pass. Adding, removing or
            // reordering a rememberedValue call shifts every slot after it and casts the wrong
            // object.
            Object nameSlot = composer.rememberedValue();
            String initialName = "";
            EmptyValue empty = ComposerConstants.EMPTY;
            // The name state is created only once per composition. Later changes to tag do not
            // reset text the user has typed. A null tag or a null name starts as an empty string.
            if (nameSlot == empty) {
                String name;
                if (tag == null || (name = tag.getName()) == null) {
                    name = "";
                }
                nameSlot = RuntimeHelpers.mutableValueOf(name);
                composer.updateRememberedValue(nameSlot);
            }
            MutableValue nameState = (MutableValue) nameSlot;
            Object colorSlot = composer.rememberedValue();
            if (colorSlot == empty) {
                String color;
                if (tag == null || (color = tag.getColor()) == null) {
                    // With no tag color, the state falls back to defaultColor. It may be null if
                    // the caller passes null.
                    color = defaultColor;
                }
                colorSlot = RuntimeHelpers.mutableValueOf(color);
                composer.updateRememberedValue(colorSlot);
            }
            MutableValue colorState = (MutableValue) colorSlot;
            if (tag != null) {
                String name = tag.getName();
                if (name != null) {
                    initialName = name;
                }
            }
            String initialColor;
            if (tag == null || (initialColor = tag.getColor()) == null) {
                initialColor = defaultColor;
            }
            // initialName and initialColor are recomputed each pass, so the change check can
            // rebuild the dirty tracker when the tag's saved values change. The edited states are
            // kept.
            boolean tagChanged = composer.changedInstance(tag) | composer.changed(initialName) | composer.changed(initialColor);
            Object hasChangesSlot = composer.rememberedValue();
            if (tagChanged || hasChangesSlot == empty) {
                hasChangesSlot = new SuspendAction(tag, initialName, initialColor, nameState, colorState, 16);
                composer.updateRememberedValue(hasChangesSlot);
            }
            Action hasChanges = (Action) hasChangesSlot;
            boolean storeChanged = composer.changedInstance(store) | composer.changedInstance(tag);
            Object validateSlot = composer.rememberedValue();
            if (storeChanged || validateSlot == empty) {
                ActionDispatcher validateAction = new ActionDispatcher((Object) store, (Object) tag, (Object) nameState, (Object) colorState, 11);
                composer.updateRememberedValue(validateAction);
                validateSlot = validateAction;
            }
            Action validate = (Action) validateSlot;
            // (dirty & 0x1c00) == 2048 is true only when onSave is known to have changed. In that
            // case the save action is rebuilt so it never calls a stale callback.
            boolean saveChanged = composer.changed(validate) | composer.changedInstance(tag) | composer.changedInstance(store) | (dirty & 0x1c00) == 2048;
            Object saveSlot = composer.rememberedValue();
            if (saveChanged || saveSlot == empty) {
                TagCallbackAction tagCallbackAction = new TagCallbackAction(validate, tag, store, onSave, nameState, colorState, 11);
                composer.updateRememberedValue(tagCallbackAction);
                saveSlot = tagCallbackAction;
            }
            SuspendAction bindSaveBar = SettingsComponents.bindSaveBar(navigation, handler, hasChanges, validate, (Action) saveSlot);
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                focusSlot = new FocusTarget();
                composer.updateRememberedValue(focusSlot);
            }
            FocusTarget focusTarget = (FocusTarget) focusSlot;
            boolean tagInstanceChanged = composer.changedInstance(tag);
            Object effectSlot = composer.rememberedValue();
            // The focus effect is rebuilt for a new tag instance. It is launched with a constant
            // key, so launchEffect itself does not restart it.
            if (tagInstanceChanged || effectSlot == empty) {
                effectSlot = new TagFocusEffect(tag, focusTarget, null);
                composer.updateRememberedValue(effectSlot);
            }
            RuntimeHelpers.launchEffect(composer, (BiCallback) effectSlot, UnitValue.INSTANCE);
            FillElement fillModifier = SizeKt.c;
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier modifier = ModifierMaterializer.materialize(composer, fillModifier);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeProperty(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            RuntimeHelpers.setNodeProperty(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the stored
            // value. This avoids resetting the node on every recomposition.
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.insertNode(keyHash, composer, keyHash, keyHashSetter);
            }
            RuntimeHelpers.setNodeProperty(composer, UiNodeSetters.SET_MODIFIER, modifier);
            // The title switches between creating and editing only on whether tag is null.
            SettingsComponents.sheetTopBar(LocalizedStrings.getString(tag == null ? "New tag" : "Edit tag"), null,
                    ComposableBlocks.composable(712609129,
                    new TagEditorHeader(resolvedSecondary, hasChanges, validate, tag, store, onSave, navigation, bindSaveBar, nameState, colorState), composer), null,
                    composer, 384, 10);
            SettingsComponents.sheetBody(null, 0.0F, ComposableBlocks.composable(-1718330449, new TagEditorContent(tag, store, validate, onSave, handler, focusTarget, nameState, colorState, resolvedSecondary), composer), composer,
                    384);
            // This closes the reusable column node opened by startReusableNode. It must pair with
            // that call, or the group structure is corrupted.
            composer.end(true);
            currentSecondary = resolvedSecondary;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new TagEditorRestart(handler, tag, defaultColor, onSave, currentSecondary, changedFlags, defaultFlags);
        }
    }

    public static final void showImportPreview(BackupStore backupStore, BackupSnapshot backupSnapshot, MergeResult mergeResult, MergeMode mergeMode, Action onDone, GroupComposer composer, int changedFlags) {
        composer.startRestartGroup(-93542116);
        // Every parameter here is compared on each pass, so changedFlags bits from the caller are
        // only OR-ed in. mergeMode is compared by ordinal, not by instance.
        int dirty = changedFlags | (composer.changedInstance(backupStore) ? 4 : 2) | (composer.changedInstance(backupSnapshot) ? 32 : 16) | (composer.changedInstance(mergeResult) ? 256 : 128)
                | (composer.changedInt(mergeMode.ordinal()) ? 2048 : 1024) | (composer.changedInstance(onDone) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            TimesColors timesColors = (TimesColors) composer.consume(ThemeDefaults.LOCAL_COLORS);
            NavigationBuilder navigationBuilder = (NavigationBuilder) composer.consume(SheetLocals.LOCAL_SHEETS_BUILDER);
            // The busy flag starts false and survives recomposition. restoreSnapshot sets it while
            // a restore runs.
            Object busySlot = composer.rememberedValue();
            if (busySlot == ComposerConstants.EMPTY) {
                busySlot = RuntimeHelpers.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(busySlot);
            }
            MutableValue busyState = (MutableValue) busySlot;
            HelpScreens.settingsSection("Import preview", null, null, false, false,
                    ComposableBlocks.composable(221260624, new BackupSettingsContent2(mergeResult, mergeMode, navigationBuilder, backupStore, backupSnapshot, onDone, busyState, timesColors), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new MomentLambda(backupStore, backupSnapshot, mergeResult, mergeMode, onDone, changedFlags, 8);
        }
    }

    public static final boolean saveTagToSnapshot(Action validate, TimeTag timeTag, TimerViewModel timerViewModel, ValueCallback onSave, MutableValue nameState, MutableValue colorState) {
        String savedId;
        // Validation failing returns false before anything is written, and onSave is not called.
        if (!((Boolean) validate.invoke()).booleanValue()) {
            return false;
        }
        if (timeTag != null) {
            String id = timeTag.getId();
            String name = (String) nameState.getValue();
            String color = (String) colorState.getValue();
            Preconditions.checkParam("<this>", timerViewModel);
            Preconditions.checkParam("id", id);
            Preconditions.checkParam("name", name);
            // Finds the position of the tag with the same id. The result is -1 if it is no longer
            // in the list, for example because it was deleted elsewhere.
            Iterator it = timerViewModel.tags.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                }
                if (Preconditions.areEqual(((TimeTag) it.next()).getId(), id)) {
                    break;
                }
                index++;
            }
            // The update fails without calling onSave when canUpdateTag rejects it or the tag is
            // gone.
            if (!TaskWorkspaceKt.canUpdateTag(timerViewModel, id, name, color) || index < 0) {
                return false;
            }
            List list = timerViewModel.tags;
            // The stored name is trimmed and cut at the first '#', then trimmed again. For
            // example, " Work #x " becomes "Work". A name starting with '#' is stored as empty.
            timerViewModel.setTags(TaskWorkspaceKt.replaceAt(list, index, TimeTag.copy((TimeTag) list.get(index), StringUtils.trim(StringUtils.substringBefore(StringUtils.trim(name).toString(), '#')).toString(), color, 13)));
            savedId = timeTag.getId();
        } else {
            // A null id from addTag means the new tag was rejected, so save reports failure.
            savedId = TaskWorkspaceKt.addTag(timerViewModel, (String) nameState.getValue(), (String) colorState.getValue());
            if (savedId == null) {
                return false;
            }
        }
        onSave.invoke(savedId);
        return true;
    }

    /**
     * Restores the previewed merge only if the stored entries still match the preview. On any
     * failure, an error section with an OK action is shown instead of calling onDone.
     */
    public static final void restoreSnapshot(MutableValue busyState, BackupStore backupStore, BackupSnapshot backupSnapshot, MergeResult mergeResult, Action onDone, NavigationBuilder navigationBuilder) {
        busyState.setValue(Boolean.TRUE);
        Object result;
        try {
            BackupSnapshot currentSnapshot = backupStore.readSnapshot();
            Iterable currentEntries = currentSnapshot.getEntries();
            // sizeOrDefault only sets the starting capacity. When the iterable's size is unknown,
            // it uses 10.
            int currentSize = CollectionUtils.sizeOrDefault(currentEntries, 10);
            ArrayList currentKeys = new ArrayList<>(currentSize);
            for (BackupEntry backupEntry : (Iterable<BackupEntry>) currentEntries) {
                String key = backupEntry.getKey();
                EntryVersion version = backupEntry.getVersion();
                currentKeys.add(new ValuePair(key, version));
            }
            Iterable previewEntries = backupSnapshot.getEntries();
            int previewSize = CollectionUtils.sizeOrDefault(previewEntries, 10);
            ArrayList previewKeys = new ArrayList<>(previewSize);
            for (BackupEntry backupEntry : (Iterable<BackupEntry>) previewEntries) {
                String key = backupEntry.getKey();
                EntryVersion version = backupEntry.getVersion();
                previewKeys.add(new ValuePair(key, version));
            }
            // the stored data changed since the preview was built
            if (!currentKeys.equals(previewKeys)) {
                BackupError backupError = BackupError.CHANGED;
                throw new BackupException(backupError);
            }
            // Nothing is applied unless the comparison above passed. Every exception, including a
            // BackupException, becomes a failure result instead of propagating.
            backupStore.apply(mergeResult.snapshot, currentSnapshot, true);
            result = UnitValue.INSTANCE;
        } catch (Throwable th) {
            result = CommonUtils.failureOf(th);
        }
        // onDone runs only on success, so the caller never closes the preview after a failed
        // restore.
        if (!(result instanceof FailureResult)) {
            onDone.invoke();
        }
        Throwable thExceptionOrNull = Results.exceptionOrNull(result);
        if (thExceptionOrNull != null) {
            String message = errorMessage(thExceptionOrNull);
            String okLabel = LocalizedStrings.getString("OK");
            navigationBuilder.addSection(message, null, CommonUtils.listOfOne(new ActionItem(4, null, okLabel)));
        }
        // The busy flag is cleared on both success and failure, because all exceptions are caught
        // above.
        busyState.setValue(Boolean.FALSE);
    }
}
