package app.moment.ui;

import android.content.Context;

import app.moment.ui2.MomentComponents;
import app.moment.ui2.MomentEditorState;
import app.moment.ui2.MomentFieldUpdater;
import app.today.workspace.LocalizedStrings;
import app.ui2.Palette;
import com.alratia.core.model.MomentProgressRule;

/**
 * A card of the record editor, by kind (a section card's content). Kindless (new
 * EditorSection(colors, rule, onRuleChange, showsAmount, inputText, onInputChange)): the progress
 * rule's amount, a field while the rule takes a fixed amount. 1 (new EditorSection(1, colors, draft,
 * draft, draft, context, editing)): the title of the record type being edited (the name state, which
 * no MomentFieldUpdater kind sets: kind 0 is the progress link's), a field. A guess:
 * the bodies are not in the code; the rule, its callback and the context are not read here.
 */
public final class EditorSection implements g4.f_2 {
    public final int kind;
    public final Palette colors;
    public final MomentProgressRule rule;
    public final MomentFieldUpdater onRuleChange;
    public final boolean showsAmount;
    public final String inputText;
    public final MomentFieldUpdater onInputChange;
    public final MomentEditorState draft;
    public final Context context;
    public final boolean editing;

    public EditorSection(Palette colors, MomentProgressRule rule, MomentFieldUpdater onRuleChange, boolean showsAmount, String inputText,
            MomentFieldUpdater onInputChange) {
        this.kind = -1;
        this.colors = colors;
        this.rule = rule;
        this.onRuleChange = onRuleChange;
        this.showsAmount = showsAmount;
        this.inputText = inputText;
        this.onInputChange = onInputChange;
        this.draft = null;
        this.context = null;
        this.editing = false;
    }

    public EditorSection(int kind, Palette colors, MomentEditorState draft, MomentEditorState draft2, MomentEditorState draft3, Context context, boolean editing) {
        this.kind = kind;
        this.colors = colors;
        this.rule = null;
        this.onRuleChange = null;
        this.showsAmount = false;
        this.inputText = null;
        this.onInputChange = null;
        this.draft = draft;
        this.context = context;
        this.editing = editing;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if (this.kind == 1) {
            MomentComponents.InlineTextField((String) this.draft.noteTitle.getValue(), (functions.Function1) value -> {
                this.draft.noteTitle.setValue(value);
                return R3.z_2.a;
            }, LocalizedStrings.localized("Title"),
                    app.ui2.TextStyles.title(), null, 0, true, 0, 0, null, composer, 0, 992);
        } else if (this.showsAmount) {
            MomentComponents.InlineTextField(this.inputText, this.onInputChange, LocalizedStrings.localized("Amount"), app.ui2.TextStyles.title(), null, 0,
                    true, 0, 9, null, composer, 0, 992);
        }
        return R3.z_2.a;
    }
}
