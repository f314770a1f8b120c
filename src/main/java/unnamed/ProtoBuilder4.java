/*
 * Component builder that checks its required arguments before handing back the prepared result.
 */
package unnamed;

import java.util.BitSet;

public final class ProtoBuilder4 extends ComponentHandle {
  public ProtoComponent4 result;
  public String[] names;
  public BitSet presence;

  @Override
  public final ComponentBase build() {
    // Three required arguments are checked against presence, with names passed alongside, before
    // the prebuilt result is returned.
    ComponentHandle.checkRequiredArgs(3, presence, names);
    return result;
  }

  @Override
  public final ComponentHandle self() {
    return this;
  }

  public ProtoBuilder4(ComponentContext context, ComponentBase defaultInstance) {
    super(context, defaultInstance);
  }
}
