/*
 * Supplies a properties map on demand for ClientInfo.propertiesProvider, with behaviour chosen by
 * kind. Kind 0 dereferences clientInfo.storage and returns null. Any other kind reads the device
 * context's static properties and copies four entries under new keys into a fresh ordered map.
 * Missing or non-String values are dropped, except service.name, which falls back to
 * "unknown_service".
 */
package brimelio.init;

import app.profile.Bubble;

import core.ParserHandle;

import collections.EmptyMap;

import app.ui.actions.AccountService;

import functions.Function0;

import integrations.ProgressSnapshotCompanion;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Reads clientInfo fields on every invoke, so changes made after construction are seen.
 */
public final class SuperPropertiesProvider implements Function0 {
    public final int kind;
    public final ClientInfo clientInfo;

    public SuperPropertiesProvider(ClientInfo clientInfo, int i) {
        this.kind = i;
        this.clientInfo = clientInfo;
    }

    @Override
    public final Object invoke() {
        String str = null;
        switch (this.kind) {
            case 0:
                // Throws if storage is still null, so storage must be assigned before this runs.
                this.clientInfo.storage.getClass();
                return null;
            default:
                Set set = AccountService.entries;
                Bubble bubble = this.clientInfo.bubble;
                ProgressSnapshotCompanion progressSnapshotCompanion = this.clientInfo.deviceContext;
                // Without a device context, the empty map is used and only service.name is
                // produced.
                Map map = progressSnapshotCompanion != null ? (Map) ((ParserHandle) progressSnapshotCompanion.staticContext).getValue() : null;
                if (map == null) {
                    map = EmptyMap.INSTANCE;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Requires clientInfo.bubble to be non-null even though its value is not used
                // further.
                bubble.getClass();
                linkedHashMap.putAll(EmptyMap.INSTANCE);
                Object obj = map.get("$os_name");
                // Type-checks each value. A number stored under "$os_name" is treated as absent,
                // not converted.
                if (!(obj instanceof String)) {
                    obj = null;
                }
                String str2 = (String) obj;
                if (str2 != null) {
                    linkedHashMap.put("os.name", str2);
                }
                Object obj2 = map.get("$os_version");
                if (!(obj2 instanceof String)) {
                    obj2 = null;
                }
                String str3 = (String) obj2;
                if (str3 != null) {
                    linkedHashMap.put("os.version", str3);
                }
                Object obj3 = map.get("$app_namespace");
                if (!(obj3 instanceof String)) {
                    obj3 = null;
                }
                String str4 = (String) obj3;
                // Example: {"$os_name":"Android", "$app_version":7} gives {os.name=Android,
                // service.name=unknown_service}, because 7 is not a String. Keys always come out
                // in insertion order.
                linkedHashMap.put("service.name", str4 == null ? "unknown_service" : str4);
                Object obj4 = map.get("$app_version");
                if (obj4 instanceof String) {
                    str = (String) obj4;
                }
                if (str != null) {
                    linkedHashMap.put("service.version", str);
                }
                return linkedHashMap;
        }
    }
}
