/*
 * Computes where a dropdown popup goes in its window and records where it sits relative to its
 * anchor. calculatePosition takes horizontal and vertical candidate offsets from the measurers on
 * ChangeLog.DEFAULT, shifts them by contentOffset, and picks the first that fits, falling back to
 * centring or clamping. It packs x and y into one long. As a side effect, each call stores the
 * overlap bias in the observable lastOffset, so readers of that state see the latest calculation.
 * equals, hashCode and toString cover the constructor inputs but not lastOffset.
 */
package unnamed;

public final class DropdownMenuPositionProvider implements PositionProvider {

	public final long contentOffset;
	public final DensityScope density;
	/**
	 * Space kept clear above and below the popup: 48 rounded to pixels through density, fixed at
	 * construction.
	 */
	public final int verticalMargin;
	public final LambdaDispatcher onPositionCalculated;
	/**
	 * Observable state holding the packed (xBias, yBias) pair written by each calculatePosition
	 * call; it starts at Offset.Zero.
	 */
	public final ObservableState lastOffset;

	public DropdownMenuPositionProvider(long contentOffset, DensityScope density) {
		int unset = Constants.UNSET;
		int margin = density.roundToPx(48.0F);
		LambdaDispatcher callback = new LambdaDispatcher((byte) 2);
		this.contentOffset = contentOffset;
		this.density = density;
		this.verticalMargin = margin;
		this.onPositionCalculated = callback;
		this.lastOffset = Animate.mutableStateOf(new Offset(Offset.Zero));
	}

	@Override
	public final long calculatePosition(long windowSize, long popupSize,
			IntRect anchor, LayoutDirection direction) {
		PositionParams params = new PositionParams(windowSize, popupSize, anchor, direction);
		Segments horizontal = ((Measurer) ChangeLog.DEFAULT.horizontal).measure(params);
		Segments vertical = ((Measurer) ChangeLog.DEFAULT.vertical).measure(params);
		long contentOffset = this.contentOffset;
		// contentOffset packs two float bit patterns, x in the high 32 bits and y in the low 32;
		// each is rounded to pixels, and x is negated for right-to-left layouts.
		int contentLeftPx = this.density.roundToPx(Float.intBitsToFloat((int) (contentOffset >> 32)));
		int signedX = contentLeftPx * (direction == LayoutDirection.Ltr ? 1 : -1);
		int contentYPx = this.density.roundToPx(Float.intBitsToFloat((int) (contentOffset & 0xFFFFFFFFL)));
		IntRange rangeX = LayoutUtils.until(0, horizontal.count);

		// Use the first candidate that fits; the last candidate is centred or clamped instead
		int offsetX = 0;
		int xIndex = rangeX.first;
		int first;
		int xLast = rangeX.last;
		if (xIndex <= xLast) {
			while (true) {
				first = horizontal.offsetOf(xIndex) + signedX;
				// A candidate fits when the popup starts at or after 0 and its right edge (offset
				// plus the popup width in the high half of popupSize) stays within the window
				// width.
				if (first >= 0 && first + (int) (popupSize >> 32) <= (int) (windowSize >> 32)) {
					offsetX = first;
					break;
				}

				// Only the last candidate falls back. A popup at least as wide as the window is
				// centred, giving a zero or negative offset; a narrower one is clamped into [0,
				// window - popup], so window 1080, popup 400 and offset 900 clamp to 680.
				if (xIndex == horizontal.count - 1) {
					int popupPos = (int) (popupSize >> 32);
					int windowPos = (int) ((windowSize) >> 32);
					float centeredX;
					if (popupPos >= windowPos) {
						float sign = direction == LayoutDirection.Ltr ? 0.0F : -0.0F;
						centeredX = ((windowPos - popupPos) / 2.0F) * (1.0F + sign);
						offsetX = Math.round(centeredX);
					} else {
						offsetX = LayoutUtils.coerceIn(first, 0, windowPos - popupPos);
					}
					break;
				} else if (xIndex == xLast) {
					break;
				} else {
					++xIndex;
				}
			}
		}

		IntRange rangeY = LayoutUtils.until(0, vertical.count);

		int offsetY = 0;
		int yIndex = rangeY.first;
		int last;
		int yLast = rangeY.last;
		if (yIndex <= yLast) {
			while (true) {
				last = vertical.offsetOf(yIndex) + contentYPx;
				// Vertically the popup must also keep verticalMargin free at top and bottom, using
				// the low halves of popupSize and windowSize.
				if (last >= this.verticalMargin && last + (int) (popupSize & 0xFFFFFFFFL) <= (int) (windowSize & 0xFFFFFFFFL) - this.verticalMargin) {
					offsetY = last;
					break;
				}

				if (yIndex == vertical.count - 1) {
					int popupPos = (int) (popupSize & 0xFFFFFFFFL);
					int windowPos = (int) (windowSize & 0xFFFFFFFFL);
					float centeredY;
					// The fallback mirrors the horizontal one with margins. A popup taller than
					// the window minus both margins is centred; otherwise it is clamped to
					// [margin, window - margin - popup]. With margin 48, window 800, popup 300 and
					// offset 600, the bottom 900 exceeds 752, so y becomes 452.
					if (popupPos >= windowPos - this.verticalMargin * 2) {
						centeredY = ((windowPos - popupPos) / 2.0F) * 1.0F;
						offsetY = Math.round(centeredY);
					} else {
						offsetY = LayoutUtils.coerceIn(last, this.verticalMargin, windowPos - this.verticalMargin - popupPos);
					}
					break;
				} else if (yIndex == yLast) {
					break;
				} else {
					++yIndex;
				}
			}
		}

		// x goes in the high 32 bits; masking y keeps a negative y from filling those bits with
		// ones.
		long result = (long) offsetX << 32 | (long) offsetY & 0xFFFFFFFFL;
		IntRect rect = IntRects.rectOf(result, popupSize);
		int unset = Constants.UNSET;
		int rectLeft = rect.left;
		int rectBottom = rect.bottom;
		int rectRight = rect.right;
		int rectTop = rect.top;
		int anchorRight = anchor.right;
		int anchorTop = anchor.top;
		int anchorBottom = anchor.bottom;
		int anchorLeft = anchor.left;

		// Relative position inside the popup of the centre of its overlap with the anchor
		float xBias;
		// xBias is 1 when the popup lies wholly left of the anchor, and 0 when it starts at or
		// past the anchor's right edge or has zero width. Otherwise it is the centre of the
		// horizontal overlap, measured from the popup's left edge, as a fraction of the popup
		// width, with the centre found by integer division. Popup 100..300 and anchor 250..400
		// overlap over 250..300, centre 275, bias 175/200 = 0.875.
		if (rectLeft < anchorRight) {
			if (rectRight <= anchorLeft) {
				xBias = 1.0F;
			} else if (rect.getWidth() != 0) {
				int max = Math.max(anchorLeft, rectLeft);
				xBias = (float) ((Math.min(anchor.right, rectRight) + max) / 2 - rectLeft) / rect.getWidth();
			} else {
				xBias = 0.0F;
			}
		} else {
			xBias = 0.0F;
		}

		// yBias follows the same rule vertically; starting at 1 covers a popup lying wholly above
		// the anchor.
		float yBias = 1.0F;
		if (rectTop < anchorBottom) {
			if (rectBottom > anchorTop) {
				if (rect.getHeight() == 0) {
					yBias = 0.0F;
				} else {
					int max = Math.max(anchorTop, rectTop);
					yBias = (float) ((Math.min(anchorBottom, rectBottom) + max) / 2 - rectTop) / rect.getHeight();
				}
			}
		} else {
			yBias = 0.0F;
		}

		lastOffset.setValue(new Offset(OffsetUtils.pack(xBias, yBias)));
		return result;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DropdownMenuPositionProvider)) {
			return false;
		}
		DropdownMenuPositionProvider provider = (DropdownMenuPositionProvider) other;
		// The callback is compared by reference and lastOffset is not compared at all.
		return this.contentOffset == provider.contentOffset
				&& CommonHelpers.areEqual(this.density, provider.density)
				&& this.verticalMargin == provider.verticalMargin
				&& this.onPositionCalculated == provider.onPositionCalculated;
	}

	@Override
	public final int hashCode() {
		// Mixes contentOffset, density, the shared ChangeLog.DEFAULT, verticalMargin, a constant 0
		// and the callback's hash, multiplying by 31 between terms.
		int result = Long.hashCode(this.contentOffset) * 31;
		result = (this.density.hashCode() + result) * 31;
		result = (ChangeLog.DEFAULT.hashCode() + result) * 31;
		result = HashHelper.add(0, HashHelper.add(this.verticalMargin, result, 31), 31);
		return this.onPositionCalculated.hashCode() + result;
	}

	@Override
	public final String toString() {
		// horizontalMargin is printed as a literal 0 and the anchor position as ChangeLog.DEFAULT,
		// matching the terms hashCode folds in.
		return "DropdownMenuPositionProvider("
				+ "contentOffset=" + Formats.format(this.contentOffset)
				+ ", density=" + this.density
				+ ", dropdownMenuAnchorPosition=" + ChangeLog.DEFAULT
				+ ", verticalMargin=" + this.verticalMargin
				+ ", horizontalMargin=" + 0
				+ ", onPositionCalculated=" + this.onPositionCalculated
				+ ")";
	}
}
