/*
 * Turns inset sizes into padding in dp. Each side asks the insets object for its size, passing the
 * density holder, then converts that size with density.toDp. Left and right ask for the start and
 * end sides with the given layout direction, while top and bottom take no direction. Equality,
 * hash and text all use the same two fields.
 */
package unnamed;

public final class InsetsPaddingValues implements ComposeModifier {
	public SidedInsets insets;
	public FontFamilyHolder density;
	
	@Override
	public final float calculateLeftPadding(LayoutDirection layoutDirection) {
		ComputedStyle insets = this.insets;
		FontFamilyHolder density = this.density;
		// getStart receives the layout direction, so which physical side counts as the start side
		// is decided there.
		return density.toDp(insets.getStart(density, layoutDirection));
	}
	
	@Override
	public final float calculateTopPadding() {
		ComputedStyle insets = this.insets;
		FontFamilyHolder density = this.density;
		return density.toDp(insets.getTop(density));
	}
	
	@Override
	public final float calculateRightPadding(LayoutDirection layoutDirection) {
		ComputedStyle insets = this.insets;
		FontFamilyHolder density = this.density;
		// getEnd receives the layout direction, so the right padding depends on it in the same way
		// as the left.
		return density.toDp(insets.getEnd(density, layoutDirection));
	}
	
	@Override
	public final float calculateBottomPadding() {
		ComputedStyle insets = this.insets;
		FontFamilyHolder density = this.density;
		return density.toDp(insets.getBottom(density));
	}
	
	@Override
	public final boolean equals(Object other) {
		boolean result = true;
		if (this != other) {
			if (other instanceof InsetsPaddingValues) {
				InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) other;
				SidedInsets insets = insetsPaddingValues.insets;
				// Fields are compared through ObjectsUtil.areEqual in order, insets first and then
				// density.
				if (ObjectsUtil.areEqual(this.insets, insets) && ObjectsUtil.areEqual(this.density, insetsPaddingValues.density)) {
					return result;
				}
			}
			result = false;
		}
		return result;
	}
	
	@Override
	public final int hashCode() {
		// Both fields are called directly here, so hashing needs them non-null even though equals
		// does not.
		return insets.hashCode() * 31 + this.density.hashCode();
	}
	
	@Override
	public final String toString() {
		return "InsetsPaddingValues(insets=" + insets + ", density=" + this.density + ")";
	}
}
