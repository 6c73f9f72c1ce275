package config;

/** Stand-in for the analytics SDK's client configuration under a made-up name (a subclass of the minified `O2.d_2`): the project key and the provider that builds a send queue (config, api, endpoint, storage name, executor). */
public class TextActionConfig extends O2.d_2 {
    public final String apiKey;
    public final g4.h_2 queueProvider;

    public TextActionConfig(String apiKey, g4.h_2 queueProvider) {
        this.apiKey = apiKey;
        this.queueProvider = queueProvider;
    }

    /** The SDK's JSON reader and writer. */
    public parsing.JsonParser parser() {
        return new parsing.JsonParser(this);
    }
}
