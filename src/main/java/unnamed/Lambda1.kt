package unnamed

/** A one-argument function of any values. */
typealias Lambda1 = (Any?) -> Any?
