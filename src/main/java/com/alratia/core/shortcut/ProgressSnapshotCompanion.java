package com.alratia.core.shortcut;

import app.planner.InputMode;

import com.alratia.core.model.MomentRecordTemplate;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MomentRecordShortcutTarget: builds the target for a record item and gives its
 * generated serializer.
 */
public final class ProgressSnapshotCompanion extends ShortcutTargetFactory {
    /**
     * The shortcut target that the item would have on the page today: its input mode, and for a
     * number item its number meaning and unit.
     */
    public static MomentRecordShortcutTarget createFor(MomentRecordTemplate template, String pageID) {
        InputMode mode = template.getInputMode();
        boolean number = mode == InputMode.NUMBER;
        String unit = template.getNumberUnit();
        return new MomentRecordShortcutTarget(mode, number ? template.getNumberMeaningOrDefault() : null, pageID, template.getId(), number && unit != null ? unit : "");
    }

    public final KSerializer serializer() {
        return MomentRecordShortcutTarget.$serializer.INSTANCE;
    }
}
