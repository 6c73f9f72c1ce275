package client;

/** The analytics client's settings as the log export holds them: the source of its JSON writer (nothing else is read). */
public abstract class ClientInfo implements export.JsonSource {
}
