/*
 * VoidCallback whose call returns at once, without doing anything or touching any state.
 */
package unnamed;

public final class NoOpCallback4 implements VoidCallback {

  @Override
  public final void call() {}
}
