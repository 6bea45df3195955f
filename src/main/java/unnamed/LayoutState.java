/*
 * Fixed snapshot of a layout's size, attribute map and content function, plus a callback that
 * dispatchUpdate runs against the owner's current scope.
 */
package unnamed;

import java.util.Map;

public final class LayoutState implements LayoutSnapshot {
	public final int width;
	public final int height;
	public final Map attributes;
	public final UnaryFunction content;
	public final UnaryFunction callback;
	public final Density owner;

	public LayoutState(int width, int height, Map attributes,
			UnaryFunction content, UnaryFunction callback, Density owner) {
		this.width = width;
		this.height = height;
		this.attributes = attributes;
		this.content = content;
		this.callback = callback;
		this.owner = owner;
	}

	@Override
	public final Map getAttributes() {
		return attributes;
	}

	@Override
	public final void dispatchUpdate() {
		// The scope is read from owner at call time, so each dispatch sees whatever scope the
		// owner holds then.
		LayoutScope scope = owner.scope;
		callback.apply(scope);
	}

	@Override
	public final int getHeight() {
		return height;
	}

	@Override
	public final UnaryFunction getContent() {
		return content;
	}

	@Override
	public final int getWidth() {
		return width;
	}
}
