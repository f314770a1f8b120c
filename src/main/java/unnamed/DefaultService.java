package unnamed;

/**
 * Adds nothing to NodeBase. It only gives a distinct type.
 */
public final class DefaultService extends NodeBase {}
