/*
 * Declares the operations on one smart card inside a many-valued resource of SmartCard: get,
 * update, delete, and three calls that exchange bytes through streams. Every method may throw
 * RequestException. Only get, update and delete are marked with @IsIdempotentMethod.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.smartcard;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.StreamingInput;
import net.obsalio.ws.StreamingOutput;

@Features({})
public interface ISmartcard extends IWSManyValuedResource< SmartCard > {
    public final static String PATH_STRING = "smartcard";


    @Features({})
    @IsIdempotentMethod
    SmartCard get( GetSmartCardParams getSmartCardParams ) throws RequestException;

    // update takes its own status type, UpdateSmartCardStatus, which SmartCardUpdateCapExceeded
    // implements. The three streaming calls below take SmartCardStatus instead.
    @Features({})
    @IsIdempotentMethod
    SmartCard update( UpdateSmartCardParams update, List<UpdateSmartCardStatus> status ) throws RequestException;

    @Features({})
    @IsIdempotentMethod
    void delete() throws RequestException;

    // This is not marked idempotent. Each streaming call pairs a parameters object and a
    // SmartCardStatus list with one StreamingInput and one StreamingOutput, and also returns a
    // typed result object.
    @Features({})
    TransmitControlResult transmitControlCommand( TransmitControlParams transmitControlParams, List<SmartCardStatus> status,
                                                  StreamingInput transmitCommand, StreamingOutput controlResult ) throws RequestException;

    @Features({})
    TransmitApduResult transmitApdu( TransmitApduParams transmitParams, List<SmartCardStatus> status,
                                     StreamingInput apduCommand, StreamingOutput apduResult ) throws RequestException;

    @Features({})
    OpenChannelResult openLogicalChannel( OpenChannelParams openChannelParams, List<SmartCardStatus> status,
                                          StreamingInput AIDBytes, StreamingOutput response ) throws RequestException;

}
