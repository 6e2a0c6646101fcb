/*
 * Interface for one Opc resource; get returns that Opc for a parameter block and is marked
 * idempotent.
 */
package net.obsalio.ws.v1.device.printdev.opcs.opc;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

/**
 * Single imaging unit
 */ 
@Features({})
public interface IOpc
extends IWSManyValuedResource<Opc>
{ 
    public final static String PATH_STRING = "opc"; 

    
    @Features({})
    @IsIdempotentMethod
    public Opc get(GetOpcParams params)
    throws RequestException;
}
