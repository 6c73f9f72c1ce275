/*
 * Supplies one of three ThemeRepository selections, chosen by kind, each passed through W.c_2.v;
 * invoke and a return the same result.
 */
package app.settings.ui;

import app.calendar.ui.ThemeRepository;

public final class ValueSupplier implements functions.Function0 {
    public final ThemeRepository repository;
    public final int kind;

    public ValueSupplier(ThemeRepository thenRepository, int kind) {
        this.kind = kind;
        this.repository = thenRepository;
    }

    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        ThemeRepository thenRepository = this.repository;
        switch (kind) {
            case 0:
                return W.c_2.v(thenRepository.selectedAccent());
            case 1:
                return W.c_2.v(thenRepository.selectedMode());
            default:
                // Any kind other than 0 or 1 lands here, so unknown kinds read the custom theme
                // id.
                return W.c_2.v(thenRepository.selectedCustomThemeId());
        }
    }
}
