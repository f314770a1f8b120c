/*
 * Wraps a single request and bases equality, hashing and the string form on that request alone.
 */
package unnamed;

public final class Response3 implements kik {
   public RequestData request;

   @Override
   public final GroupMemberProvider request() {
      return this.request;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         boolean sameType;
         // instanceof is false for null, so equals(null) returns false.
         if (other instanceof Response3) {
            sameType = true;
         } else {
            sameType = false;
         }

         if (sameType) {
            other = (Response3)other;
            // request must be non-null here, as it must be in hashCode.
            if (this.request.equals(((Response3)other).request)) {
               return result;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.request.hashCode();
   }

   @Override
   public final String toString() {
      // The result has the form Response(request=...), using the request's own toString.
      StringBuilder builder = new StringBuilder("Response(request=");
      builder.append(this.request);
      builder.append(')');
      return builder.toString();
   }
}
