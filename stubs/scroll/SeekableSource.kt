package scroll

/**
 * Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under the made-up name
 * scroll.SeekableSource (app.json.JsonWriterSink): postScroll = onPostScroll, postFling =
 * onPostFling; a sub-type of A0.a_2, whose onPostScroll (V) it answers with postScroll.
 */
interface SeekableSource : A0.a_2 {
    fun postScroll(source: Int, consumed: Long, available: Long): Long

    suspend fun postFling(consumed: Long, available: Long): geometry.PixelVelocity

    override fun V(source: Int, consumed: Long, available: Long): Long = postScroll(source, consumed, available)
}
