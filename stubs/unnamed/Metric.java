// Stand-in for Compose animation's FiniteAnimationSpec (the maker's library), under the name most of its callers give it.
package unnamed;

/**
 * How a value animates over a finite time (a tween, a spring, keyframes). The enter/exit transition
 * configs (FadeConfig, ScaleConfig) hold one; they compare and hash it and call no member.
 */
public interface Metric {}
