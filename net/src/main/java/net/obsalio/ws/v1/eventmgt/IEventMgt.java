package net.obsalio.ws.v1.eventmgt;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSService;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.WebServiceServiceDetails;
import net.obsalio.ws.v1.eventmgt.events.IEvents;

/**
 * The event management web service.
 */
@Features({})
public interface IEventMgt extends IWSService<WebServiceServiceDetails> {
  /**
   * XOA-style web service path string.
   */
  public static final String PATH_STRING = "eventmgt";
  
  /**
   * The events sub-service.
   */
  @Features({})
  public IEvents events();
  
  /**
   * Returns the service details.
   */
  @Features({})
  @IsIdempotentMethod
  public WebServiceServiceDetails get() throws RequestException;
  
}
