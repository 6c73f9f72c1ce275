package layout;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name layout.RowScopeImpl: instance is x.f0_2.a. */
public interface RowScopeImpl extends androidx.compose.foundation.layout.RowScope {
    RowScopeImpl instance = x.f0_2.a;
    /** instance under the name app.tasks.ui.TemplateCardContent reads. */
    RowScopeImpl INSTANCE = x.f0_2.a;
}
