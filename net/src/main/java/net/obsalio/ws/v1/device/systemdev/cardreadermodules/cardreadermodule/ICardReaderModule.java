package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule;

/**
 * WS interface for the CardReaderModule resource.
 */
@net.obsalio.ws.Features({})
public interface ICardReaderModule extends net.obsalio.ws.IWSManyValuedResource<CardReaderModule> {
    /** Relative path for CardReaderModule Resource. */
    String PATH_STRING = "cardreadermodule";

    /**
     * Returns an API interface to the smart cards of this module.
     * @return API interface {@link net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.ISmartcards ISmartcards}.
     */
    @net.obsalio.ws.Features({})
    net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.ISmartcards smartcards();

    /**
     * Returns an instance of {@link net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.CardReaderModule CardReaderModule}.
     * @param params {@link net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.GetCardReaderParams GetCardReaderParams} determining what information is requested.
     * @return The {@link net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.CardReaderModule CardReaderModule} instance
     * @throws RequestException if the request fails.
     */
    @net.obsalio.ws.Features({})
    @net.obsalio.ws.IsIdempotentMethod
    CardReaderModule get(net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.GetCardReaderParams params) throws net.obsalio.ws.RequestException;

}
