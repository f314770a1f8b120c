/*
 * Operation whose a only calls writer.k(); the shared instance c passes 0, 0 and 3 to cxi.
 */
package unnamed;

public final class fwi extends cxi {
   public static final fwi c = new fwi(0, 0, 3);

   public fwi(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void a(ixi target, y11 table, jkp writer, zjm tracker, exi context) {
      writer.k();
   }
}
