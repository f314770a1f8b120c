/*
 * Value object holding a resolved element together with an optional materialization result and
 * debugger info. The element is required and the other two may be null. Equality, hashing and the
 * string form all cover all three fields.
 */
package unnamed;

import com.google.android.libraries.elements.debug.DebuggerInfo;
import com.google.android.libraries.elements.interfaces.MaterializationResult;

/** Contains the result of element resolution. */
public final class ResolvedElement {

  public final IndexedField element;

  /** If subscription is used, holds element materialization result. */
  public final MaterializationResult materializationResult;

  public final DebuggerInfo debuggerInfo;

  public ResolvedElement(
      IndexedField element,
      MaterializationResult materializationResult,
      DebuggerInfo debuggerInfo) {
    // Rejecting a null element here lets equals and hashCode dereference it without checks.
    if (element == null) {
      throw new NullPointerException("Null element");
    }
    this.element = element;
    this.materializationResult = materializationResult;
    this.debuggerInfo = debuggerInfo;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ResolvedElement) {
      ResolvedElement that = (ResolvedElement) o;
      // Optional fields compare equal when both are null, and unequal when only one is null.
      return this.element.equals(that.element)
          && (this.materializationResult == null
              ? that.materializationResult == null
              : this.materializationResult.equals(that.materializationResult))
          && (this.debuggerInfo == null
              ? that.debuggerInfo == null
              : this.debuggerInfo.equals(that.debuggerInfo));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is mixed in by XOR and then a multiply by 1000003, with null counting as 0. Since
    // the same fields drive equals, equal objects get equal hashes.
    int h = (element.hashCode() ^ 1000003) * 1000003;
    h = (h ^ (materializationResult == null ? 0 : materializationResult.hashCode())) * 1000003;
    return h ^ (debuggerInfo != null ? debuggerInfo.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "ResolvedElement{element=" + element + ", materializationResult="
        + materializationResult + ", debuggerInfo=" + debuggerInfo + "}";
  }
}
