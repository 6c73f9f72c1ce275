package app.planner;

import kotlinx.serialization.KSerializer;

public final class SessionSerializerHolder {
    public final KSerializer serializer() {
        // Returns the lazily built, shared InputMode serializer.
        return (KSerializer)InputMode.getCachedSerializer().getValue();
    }
}
