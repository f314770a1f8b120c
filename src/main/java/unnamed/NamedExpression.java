/*
 * Base for expression nodes that carry a label and may wrap one child. describe renders the label
 * alone, or label(child) after skipping nested wrappers. resolve produces the context's default
 * fallback through getFallback or getFallbackAt, which subclasses can override.
 */
package unnamed;

public abstract class NamedExpression extends ExpressionNode {
  public final String label;

  public NamedExpression(String str) {
    this.label = str;
  }

  public ExpressionNode getChild() {
    return null;
  }

  @Override
  public final String describe() {
    ExpressionNode child = getChild();
    if (child == null) {
      return this.label;
    }
    // Descend through nested named expressions until one has no child of its own.
    while ((child instanceof NamedExpression) && ((NamedExpression) child).getChild() != null) {
      child = ((NamedExpression) child).getChild();
    }
    String str = this.label;
    // For label a over wrapper b over leaf x, the loop stops at x and the result is a(x); if b had
    // no child, the loop would stop at b and give a(b).
    String strValueOf = String.valueOf(child.describe());
    StringBuilder sb = new StringBuilder(str.length() + 2 + strValueOf.length());
    sb.append(str);
    sb.append("(");
    sb.append(strValueOf);
    sb.append(")");
    return sb.toString();
  }

  public ExpressionNode getFallback(ComponentContext expressionContext) {
    return DefaultExpressions.forContext(expressionContext).fallback;
  }

  public ExpressionNode getFallbackAt(ComponentContext expressionContext, int i) {
    return DefaultExpressions.forContext(expressionContext).fallback;
  }

  @Override
  public final ExpressionResult resolve(ComponentContext expressionContext, int i, int i2) {
    // The index i is passed on only when usesIndex reports that this node needs it.
    if (ExpressionNode.usesIndex(this)) {
      return new ExpressionResult(getFallbackAt(expressionContext, i));
    }
    return new ExpressionResult(getFallback(expressionContext));
  }

  @Override
  public final boolean isWrapper() {
    return true;
  }
}
