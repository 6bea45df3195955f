package unnamed

/** Where an update was asked for; UpdateStateJob takes it and does not read it. */
interface UpdateContext
