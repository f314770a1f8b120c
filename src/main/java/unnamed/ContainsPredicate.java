/*
 * A one-argument predicate that returns whether the element collection contains the argument,
 * boxed as a Boolean.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class ContainsPredicate implements Function1 {
  public Collection element;

  @Override
  public final Object invoke(Object object) { return element.contains(object); }
}
