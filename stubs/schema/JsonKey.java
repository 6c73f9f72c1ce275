package schema;

/**
 * Stand-in for kotlinx.serialization.json.internal.DescriptorSchemaCache.Key under a made-up name:
 * an identity key into the per-descriptor cache.
 */
public final class JsonKey {
}
