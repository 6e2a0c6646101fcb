package net.obsalio.ws.v1.device.systemdev.harddiskdrives.harddiskdrive;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

/**
 * Interface for the "harddiskdrive" WS collection item.
 */
@Features({})
public interface IHardDiskDrive extends IWSManyValuedResource<HardDiskDrive>
{
    
    
    // Implicitly public static final. It is the singular form of the collection's "harddiskdrives"
    // path string.
    public final String PATH_STRING = "harddiskdrive";
    
    
    
    /**
     * Get values
     *
     * @param harddiskdriveGetParams
     *      Parameters for the call
     *
     * @throws RequestException
     *      On error
     *
     * @return On success, returns the structure "HardDiskDrive"
     */
    @Features({})
    @IsIdempotentMethod
    HardDiskDrive get(
        GetHardDiskDriveParams harddiskdriveGetParams)
        throws RequestException;
    
    
    
}
