package com.alratia.core.shortcut;

import com.alratia.core.model.MomentRecordTemplate;

/**
 * MomentRecordShortcutTarget's companion under the name its settings callers use; the companion
 * object (ProgressSnapshotCompanion) extends it.
 */
public class ShortcutTargetFactory {
    public static MomentRecordShortcutTarget fromTemplate(MomentRecordTemplate template, String pageID) {
        return ProgressSnapshotCompanion.createFor(template, pageID);
    }
}
