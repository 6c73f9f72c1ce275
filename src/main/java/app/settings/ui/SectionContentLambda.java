package app.settings.ui;

import app.gesture.PlainRows;
import app.today.workspace.LocalizedStrings;
import java.util.List;

/**
 * Section contents over three captures (own R8 group, composed as a card's column content or as a
 * page item: both forms call the same body). Their code is nowhere in the tree; each kind is the
 * smallest body its captures imply, from the present rows (a guess, decision 4):
 * kind 22 (SettingsScreenLambda's review detail summary: completed items, store, groups) = the
 * completed count; kind 24 (NtagSupportKt.addSection: a number record's unit or null, the
 * NfcMenuItems, the title) = the "Create shortcut" sheet: the title, one row per item (its title; a
 * tap chooses it, StateEffectHandler 2's resets), for a number record (a unit given) its value field
 * (the record editor's number field, RecordCardContent 4: SettingsRows.SelectionField, "Number", the
 * decimal keyboard, the unit after it), then for the chosen item's shortcut (its onClick,
 * TimerActionFactory or ShortcutActionMapper, handed the typed value as TodayWorkspaces.parseNumber
 * reads it, or null; none for a number record whose value doesn't parse) the first commit's actions card
 * (SharingSectionContent 3: Write to NFC tag, Add to Home screen, Copy link on the platform clipboard). While its scan is on
 * (NfcScanState.ACTIVE) the reader's tag handler is the first commit's writer, LambdaBlock 14,
 * whose outcome is shown ("Tag written", as the NFC guide says, or the failure's message).
 */
public final class SectionContentLambda implements g4.f_2, g4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SectionContentLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (kind == 22) {
            List completed = (List) first;
            PlainRows.row(LocalizedStrings.getString("Completed"), String.valueOf(completed.size()), null, composer);
        } else {
            W.t_2 c = (W.t_2) composer;
            List items = (List) second;
            String title = (String) third;
            PlainRows.caption(title, composer);
            android.content.Context context = (android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            android.nfc.NfcAdapter adapter = android.nfc.NfcAdapter.getDefaultAdapter(context);
            // the states as the actions card reads them: NFC on (ActionDispatcher 22), the status
            // (idle, scanning: NfcScanState, a pin request, the tag's outcome), the message, the
            // pin permission dialog, the chosen source
            W.a0_2 chosen = (W.a0_2) remember(c, items.isEmpty() ? null : items.get(0));
            W.a0_2 nfcOn = (W.a0_2) remember(c, adapter != null && adapter.isEnabled());
            W.a0_2 status = (W.a0_2) remember(c, app.nfc.IdleState.INSTANCE);
            W.a0_2 message = (W.a0_2) remember(c, null);
            W.a0_2 pinDialog = (W.a0_2) remember(c, Boolean.FALSE);
            W.a0_2 source = (W.a0_2) remember(c, null);
            W.a0_2 valueText = (W.a0_2) remember(c, "");
            String unit = (String) first;
            for (Object item : items) {
                app.nfc.NfcMenuItem option = (app.nfc.NfcMenuItem) item;
                app.moment.ui.StateEffectHandler choose = new app.moment.ui.StateEffectHandler(chosen, status, message, 2);
                PlainRows.row(option.title, option == chosen.getValue() ? "\u2713" : null, () -> choose.invoke(option), composer);
            }
            if (unit != null) {
                functions.Callback1 onValueChange = text -> {
                    valueText.setValue(text);
                    return R3.z_2.a;
                };
                app.moment.ui2.MomentComponents.LabeledButton((String) valueText.getValue(), onValueChange, LocalizedStrings.getString("Number"),
                        app.ui2.Icons.numberStyle(), null, 0, false, 0, 9, null, c, 0, 0x2E0);
                if (unit.length() > 0) {
                    PlainRows.caption(unit, composer);
                }
            }
            app.nfc.NfcMenuItem option = (app.nfc.NfcMenuItem) chosen.getValue();
            if (option != null) {
                Double value = unit == null ? null : app.today.workspace.TodayWorkspaces.parseNumber((String) valueText.getValue());
                // a number the field can't carry is refused as the record editor's number field
                // refuses it (RecordCardContent: "Enter a valid number" under typed text that
                // parseNumber reads as none; its submit needs a parsed number): no shortcut, so the
                // actions card's rows are off
                if (unit != null && value == null && ((String) valueText.getValue()).length() > 0) {
                    PlainRows.caption(LocalizedStrings.getString("Enter a valid number"), composer);
                }
                app.nfc.ShortcutSpec shortcut = unit != null && value == null ? null : (app.nfc.ShortcutSpec) option.onClick.invoke(value);
                new SharingSectionContent(shortcut, adapter, context, java.util.Collections.emptyList(), title,
                        new I0.i_2(context), (runtime.MutableState) nfcOn, (runtime.MutableState) status, (runtime.MutableState) message,
                        (runtime.MutableState) pinDialog, (runtime.MutableState) source).invoke(x.s_2.a, composer, 0);
                // while a scan is on, the next tag gets the shortcut (LambdaBlock 14 writes it and
                // posts the outcome to the status)
                boolean scanning = status.getValue() == app.nfc.NfcScanState.ACTIVE;
                if (scanning != (app.nfc.NfcReaderController.tagHandler != null)) {
                    if (scanning) {
                        app.gesture.LambdaBlock write = new app.gesture.LambdaBlock(shortcut.toUri(), context, app.nfc.NfcReaderController.mainHandler,
                                c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f), status, 14);
                        app.nfc.NfcReaderController.tagHandler = write::invoke;
                    } else {
                        app.nfc.NfcReaderController.tagHandler = null;
                    }
                    app.nfc.NfcReaderController.INSTANCE.updateReaderMode();
                }
                Object outcome = status.getValue();
                String shown = outcome instanceof app.nfc.FailedResult ? ((app.nfc.FailedResult) outcome).message
                        : outcome == app.nfc.WriteSuccess.INSTANCE ? app.today.workspace.LocalizedStrings.getString("Tag written")
                        : message.getValue() != null ? String.valueOf(message.getValue()) : null;
                if (shown != null) {
                    PlainRows.row(shown, null, null, composer);
                }
            }
        }
        return R3.z_2.a;
    }

    private static Object remember(W.t_2 composer, Object initial) {
        Object slot = composer.P();
        if (slot == W.o_2.a) {
            slot = W.c_2.v(initial);
            composer.n0(slot);
        }
        return slot;
    }
}
