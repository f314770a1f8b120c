/*
 * Calls a0 on the owner's q0 with Z(), 1033 and a new kc7(6). The owner's T array is read at
 * pageIndex first, so the index must be in range.
 */
package unnamed;

public final class PageRunnable implements Runnable
{
  public qn9 owner;
  public int pageIndex;
  
  public final void run()
  {
    qn9 target =  owner;
    int index = pageIndex;
    sc7 listener = target.q0;
    byte b = target.T[index].a.U;
    listener.a0(listener.Z(), 1033, new kc7((byte)6));
  }
}
