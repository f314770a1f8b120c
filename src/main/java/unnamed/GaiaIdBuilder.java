/*
 * Builder that writes a gaia id string into its GaiaIdProto message.
 */
package unnamed;

import java.util.Objects;

public final class GaiaIdBuilder extends DefaultInstanceBuilder {

	public final void setGaiaId(String s) {
		((DefaultInstanceBuilder) (this)).ensureMutable();
		GaiaIdProto proto = (GaiaIdProto) super.instance;
		// A null id throws here, before any field changes.
		Objects.requireNonNull(s);
		// Bit 0 of bitField records that gaiaId has been set.
		proto.bitField = 1 | proto.bitField;
		proto.gaiaId = s;
	}

	public GaiaIdBuilder(GeneratedMessageLite generatedmessagebase) {
		super(generatedmessagebase);
	}
}
