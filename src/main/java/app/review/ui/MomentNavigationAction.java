/*
 * When invoked, runs one of two navigation actions on the stored template, picked by the variant
 * passed to the constructor. Variants 0, 1 and 2 each build the same MomentEditRequest from the
 * template and open the editor through MomentNavigation. Any other variant presents the template's
 * record history through ChartKt. Every path returns the shared unit value.
 */
package app.review.ui;

import com.alratia.core.model.MomentRecordTemplate;

import app.calendar.MomentEditRequest;
import app.moment.ui2.ChartKt;
import app.moment.ui2.MomentNavigation;
import app.ui2.NavigationBuilder;

public final class MomentNavigationAction implements g4.a_2 {
    public final int variant;
    public final NavigationBuilder navigation;
    public final MomentRecordTemplate template;

    public MomentNavigationAction(NavigationBuilder navigation, MomentRecordTemplate momentRecordTemplate, int i) {
        this.variant = i;
        this.navigation = navigation;
        this.template = momentRecordTemplate;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    MomentEditRequest request = new MomentEditRequest(this.template, null, null, null, null, 1018);
                    MomentNavigation.openEditor(navigation, request);
                    break;
                }
            case 1:
                {
                    MomentEditRequest request = new MomentEditRequest(this.template, null, null, null, null, 1018);
                    MomentNavigation.openEditor(navigation, request);
                    break;
                }
            case 2:
                {
                    MomentEditRequest request = new MomentEditRequest(this.template, null, null, null, null, 1018);
                    MomentNavigation.openEditor(navigation, request);
                    break;
                }
            // Any variant other than 0, 1 or 2 reaches this branch, negative values included, and
            // passes null as the third argument.
            default:
                {
                    MomentRecordTemplate template = this.template;
                    ChartKt.presentRecordHistory(navigation, template, null);
                    break;
                }
        }
        return R3.z_2.a;
    }

}
