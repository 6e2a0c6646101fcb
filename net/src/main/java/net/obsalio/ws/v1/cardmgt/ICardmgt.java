package net.obsalio.ws.v1.cardmgt;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSService;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.WebServiceServiceDetails;
import net.obsalio.ws.v1.cardmgt.cards.ICards;

@Features({})
public interface ICardmgt extends IWSService<WebServiceServiceDetails> {
    // An interface field, so it is implicitly static and final. The cards sub-resource has its own
    // PATH_STRING.
    public String PATH_STRING = "cardmgt";

    /** Service sub-resource "Cards" */
    @Features({})
    ICards cards();

    /**
     Gets the card management service details.
            
     HTTP Method (Verb): GET
    
     @return WebServiceServiceDetails {@link WebServiceServiceDetails}
      */
    @Features({})
    @IsIdempotentMethod
    WebServiceServiceDetails get() throws RequestException;
}
