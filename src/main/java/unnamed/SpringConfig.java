/*
 * Immutable pair of spring tension and friction, with a shared DEFAULT of tension 230.2 and
 * friction 22.0.
 */
package unnamed;

public final class SpringConfig {

    public static final SpringConfig DEFAULT = new SpringConfig(230.2, 22.0);

    public final double tension;
    public final double friction;

    public SpringConfig(double tension, double friction) {
        this.tension = tension;
        this.friction = friction;
    }
}
