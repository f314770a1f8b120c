// Stand-in for Compose text's FontWeight (the maker's UI toolkit), under the name the renamed code gives it: a weight from 1 to 1000.
package unnamed;

/** A font weight; 400 is normal and 700 bold. Weights are equal when their numbers are. */
public final class FontWeightSpec {
    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightSpec && ((FontWeightSpec) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
