package unnamed

/** Runs an update on the app state; UpdateStateJob hands it a reducer together with the state. */
fun interface ActionRunner {
    suspend fun execute(update: Any)
}
