package net.obsalio.ws.v1.device.systemdev.cardreader;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.GetCardReaderParams;

/**
  * Device module CardReader represents the card reader of the device
  *
  * <p>
  * Path in the Web Services REST interface is systemdev/cardreader
  * <p>
  */
@Features({})
public interface ICardReader extends IWSResource<CardReader> {

    // Path segment of this resource under systemdev, as in systemdev/cardreader. get takes
    // GetCardReaderParams, the base of CardReaderGetWSParams.
    public static final String PATH_STRING = "cardreader";

    /**
      * Returns the device status of device module CardReader.
      */
    @IsIdempotentMethod
    @Features({})
    CardReader get(GetCardReaderParams getParams)
            throws RequestException;
}
