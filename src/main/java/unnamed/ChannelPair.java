/*
 * Gives access to two dispatcher and config pairs, one pair per channel.
 */
package unnamed;

public interface ChannelPair {
   CenteredOffsetMapper getFirstDispatcher();

   ChannelConfig getFirstConfig();

   CenteredOffsetMapper getSecondDispatcher();

   ChannelConfig getSecondConfig();
}
