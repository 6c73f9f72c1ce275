package glance.state

import android.content.Context
import java.io.File

/** Stand-in for androidx.glance.state.GlanceStateDefinition's getLocation under a made-up name: the file a widget state is kept in. */
interface StateFileProvider {
    fun getFile(context: Context, fileKey: String): File
}
