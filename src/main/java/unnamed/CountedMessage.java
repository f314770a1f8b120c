/*
 * Declares a message that exposes a count, plus a shared adapter descriptor built from a numeric
 * id, this interface and a TableDecoder.
 */
package unnamed;

public interface CountedMessage extends Element2 {

  StatusMessageAdapter DESCRIPTOR =
      new StatusMessageAdapter(
          160982084,
          CountedMessage.class,
          new TableDecoder());

  int getCount();
}
