package kotlinbase;

/** Stand-in for kotlin.Deprecated (HIDDEN, on the plugin's $serializer classes) under a made-up name. */
public @interface GeneratedApi {
}
