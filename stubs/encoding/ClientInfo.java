package encoding;

/** Stand-in for kotlinx.serialization.json's tree encoder (AbstractJsonTreeEncoder) under a made-up name: tagStack = the element names being written, encodeNode = putElement(key, element). */
public abstract class ClientInfo {
    public final java.util.ArrayList<String> tagStack = new java.util.ArrayList<>();

    public abstract void encodeNode(kotlinx.serialization.json.JsonElement element, String key);
}
