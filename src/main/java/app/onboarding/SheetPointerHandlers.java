package app.onboarding;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** The onboarding sheet scrim's pointer handler: the same touch-taking handler as the update sheet's backdrop (app.update.AccountService). */
public final class SheetPointerHandlers {
    public static final PointerInputEventHandler consumeAll = app.update.AccountService.sheetTouchHandler;

    private SheetPointerHandlers() {
    }
}
