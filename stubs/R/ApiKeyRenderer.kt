package R

/** Stand-in for a () -> Unit block under the made-up name R.ApiKeyRenderer (R.InitialStateCollector's callback). */
typealias ApiKeyRenderer = () -> Unit
