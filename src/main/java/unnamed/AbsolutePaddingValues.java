package unnamed;

public final class AbsolutePaddingValues implements n3j {
	public final float left;
	public final float top;
	public final float right;
	public final float bottom;

	public AbsolutePaddingValues(float left, float right, float bottom) {
		this.left = left;
		top = 0.0F;
		this.right = right;
		this.bottom = bottom;
		if (!(left >= 0.0F & right >= 0.0F & bottom >= 0.0F)) {
			ild.a("Padding must be non-negative");
			throw null;
		}
	}

	@Override
	public float a(LayoutDirection layoutDirection) {
		return left;
	}

	@Override
	public float b() {
		return top;
	}

	@Override
	public float c(LayoutDirection layoutDirection) {
		return right;
	}

	@Override
	public float d() {
		return bottom;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof AbsolutePaddingValues)) {
			return false;
		} else {
			AbsolutePaddingValues paddingValues = (AbsolutePaddingValues) object;

			return og8.c(left, paddingValues.left)
					&& og8.c(top, paddingValues.top)
					&& og8.c(right, paddingValues.right)
					&& og8.c(bottom, paddingValues.bottom);
		}
	}

	@Override
	public int hashCode() {
		return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
	}

	@Override
	public String toString() {
		return "PaddingValues.Absolute(left=" + og8.d(left) + ", top=" + og8.d(top) + ", right=" + og8.d(right) + ", bottom=" + og8.d(bottom) + ")";
	}
}
