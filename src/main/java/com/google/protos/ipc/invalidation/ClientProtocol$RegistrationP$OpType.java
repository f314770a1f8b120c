/*
 * Operation type of a registration: REGISTER has wire number 1 and UNREGISTER has 2. getNumber
 * gives the number written to the wire, and forNumber maps a number back to its constant.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.Internal$EnumLite;

public enum ClientProtocol$RegistrationP$OpType implements Internal$EnumLite {
    REGISTER(1),
    UNREGISTER(2);

    private final int value;

    static  {
        // The value map is created but not kept.
        new ClientProtocol$RegistrationP$OpType$1();
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Returns null for any other number; the RegistrationP stream constructor relies on this to
     * drop unknown values and leave opType unset.
     */
    public static ClientProtocol$RegistrationP$OpType forNumber(int number) {
        ClientProtocol$RegistrationP$OpType clientprotocol$registrationp$optype;
        switch(number) {
        case 1:
            clientprotocol$registrationp$optype = REGISTER;
            break;

        case 2:
            clientprotocol$registrationp$optype = UNREGISTER;
            break;

        default:
            clientprotocol$registrationp$optype = null;
            break;
        }
        return clientprotocol$registrationp$optype;
    }

    private ClientProtocol$RegistrationP$OpType(int number) {
        value = number;
    }
}
