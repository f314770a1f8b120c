// Stand-in for Compose animation's Animatable(Float) factory (the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

public final class Animatables {
    private Animatables() {
    }

    public static FloatAnimatable create(float initialValue) {
        return new FloatAnimatable(initialValue);
    }
}
