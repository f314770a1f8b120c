/*
 * Runnable that only calls getClass() on its owner, so it throws NullPointerException when the
 * owner is null.
 */
package unnamed;

public final class ClassCheckRunnable implements Runnable {
  public final Host owner;

  public ClassCheckRunnable(Host owner) {
    this.owner = owner;
  }

    @Override
    public final void run() {
        owner.getClass();
    }
}
