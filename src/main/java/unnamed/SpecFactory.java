/*
 * Builds a WeightModifier with the given weight and with fill set to true.
 */
package unnamed;

public abstract class SpecFactory {
    public static j8h createWeightSpec(float weightValue)
    {
        WeightModifier modifier = new WeightModifier();
        modifier.weight = weightValue;
        modifier.fill = true;
        return modifier;
    }
}
