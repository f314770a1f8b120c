/*
 * Writes fields into the SettingsMessageBuilder held by builder; every setter calls ensureMutable
 * on the wrapper before casting its message and writing to it.
 */
package unnamed;

public final class MessageBuilder5 {
    public ProtoBuilderWrapper builder;

    public final void setContent(Priority priority) {
        ProtoBuilderWrapper protoBuilderWrapper = this.builder;
        protoBuilderWrapper.ensureMutable();
        ((SettingsMessageBuilder) protoBuilderWrapper.message).setContent(priority);
    }

    public final void setStyleRef(GeneratedSettingsMessage styleRef) {
        ProtoBuilderWrapper protoBuilderWrapper = this.builder;
        protoBuilderWrapper.ensureMutable();
        SettingsMessageBuilder message = (SettingsMessageBuilder) protoBuilderWrapper.message;
        message.payload = styleRef;
        // Style and display references share the payload slot, told apart by payloadCase 3 or 5,
        // so setting one replaces the other.
        message.payloadCase = 3;
    }

    public final void setDisplayRef(DisplayRef displayRef) {
        ProtoBuilderWrapper protoBuilderWrapper = this.builder;
        protoBuilderWrapper.ensureMutable();
        SettingsMessageBuilder message = (SettingsMessageBuilder) protoBuilderWrapper.message;
        message.payload = displayRef;
        message.payloadCase = 5;
    }

    public final void setFontStyle(int i) {
        ProtoBuilderWrapper protoBuilderWrapper = this.builder;
        protoBuilderWrapper.ensureMutable();
        SettingsMessageBuilder message = (SettingsMessageBuilder) protoBuilderWrapper.message;
        int i2;
        // Maps inputs 1 to 7 onto stored values 0, 4, 1, 2, 3, 5, 6; for example 2 stores 4, and
        // any other input throws a NullPointerException through throw null.
        if (i == 1) {
            i2 = 0;
        } else if (i == 2) {
            i2 = 4;
        } else if (i == 3) {
            i2 = 1;
        } else if (i == 4) {
            i2 = 2;
        } else if (i == 5) {
            i2 = 3;
        } else if (i == 6) {
            i2 = 5;
        } else if (i == 7) {
            i2 = 6;
        } else {
            throw null;
        }
        message.fontStyle = i2;
        // Marks the font style as set in the lowest bit, leaving the other bits of bitField0
        // unchanged.
        message.bitField0 |= 1;
    }
}
