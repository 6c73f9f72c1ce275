package app.ui2;

/**
 * A quick-record template row's content under the name the template list (ComposeScreenLambda2)
 * builds it by: MomentLambda kind 5 (the template row that records the template on a tap), the same
 * five captures.
 */
public final class TemplateRowContent extends MomentLambda {
    public TemplateRowContent(com.alratia.core.model.MomentRecordTemplate template, NavigationBuilder presenter, String text,
            app.today.workspace.WorkspaceState viewModel, TimesColors colors) {
        super(template, presenter, text, viewModel, colors);
    }
}
