package app.account.credentials;

import java.util.List;

/**
 * What an outside credential is used for, picked in the "Use for" row when a credential is made
 * (also read as AccessOption, CredentialFormState and CredentialRecord). title is the localized key
 * of its name, which is also the credential's name when the name field is left blank; detail the
 * permissions the row starts with ("read" is always sent on top). The entries and their permissions
 * are guesses: the code names none (it offers an MCP address and an API address).
 */
public enum ConnectionUsage {
    ASSISTANT("AI assistant", List.of()),
    AUTOMATION("Automation", List.of("write"));

    public static final Y3.b_2 entries = new Y3.b_2(values());
    public final String title;
    public final List detail;

    ConnectionUsage(String title, List detail) {
        this.title = title;
        this.detail = detail;
    }
}
