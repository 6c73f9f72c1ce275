package q;

/**
 * Stand-in for androidx.compose.foundation.content.ReceiveContentListener under a made-up name:
 * onReceive gets the pasted or dropped content (clip entry and metadata) and hands back what it
 * did not take.
 */
public interface ContentReceiver {
    app.serial.support.ContentPair onReceive(app.serial.support.ContentPair content);
}
