package unnamed;

import java.util.Map;

public final class LayoutState implements LayoutSnapshot {
	public final int width;
	public final int height;
	public final Map attributes;
	public final Dimension content;
	public final Dimension callback;
	public final Density owner;

	public LayoutState(int width, int height, Map attributes,
			Dimension content, Dimension callback, Density owner) {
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
		LayoutScope scope = owner.scope;
		callback.apply(scope);
	}

	@Override
	public final int getHeight() {
		return height;
	}

	@Override
	public final Dimension getContent() {
		return content;
	}

	@Override
	public final int getWidth() {
		return width;
	}
}
