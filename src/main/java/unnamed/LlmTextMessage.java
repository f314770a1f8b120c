/*
 * Value holder for one text message: equality and hash depend only on message, and toString prints
 * it among fixed placeholder fields.
 */
package unnamed;

public final class LlmTextMessage {
  public String message;

  @Override
  public final boolean equals(Object obj) {
    if (obj != this) {
      if (obj instanceof LlmTextMessage) {
        LlmTextMessage e = (LlmTextMessage) obj;
        // message on this instance must be non-null, because equals is called on it directly.
        if (this.message.equals(e.message)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Equal messages give equal hashes, since only message.hashCode feeds this formula.
    return (this.message.hashCode() ^ 0xd5009d89) * -1302509277;
  }

  @Override
  public final String toString() {
    return "LlmMessage{role=0, message="
        + this.message
        + ", bitmap=null, imageEmbedding=null, uriToWrite=null, audio=null, blob=null, functionCall=null, functionResponse=null, tools=null, type=0}";
  }
}
