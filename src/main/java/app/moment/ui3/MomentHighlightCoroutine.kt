/*
 * Buzzes for a record, waits four seconds, then clears the shared highlight only if no other
 * record replaced it meanwhile.
 */
package app.moment.ui3

import android.view.View
import com.alratia.core.model.MomentRecord
import kotlinx.coroutines.delay

suspend fun momentHighlightCoroutine(record: MomentRecord?, view: View) {
    record ?: return
    view.performHapticFeedback(16)
    delay(4000L)
    val recordState = MomentRecordHolder.recordState
    if ((recordState.value as MomentRecord?)?.id == record.id) {
        recordState.value = null
    }
}
