package settings;

/**
 * What a name-setup page continues with (ScreenSlotContent variant 2's Continue button): the name
 * typed is handed on to it. Nothing in the code builds one yet; its shape is read from its one use
 * (a guess).
 */
public interface SetupFlow {
    void proceed(String name);
}
