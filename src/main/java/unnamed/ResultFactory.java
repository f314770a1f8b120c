/*
 * Declares one operation turning an input and context into a TransformResult.
 */
package unnamed;

public interface ResultFactory {
    TransformResult transform(TransformInput input, TransformContext transformContext);
}
