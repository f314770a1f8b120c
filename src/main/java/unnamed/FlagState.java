/*
 * Holds three flags; active means enabled and either pressed or focused.
 */
package unnamed;

public final class FlagState {
  public boolean enabled;
  public boolean focused;
  public boolean pressed;

  public final boolean isActive() {
    return (this.pressed || this.focused) && this.enabled;
  }
}
