package app.serial.support;

/** Stand-in for androidx.compose.foundation.content.TransferableContent under the name app.serial.support.ContentPair. */
public class ContentPair {
}
