package unnamed

/**
 * A two-argument function of any values, as suspend lambdas taking (receiver, continuation) are;
 * IconUtils hands such a lambda on as a BinaryCallback.
 */
typealias Lambda2 = BinaryCallback
