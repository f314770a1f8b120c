/*
 * Holds fixed padding for four sides and rejects negative values when constructed. Each side is
 * returned unchanged whatever the layout direction, so left stays on the left in right-to-left
 * layouts too. Equality compares the four floats through FloatComparator.areEqual. The hash folds
 * them in the order left, top, right, bottom with the usual multiplier of 31.
 */
package unnamed;

public final class AbsolutePaddingValues implements ComposeModifier {
	public final float left;
	public final float top;
	public final float right;
	public final float bottom;

	/**
	 * No top argument is taken, so top is always 0. The fields are assigned before validation
	 * runs.
	 */
	public AbsolutePaddingValues(float left, float right, float bottom) {
		this.left = left;
		top = 0.0F;
		this.right = right;
		this.bottom = bottom;
		// The non-short-circuit & evaluates all three checks. A NaN fails every >= comparison, so
		// NaN is rejected along with negative values.
		if (!(left >= 0.0F & right >= 0.0F & bottom >= 0.0F)) {
			ThrowUtils.throwIllegalArgument("Padding must be non-negative");
			// If the helper returns, throwing null raises a NullPointerException, so the
			// constructor never completes with invalid padding.
			throw null;
		}
	}

	@Override
	public float calculateLeftPadding(LayoutDirection layoutDirection) {
		return left;
	}

	@Override
	public float calculateTopPadding() {
		return top;
	}

	@Override
	public float calculateRightPadding(LayoutDirection layoutDirection) {
		return right;
	}

	@Override
	public float calculateBottomPadding() {
		return bottom;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof AbsolutePaddingValues)) {
			return false;
		} else {
			AbsolutePaddingValues paddingValues = (AbsolutePaddingValues) object;

			return FloatComparator.areEqual(left, paddingValues.left)
					&& FloatComparator.areEqual(top, paddingValues.top)
					&& FloatComparator.areEqual(right, paddingValues.right)
					&& FloatComparator.areEqual(bottom, paddingValues.bottom);
		}
	}

	@Override
	public int hashCode() {
		return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
	}

	@Override
	public String toString() {
		return "PaddingValues.Absolute(left=" + FloatComparator.format(left) + ", top=" + FloatComparator.format(top) + ", right=" + FloatComparator.format(right) + ", bottom=" + FloatComparator.format(bottom) + ")";
	}
}
