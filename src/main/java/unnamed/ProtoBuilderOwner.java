/*
 * StateValue that also exposes an EqualityPolicy through getBuilder.
 */
package unnamed;

public interface ProtoBuilderOwner extends StateValue {
    EqualityPolicy getBuilder();
}
