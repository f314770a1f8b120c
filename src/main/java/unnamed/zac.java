/*
 * True when previous is null or previous is equ and current dqu. A dqu-to-equ change gives false;
 * otherwise the result is true if c or d differ or previous.a(type) exceeds current's.
 */
package unnamed;

public abstract class zac {

   public static final boolean a(fqu current, fqu previous, taf type) {
      return previous == null || previous instanceof equ && current instanceof dqu || (!(current instanceof equ)
              || !(previous instanceof dqu)) && (current.c != previous.c || current.d != previous.d || previous.a(type) > current.a(type));
   }
}
