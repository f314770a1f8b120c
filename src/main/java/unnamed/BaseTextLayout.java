/*
 * Abstract layout element type with no members of its own.
 */
package unnamed;

public abstract class BaseTextLayout extends LayoutElement {
}
