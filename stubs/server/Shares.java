package server;

import kotlinx.serialization.json.JsonObject;

import java.util.Map;

/** The replacement server's sharing paths (see TimesServer): shares and their members kept per account. */
final class Shares {
    private final TimesServer server;

    Shares(TimesServer server) {
        this.server = server;
    }

    Object route(TimesServer.Account a, String method, String path, Map<String, String> q, JsonObject body, byte[] raw, String type) {
        throw new TimesServer.Fail(404, "not_found", method + " " + path);
    }

    void forget(TimesServer.Account a) {
    }
}
