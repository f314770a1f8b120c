package unnamed;

/** A value an animation curve moves between (a start, an end or a velocity). */
public abstract class AnimValue {
}
