/*
 * Parses a serialized fetcher configuration into an h7a message in a FetcherFactory subclass tied
 * to a DataDrivenCollectionHelperImpl; parse failures are logged through the outer helper's logger
 * and returned as an error StatusOr rather than thrown.
 */
package com.google.android.libraries.elements.converters.ddc;

import com.google.android.libraries.elements.interfaces.FetcherFactory;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.youtube.android.libraries.elements.StatusOr;

import io.grpc.Status;

import unnamed.c29;
import unnamed.h7a;
import unnamed.i17;
import unnamed.np1;
import unnamed.s25;
import unnamed.sf6;
import unnamed.GeneratedMessageLite2;

public class DataDrivenCollectionHelperImpl$1 extends FetcherFactory {
    public i17 val$factory;
    /**
     * Outer helper instance; create reads its logger through DataDrivenCollectionHelperImpl.a when
     * parsing fails.
     */
    public final DataDrivenCollectionHelperImpl this$0;

    public DataDrivenCollectionHelperImpl$1(DataDrivenCollectionHelperImpl this$0, i17 factory) {
        super();
        this.this$0 = this$0;
        this.val$factory = factory;
    }

    @Override
    public StatusOr create(int idx, byte[] protoBytes) {
        try {
            // Parsing uses the generated extension registry so that extensions registered by
            // generated code are recognized in the bytes.
            h7a protoConfig = (h7a) GeneratedMessageLite2.p(h7a.Z, protoBytes, ExtensionRegistryLite.getGeneratedRegistry());
            throw null;
        } catch (InvalidProtocolBufferException e) {
            c29 logger = DataDrivenCollectionHelperImpl.a(this.this$0);
            s25 logType = s25.LOG_TYPE_CONFIGURATION_ERROR;
            np1 logTag = sf6.a;
            logger.b(logType, logTag, e, null, "Error parsing Fetcher configuration", new Object[0]);
            // Status.fromThrowable turns the parse exception into a gRPC Status, so callers get a
            // failed StatusOr instead of an exception.
            return StatusOr.fromStatus(Status.fromThrowable(e));
        }
    }
}
