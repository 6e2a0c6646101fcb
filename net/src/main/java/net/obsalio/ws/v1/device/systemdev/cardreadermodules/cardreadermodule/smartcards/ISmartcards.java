package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards;

/**
 * WS interface for the smart card collection.
 */
@net.obsalio.ws.Features({})
public interface ISmartcards extends net.obsalio.ws.IWSCollectionResource<SmartCards> {
    /** Relative path for Smartcards Resource. */
    String PATH_STRING = "smartcards";
    /** Collected Resource Name This Resource Collection relates to. */
    String COLLECTED_RESOURCE = "smartcard";

    /**
     * Returns an API interface to the smart card with the given id.
     * The ids are listed in {@link net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.SmartCards#smartcardIds SmartCards#smartcardIds}.
     * @param id The id of the smart card.
     * @return API interface to the smart card.
     */
    @net.obsalio.ws.Features({})
    net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.smartcard.ISmartcard smartcard(int id);

    /**
     * Returns an instance of {@link net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.SmartCards SmartCards}.
     * @param params {@link net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.GetSmartCardsParams GetSmartCardsParams} determining what information is requested.
     * @param startIndex The first index to be returned.
     * @param maxResults The maximum number of smart cards to be returned.
     * @param smartcards The list of smart card instances of this request.
     * @return The {@link net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.SmartCards SmartCards} collection instance
     * @throws RequestException if the request fails.
     */
    @net.obsalio.ws.Features({})
    @net.obsalio.ws.IsIdempotentMethod
    SmartCards get(net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.GetSmartCardsParams params, int startIndex, int maxResults, java.util.List<net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.smartcard.SmartCard> smartcards) throws net.obsalio.ws.RequestException;

    /**
     * Updates the {@link net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.SmartCards SmartCards} collection.
     * @param params {@link net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.UpdateSmartCardsParams UpdateSmartCardsParams} determining what will be changed.
     * @param getParams Any parameter specifying getter properties.
     * @param startIndex The first index to be updated.
     * @param maxResults The maximum number of smart cards to be updated.
     * @param smartcards The list of smart card instances of this request.
     * @return The {@link net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.SmartCards SmartCards} collection instance
     * @throws RequestException if the request fails.
     */
    @net.obsalio.ws.Features({})
    @net.obsalio.ws.IsIdempotentMethod
    SmartCards update(net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.UpdateSmartCardsParams params, net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.GetSmartCardsParams getParams, int startIndex, int maxResults, java.util.List<net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.smartcard.SmartCard> smartcards) throws net.obsalio.ws.RequestException;

    /**
     * Creates a new {@link net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.smartcard.SmartCard SmartCard}.
     * @param params {@link net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.CreateSmartCardsParams CreateSmartCardsParams} determining what will be done.
     * @param nonIOErrors List of {@link net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.CreateSmartCardStatus CreateSmartCardStatus} of the request.
     * @return The {@link net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.smartcard.SmartCard SmartCard} instance of the newly created resource.
     * @throws RequestException if the request fails.
     */
    @net.obsalio.ws.Features({})
    net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.smartcard.SmartCard create(net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.CreateSmartCardsParams params, java.util.List<net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.CreateSmartCardStatus> nonIOErrors) throws net.obsalio.ws.RequestException;

}
