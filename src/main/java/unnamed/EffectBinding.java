package unnamed;

import java.util.Map;

/** A share kit effect's action handler providers, by the id each is bound to. */
public final class EffectBinding {
    public Map processors;
}
