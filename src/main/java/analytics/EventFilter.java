/*
 * capture returns null for an event whose name is not in Analytics.allowedEvents. Otherwise it
 * returns a rebuilt copy that keeps only properties named in Analytics.allowedProperties, in their
 * original order.
 */
package analytics;

import collections.MapUtils;

import com.brimelio.BrimeLioEvent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Allowlist filter: drops events outside the catalog and keeps only properties whose names are
 * allowed.
 */
public final class EventFilter {
  public static BrimeLioEvent capture(BrimeLioEvent event) {
    if (!Analytics.allowedEvents.contains(event.getEvent())) return null;

    Map<String, Object> properties = event.getProperties();
    Map<String, Object> filtered = null;
    // A null property map stays null in the copy; otherwise the kept entries are wrapped as
    // unmodifiable.
    if (properties != null) {
      LinkedHashMap<String, Object> kept = new LinkedHashMap<>();
      for (Map.Entry<String, Object> entry : properties.entrySet()) {
        if (Analytics.allowedProperties.contains(entry.getKey())) {
          kept.put(entry.getKey(), entry.getValue());
        }
      }
      filtered = MapUtils.unmodifiable(kept);
    }

    return new BrimeLioEvent(
        event.getEvent(),
        event.getDistinctId(),
        filtered,
        event.getTimestamp(),
        event.getUuid(),
        event.getType(),
        event.getMessageId(),
        null,
        event.getApiKey());
  }
}
