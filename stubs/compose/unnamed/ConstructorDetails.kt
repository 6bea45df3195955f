// Stands in for Compose animation's spring() spec with named damping/stiffness, and reading a composition local from a locals map.
package unnamed

object ConstructorDetails {
    /** spring(dampingRatio, stiffness): the stand-in's animations jump to their target, so only the values are kept. */
    fun animationSpec(damping: Float = 1f, stiffness: Float = 1500f): SpringValues = SpringValues(damping, stiffness)

    /** The value under key in the locals, or null when nothing is there. */
    fun lookup(locals: Any?, key: Any): Any? = (locals as? LocalMap)?.read(key)

    class SpringValues(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float)
}
