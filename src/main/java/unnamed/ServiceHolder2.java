/*
 * Mutable holder for a single ServiceBinding reference with no logic of its own; the field is null
 * until assigned.
 */
package unnamed;

public final class ServiceHolder2 {
   public ServiceBinding service;
}
