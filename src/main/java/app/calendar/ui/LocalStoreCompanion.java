package app.calendar.ui;

/**
 * Holder used as the static Companion of LocalListStore.
 */
public final class LocalStoreCompanion {}
