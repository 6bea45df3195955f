package unnamed

/** A three-argument function of any values. */
typealias Lambda3 = (Any?, Any?, Any?) -> Any?
