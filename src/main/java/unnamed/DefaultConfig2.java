/*
 * An empty final subclass of BaseOptions that adds no fields or behavior.
 */
package unnamed;

public final class DefaultConfig2 extends BaseOptions {}
