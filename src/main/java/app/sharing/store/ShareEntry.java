/*
 * Holds one loaded share: its replaceable wire data, modified time and note, plus a map of its
 * rows keyed by collection/id, which the cursor reader fills after the entry is created.
 */
package app.sharing.store;

import app.runtime.Checks;

import com.alratia.core.sharing.ShareWire;

import java.util.LinkedHashMap;

public final class ShareEntry {
    public ShareWire info;
    public long modifiedAt;
    public String note;

    public final LinkedHashMap rows;

    public ShareEntry(ShareWire shareWire, long j, String str, LinkedHashMap linkedHashMap) {
        Checks.notNullParam("info", shareWire);
        this.info = shareWire;
        this.modifiedAt = j;
        this.note = str;
        this.rows = linkedHashMap;
    }
}
