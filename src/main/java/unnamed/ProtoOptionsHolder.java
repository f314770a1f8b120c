/*
 * Marker interface that adds no members to FontFamilyHolder.
 */
package unnamed;

public interface ProtoOptionsHolder extends FontFamilyHolder {}
