/*
 * Declares one function that produces a VectorizedAnimationSpec from a VectorTypeConverter.
 */
package unnamed;

public interface Transformer2 {
    VectorizedAnimationSpec apply(VectorTypeConverter requestContext);
}
