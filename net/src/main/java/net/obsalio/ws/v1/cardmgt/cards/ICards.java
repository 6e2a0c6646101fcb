package net.obsalio.ws.v1.cardmgt.cards;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.cardmgt.cards.card.Card;
import net.obsalio.ws.v1.cardmgt.cards.card.ICard;

/**
 * A collection resource whose GET returns Cards. Only get carries the idempotent marker; register
 * does not.
 */
@Features({})
public interface ICards extends IWSCollectionResource<Cards> {
    // Implicitly static and final, like every interface field.
    public String PATH_STRING = "cards";

    // Names the element type reached through card(int).
    public String COLLECTED_RESOURCE = "card";

    /**
     Collection accessor method for "card" sub-resources.

    
     @param cardId  {@see Integer} 
     */
    @Features({})
    ICard card(int cardId);


    /**
     Registers a new card.
            
     HTTP Method (Verb): POST
    
     @param params CardRegisterParams {@link CardRegisterParams}
     @return CardRegisterReturn {@link CardRegisterReturn}
      */
    @Features({})
    CardRegisterReturn register(CardRegisterParams params) throws RequestException;

    /**
     Gets the cards list.
            
     HTTP Method (Verb): GET
    
     @param getCardsParams GetCardsParams {@link GetCardsParams}
     @param startindex  {@see Integer} The first record to include in the search results. Records in the list start with a value of 1.
     @param maxresults  {@see Integer} The maximum number of results to return.
     @param searchcriteria  {@see Card} The criteria for the card search.
     @return Cards {@link Cards}
      */
    @Features({})
    @IsIdempotentMethod
    Cards get(GetCardsParams getCardsParams, int startindex, int maxresults, List<Card> searchcriteria) throws RequestException;

}
