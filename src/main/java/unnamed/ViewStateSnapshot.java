/*
 * Plain holder of view state fields. Implementing Cloneable lets Object.clone copy it, and that
 * copy is shallow.
 */
package unnamed;

import java.util.ArrayList;

public final class ViewStateSnapshot implements Cloneable {
  public float alpha;
  public ExpressionNode shape;
  public float scale;
  public CloneableState animator;
  public ArrayList children;
  public int gravity;
  public ExtensionContainer bottom;
  public ExtensionContainer top;
  public ExtensionContainer left;
  public int layer;
  public Object tag;
  public ExtensionContainer right;
}
