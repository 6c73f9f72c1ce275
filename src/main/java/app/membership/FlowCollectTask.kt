/*
 * Collects a snapshotFlow built by C.d_2 from the source with argument 4, sending each value to an
 * EffectHandler with the view model and ImportState entries.
 */
package app.membership

import androidx.compose.runtime.snapshotFlow
import app.gesture.EffectHandler
import kotlin.enums.EnumEntries

class FlowCollectTask(
    private val source: C.J_2,
    private val sink: MembershipViewModel,
    private val filter: EnumEntries<ImportState>,
) {

    suspend fun invoke() {
        snapshotFlow(C.d_2(source, 4)).collect(EffectHandler(4, sink, filter))
    }
}
