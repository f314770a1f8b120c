/*
 * Final, concrete subclass of MessageBase that adds no fields or methods.
 */
package unnamed;

public final class DefaultMessage2 extends MessageBase {}
