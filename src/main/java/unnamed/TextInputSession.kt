@file:JvmName("TextInputSession")
package unnamed

/** Looked up before a text input session starts; a session only starts while nothing is found under it. */
val textInputKey = TextInputKey { null }

/** Starts a text input session for [modifier] through its host; the node must be attached. */
suspend fun establishSession(modifier: TextInputModifierNode, block: ComposableBlock): Nothing {
    val node = modifier as BaseNode
    // Fails with IllegalArgumentException before the host is looked up.
    require(node.element.isAttached) { "establishTextInputSession called from an unattached node" }
    val host = NodeUtils.host(modifier)
    val locals = NodeUtils.layoutNode(modifier).locals
    if (ConstructorDetails.lookup(locals, textInputKey) == null) {
        awaitSession(host, block)
    }
    // Reached only when something is already under textInputKey; awaitSession never returns
    // normally.
    throw UnsupportedOperationException()
}

suspend fun awaitSession(host: SessionHost, block: ComposableBlock): Nothing =
    (host as ViewSessionHost).startInputSession(block)
