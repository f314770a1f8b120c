/*
 * Creates a MetadataHolder dialog whose arguments come from mg2.a2 applied to the inherited info,
 * the value and the position.
 */
package unnamed;

public final class SurveyDialogFactory extends lrq {
   @Override
   public final DialogOptions a(int position, Integer value) {
      SurveyResponseInfo info = this.b;
      DialogOptions dialog = new MetadataHolder();
      dialog.setArguments(mg2.a2(info, value, position));
      return dialog;
   }
}
