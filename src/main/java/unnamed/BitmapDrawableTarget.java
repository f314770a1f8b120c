/*
 * An empty final subclass of BaseOptions that adds no fields or behaviour.
 */
package unnamed;

public final class BitmapDrawableTarget extends BaseOptions {}
