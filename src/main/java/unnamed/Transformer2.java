package unnamed;

public interface Transformer2 {
    AnimationState2 apply(VectorTypeConverter requestContext);
}
