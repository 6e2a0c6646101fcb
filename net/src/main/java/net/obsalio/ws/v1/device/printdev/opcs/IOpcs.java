/*
 * Collection-level interface for Opc resources. get pages through ids by startIndex and maxIds,
 * and opc returns the single-resource interface IOpc for one id.
 */
package net.obsalio.ws.v1.device.printdev.opcs;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.printdev.opcs.opc.IOpc;
import net.obsalio.ws.v1.device.printdev.opcs.opc.Opc;

/**
 * 
 * Top Level, imaging unit path for printer 
 * 
 */ 
@Features({})
public interface IOpcs
extends IWSCollectionResource<Opcs>
{

    public final static String PATH_STRING = "opcs"; 
    // Equal to IOpc.PATH_STRING, so the child path segment matches the collected resource name.
    public final static String COLLECTED_RESOURCE = "opc";
    
    // Marked idempotent, so repeating the call with the same arguments is meant to leave state
    // unchanged.
    @Features({})
    @IsIdempotentMethod
    public Opcs get(GetOpcsParams params,int startIndex, int maxIds, List<Opc> opcs)
    throws RequestException;

    @Features({})
    IOpc opc(int resourceId);
   
}
