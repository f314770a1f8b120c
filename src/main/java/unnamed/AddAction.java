/*
 * Holds one stroke's real and predicted inputs, its StrokeId and two latency deques, with equals,
 * hashCode and toString over all five fields.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

public final class AddAction implements StrokeAction {
  public androidx.ink.strokes.d realInputs;
  public androidx.ink.strokes.d predictedInputs;
  public StrokeId strokeId;
  public ArrayDeque realInputLatencyDatas;
  public ArrayDeque predictedInputLatencyDatas;

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof AddAction)) {
      return false;
    } else {
      AddAction other = (AddAction)o;
      // The two input objects match only when they are the same instance, while strokeId uses
      // ObjectsUtil.equal and the deques compare element by element.
      if (this.realInputs == other.realInputs && this.predictedInputs == other.predictedInputs && ObjectsUtil.equal(this.strokeId, other.strokeId)) {
        if (!this.realInputLatencyDatas.equals(other.realInputLatencyDatas)) {
          return false;
        } else {
          return this.predictedInputLatencyDatas.equals(other.predictedInputLatencyDatas);
        }
      } else {
        return false;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Every field must be non-null here; identical input objects share a hash, so equal actions
    // always hash alike.
    int result = this.realInputs.hashCode();
    result = 31 * result + this.predictedInputs.hashCode();
    result = 31 * result + this.strokeId.hashCode();
    result = 31 * result + this.realInputLatencyDatas.hashCode();
    result = 31 * result + this.predictedInputLatencyDatas.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "AddAction(realInputs=" + this.realInputs + ", predictedInputs=" + this.predictedInputs + ", strokeId=" + this.strokeId + ", realInputLatencyDatas=" + this.realInputLatencyDatas + ", predictedInputLatencyDatas=" + this.predictedInputLatencyDatas + ")";
  }
}
