package app.calendar.ui;

public final class AccountCompanion {}
