/*
 * Creates a b for the context and action data. When the data source has a component registered
 * under key, the factory reads that component's default extension field and passes the resulting
 * ProtoMessage's key and value to result.b. With no source, no component or no stored entry, it
 * returns the bare b. When descriptor.V is set, it logs an error and returns null instead.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import android.content.Context;

import com.facebook.litho.widget.b;

import java.util.List;

public final class FieldBindingComponentFactory implements ComponentFactory {
    public ComponentStateRegistry dataSource;
    public String key;

    @Override
    public b buildComponent(Context context, int actionData) {
        b result = new b(context, actionData);
        ComponentStateRegistry source = this.dataSource;
        if (source != null) {
            InlineClass container = source.findComponentByName(this.key);
            if (container != null) {
                GeneratedMessageLite$GeneratedExtension extKey = ProtoMessage.DEFAULT_EXTENSION;
                qbb descriptor = extKey.descriptor;
                // resolvedValue starts null and ends up as either the extension's default value or
                // the converted raw value. The cast below requires it to be a ProtoMessage.
                Object resolvedValue = null;
                container.bindExtension(extKey);
                r8a fields = container.fields;
                if (!descriptor.V) {
                    // If fields.a has no entry for descriptor, result is returned without any key
                    // or value added.
                    if (fields.a.get(descriptor) != null) {
                        container.bindExtension(extKey);
                        Object raw = container.fields.f(descriptor);
                        // When the raw value is absent, the extension's defaultValue is used, so
                        // that default must also be a ProtoMessage.
                        if (raw == null) {
                            resolvedValue = extKey.defaultValue;
                        } else if (!descriptor.V) {
                            resolvedValue = extKey.convertValue(raw);
                        } else {
                            if (descriptor.U.T == gcv.a0) {
                                DefaultConfig mutableList = new DefaultConfig();
                                List rawList = (List) raw;
                                mutableList.ensureCapacity(rawList.size());
                                for (Object item : rawList) {
                                    mutableList.add(extKey.convertValue(item));
                                }
                                ((MutableListBase) mutableList).makeImmutable();
                                resolvedValue = mutableList;
                            } else {
                                resolvedValue = raw;
                            }
                        }
                        ProtoMessage value = (ProtoMessage) resolvedValue;
                        result.b(value.key, value.value);
                    }
                } else {
                    Logger3.error("hasField() can only be called on non-repeated fields.");
                    return null;
                }
            }
        }
        return result;
    }
}
