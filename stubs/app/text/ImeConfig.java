package app.text;

/** Stand-in for androidx.compose.ui.text.input.ImeOptions under a made-up name (keyboard type, IME action, ... : type only here). */
public class ImeConfig {
}
