/*
 * Element type whose KEY is a single shared constant for identifying elements of this kind.
 */
package unnamed;

public interface ComposeElement extends Element2 {

    ComposeKey KEY = new ComposeKey(158796298);
}
