package glance.state

/** Stand-in for the role of androidx.glance.state.GlanceState under a made-up name: the keeper of the widgets' state stores (GlanceStateStore is it). */
interface StateManager
