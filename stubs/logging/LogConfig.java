package logging;

/** Stand-in for the analytics SDK's logs configuration under a made-up name: a client configuration (the logs reader parses stored records with its parser). */
public class LogConfig extends config.TextActionConfig {
    public LogConfig(String apiKey, g4.h_2 queueProvider) {
        super(apiKey, queueProvider);
    }
}
