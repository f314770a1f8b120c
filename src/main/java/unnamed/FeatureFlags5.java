package unnamed;

public interface FeatureFlags5 extends Element2
{
    /**
     * Fixed numeric key identifying this option set.
     */
    public static final ElementKey OPTIONS = new ElementKey(160982084);
}
