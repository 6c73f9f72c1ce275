package app.account.signin;

import java.io.IOException;

/**
 * Failure from the account API, with a required code plus an optional status and message.
 */
public final class ApiException extends Exception {

    public final String code;
    public final Integer statusCode;
    public final String message;
    /** The server's wait in seconds before the request may be sent again, when its refusal gives one. */
    public Integer retryAfter;


    /**
     * The bit mask marks arguments left to default: 2 drops status, 8 the cause, 16 the message.
     * For example, 26 keeps only the code.
     */
    public ApiException(String credential, Integer cookieBridgeState, IOException iOException, String crashReporterFactory, int i) {
        super(credential, (i & 8) != 0 ? null : iOException);
        if ((i & 2) != 0) {
            cookieBridgeState = null;
        }
        crashReporterFactory = (i & 16) != 0 ? null : crashReporterFactory;
        // The code must not be null.
        h4.Intrinsics.g("code", credential);
        this.code = credential;
        this.statusCode = cookieBridgeState;
        this.message = crashReporterFactory;
    }

    /** Only the code; status, cause and message left to their defaults (null). */
    public ApiException(String code) {
        this(code, null, null, null, 26);
    }

    public static final AnglerState Companion = new AnglerState();
}
