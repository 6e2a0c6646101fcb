/*
 * Declares the card resource at path card, a many-valued resource of Card. Its one call, get, is
 * marked idempotent, takes the base GetCardParams and can fail with RequestException.
 */
package net.obsalio.ws.v1.cardmgt.cards.card;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

/**
 * Card resource; <code>get(params)</code> returns card metadata.
 */
@Features({})
public interface ICard extends IWSManyValuedResource<Card>
{
    String PATH_STRING = "card";

    @Features({})
    @IsIdempotentMethod
    Card get(
                GetCardParams params)
                
                throws RequestException;
}
