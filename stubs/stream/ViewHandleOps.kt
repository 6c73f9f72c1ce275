package stream

/** Stand-in for the stylus handwriting trigger's kotlinx Flow under the made-up name stream.ViewHandleOps (app.ui.sync.ViewScopeCoroutine collects it). */
typealias ViewHandleOps = kotlinx.coroutines.flow.Flow<Unit>
