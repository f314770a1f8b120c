package unnamed;

import android.text.Editable;

import java.util.ArrayList;

/** An editable factory that creates editables of a configured class when one is set. */
public final class EmojiEditableFactory extends Editable.Factory {

  public static volatile Editable.Factory b;
  public static final Object a = new Object();

  public static Class c;

  @Override
  public final Editable newEditable(CharSequence source) {
    Class clazz = c;
    if (clazz != null) {
      SpannableBuilder editable = new SpannableBuilder(source);
      editable.U = new ArrayList<>();
      editable.T = clazz;
      return editable;
    }

    return super.newEditable(source);
  }
}
