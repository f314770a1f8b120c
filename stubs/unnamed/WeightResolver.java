// Stand-in for Compose text's font-weight adjustment (the maker's UI toolkit), under the name its callers give it.
package unnamed;

/** Gives the weight a typeface is asked with for the weight a text style names. */
public interface WeightResolver {
    FontWeightSpec resolve(FontWeightSpec weight);
}
