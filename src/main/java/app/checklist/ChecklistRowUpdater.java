package app.checklist;

/** The single instance that app.icons.IconColorsHolder holds (SerializerRegistry kind 19 reads it to initialise the holder); nothing calls a member of it. */
public final class ChecklistRowUpdater {
}
