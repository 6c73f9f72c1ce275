/*
 * Hands back the PageScope serializer, creating it on first use.
 */
package app.planner;

import kotlinx.serialization.KSerializer;

public final class PageScopeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) PageScope.getCachedSerializer().getValue();
    }
}
