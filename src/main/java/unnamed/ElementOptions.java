/*
 * Element contract exposing a single enabled flag, registered through a typed descriptor.
 */
package unnamed;

public interface ElementOptions extends Element2 {

  ElementOptionsType descriptor = new ElementOptionsType(158796327, ElementOptions.class, new ElementOptionsFactory());

  boolean isEnabled();
}
