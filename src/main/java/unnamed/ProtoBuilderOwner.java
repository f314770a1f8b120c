package unnamed;

public interface ProtoBuilderOwner extends StateValue {
    MutationPolicy getBuilder();
}
