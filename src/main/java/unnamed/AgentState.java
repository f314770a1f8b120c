/*
 * Enum of agent states, each with a fixed integer number; UNRECOGNIZED holds -1 as a marker, and
 * getNumber reports it through Logger3 and then throws rather than return it.
 */
package unnamed;

public enum AgentState implements NumberedEnum {
   AGENT_STATE_UNSPECIFIED(0),
   AGENT_STATE_DELETED(1),
   UNRECOGNIZED(-1);

   public final int number;

   AgentState(int number) {
      this.number = number;
   }

   public final int getNumber() {
      if (this == UNRECOGNIZED) {
         Logger3.reportUnrecognized();
         throw null;
      } else {
         return this.number;
      }
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("<");
      sb.append(AgentState.class.getName());
      sb.append('@');
      sb.append(Integer.toHexString(System.identityHashCode(this)));
      // Leaving out the number for UNRECOGNIZED keeps toString from reaching the throw in
      // getNumber.
      if (this != UNRECOGNIZED) {
         sb.append(" number=");
         sb.append(this.getNumber());
      }

      sb.append(" name=");
      sb.append(this.name());
      sb.append('>');
      return sb.toString();
   }
}
