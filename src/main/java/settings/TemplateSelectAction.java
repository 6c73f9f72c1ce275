package settings;

import app.tasks.ui.PageEditor;
import app.tasks.ui.TaskQuickDraft;
import com.alratia.core.model.MomentRecordTemplate;

/**
 * R8's group of the quick draft's menu picks (Function0) over (kind, editor, value). Kind 25, the
 * moment-template menu (SettingsScreenLambda): the draft takes the template's id as its
 * noteTemplateID (the row shows the template whose id equals it as selected); every other field
 * is kept. Other kinds are not built by the code.
 */
public final class TemplateSelectAction implements g4.a_2 {
    public final int kind;
    public final PageEditor editor;
    public final Object value;

    public TemplateSelectAction(int kind, PageEditor editor, Object value) {
        this.kind = kind;
        this.editor = editor;
        this.value = value;
    }

    @Override
    public final Object a() {
        if (this.kind == 25) {
            TaskQuickDraft draft = this.editor.current();
            // Mask: every field but noteTemplateID (1024) keeps the draft's value.
            this.editor.pageState.setValue(TaskQuickDraft.copyWith$default(draft, null, null, null, null, null, null, null, false, null, false,
                    ((MomentRecordTemplate) this.value).getId(), null, null, null, null, null, null, null, null, 524287 & ~1024));
        }
        return R3.z_2.a;
    }
}
