/*
 * Callback that fills in the event being built in a LogDelegate from the stored ShareRequestType.
 * Types at ordinals 9 and 11 become a RequestInfo stored under case id 8, and every other ordinal
 * becomes a ResponseInfo stored under case id 2. Either message carries the type's number and sets
 * bit 0x1 of its bitField.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProtoMutation implements Function1 {
    public ShareKitMetricLogger logger;
    public ShareRequestType     requestType;

    @Override
    public final Object invoke(Object p1) {
        ShareKitMetricLogger logger = this.logger;
        ShareRequestType requestType = this.requestType;
        MessageBuilder3 eventBuilder = ((LogDelegate)p1).event;
        // Throws NullPointerException here if logger is null.
        logger.getClass();
        boolean bool;
        switch (requestType.ordinal()) {
            default:
                bool = false;
                break;
            case 9:
            case 11:
                bool = true;
                break;
        }
        byte number = requestType.number;
        if (bool){
            MessageBuilder3 builder = new RequestInfoBuilder(RequestInfo.DEFAULT_INSTANCE);
            // ensureMutable is called before each write into a builder's instance, both on this
            // new builder and on eventBuilder.
            builder.ensureMutable();
            RequestInfo requestInfo = (RequestInfo)builder.instance;
            requestInfo.typeNumber = number;
            requestInfo.bitField |= 0x1;
            RequestInfo built = (RequestInfo) builder.build();
            eventBuilder.ensureMutable();
            ShareKitEvent body = (ShareKitEvent) eventBuilder.instance;
            body.caseValue = built;
            body.caseId = 8;
        }else{
            MessageBuilder3 builder = new ResponseInfoBuilder(ResponseInfo.DEFAULT_INSTANCE);
            builder.ensureMutable();
            ResponseInfo responseInfo = (ResponseInfo)builder.instance;
            responseInfo.typeNumber = number;
            responseInfo.bitField |= 0x1;
            ResponseInfo built = (ResponseInfo) builder.build();
            eventBuilder.ensureMutable();
            ShareKitEvent body = (ShareKitEvent) eventBuilder.instance;
            body.caseValue = built;
            body.caseId = 2;
        }
        return Unit.INSTANCE;
    }
}
