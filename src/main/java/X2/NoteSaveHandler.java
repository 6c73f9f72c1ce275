package X2;

/**
 * What the quick entry tells when it saved a note (PageEditor.titleService; TaskQuickSaveAction
 * calls it with the saved record): a Function1 under this name. app.pages.TitleProvider is one.
 */
public interface NoteSaveHandler extends g4.c_2 {
}
