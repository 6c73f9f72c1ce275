package com.brimelio;

import java.util.Date;
import java.util.Map;
import java.util.UUID;

/** Stand-in for the analytics SDK's event (PostHogEvent) under its renamed name: the captured event with its properties. */
public class BrimeLioEvent {
    private final String event;
    private final String distinctId;
    private final Map<String, Object> properties;
    private final Date timestamp;
    private final UUID uuid;
    private final String type;
    private final Integer messageId;
    private final Map<String, Object> set;
    private final String apiKey;

    public BrimeLioEvent(String event, String distinctId, Map<String, Object> properties, Date timestamp, UUID uuid, String type, Integer messageId, Map<String, Object> set, String apiKey) {
        this.event = event;
        this.distinctId = distinctId;
        this.properties = properties;
        this.timestamp = timestamp;
        this.uuid = uuid;
        this.type = type;
        this.messageId = messageId;
        this.set = set;
        this.apiKey = apiKey;
    }

    public String getEvent() { return event; }

    public String getDistinctId() { return distinctId; }

    public Map<String, Object> getProperties() { return properties; }

    public Date getTimestamp() { return timestamp; }

    public UUID getUuid() { return uuid; }

    public String getType() { return type; }

    public Integer getMessageId() { return messageId; }

    public String getApiKey() { return apiKey; }

    /** An exception event whose level is fatal. */
    public boolean isFatalExceptionEvent() {
        return "$exception".equals(event) && properties != null && "fatal".equals(properties.get("$exception_level"));
    }
}
