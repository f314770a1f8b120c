/*
 * Makes objects holding two boolean flags comparable by passing the selected flags and then the
 * visible flags into a ComparisonChain and returning its result.
 */
package unnamed;

public final class BooleanPairComparable implements Comparable {
    public boolean visible;
    public boolean selected;

    @Override
    public final int compareTo(Object obj) {
        BooleanPairComparable other = (BooleanPairComparable) obj;
        
        boolean thisSelected = this.selected;
        boolean otherSelected = other.selected;
        ComparisonChain chain = ComparisonChain.a.d(thisSelected, otherSelected);
        
        return chain.d(this.visible, other.visible).result();
    }
}
