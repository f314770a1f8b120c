package unnamed;

public final class ModelBundle {
    public DeferredJob model;
    public AnimationStateHolder ownerScope;
}
