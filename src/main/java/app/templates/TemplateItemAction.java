package app.templates;

import com.alratia.core.model.MomentRecordTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * R8's group of template-pick actions, by kind. Kind 2 (the only kind built: the week grid widget's
 * "Choose four records", SettingsComposable's last kind) toggles the tapped template in the chosen
 * template ids of the widget configuration that the state holds: a chosen one (position 0 or more)
 * is taken out, another is added at the end (so the rows' numbers follow the order of picking).
 */
public final class TemplateItemAction implements g4.a_2 {
    public final int position;
    public final List chosenIds;
    public final MomentRecordTemplate template;
    public final W.a0_2 state;
    public final int kind;

    public TemplateItemAction(int position, List chosenIds, MomentRecordTemplate template, W.a0_2 state, int kind) {
        this.position = position;
        this.chosenIds = chosenIds;
        this.template = template;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ArrayList next = new ArrayList(this.chosenIds);
        if (this.position >= 0) {
            next.remove(this.position);
        } else {
            next.add(this.template.getId());
        }
        this.state.setValue(app.moment.ui3.WidgetConfiguration.copy$default((app.moment.ui3.WidgetConfiguration) this.state.getValue(), null, null, null, next,
                0, null, null, false, false, 0, false, 2039));
        return R3.z_2.a;
    }
}
