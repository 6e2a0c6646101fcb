package net.obsalio.ws.v1.device.systemdev.harddiskdrives;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.systemdev.harddiskdrives.harddiskdrive.HardDiskDrive;
import net.obsalio.ws.v1.device.systemdev.harddiskdrives.harddiskdrive.IHardDiskDrive;

/**
 * Interface for the "harddiskdrives" WS collection.
 */
@Features({})
public interface IHardDiskDrives extends IWSCollectionResource<HardDiskDrives>
{
    
    
    // Interface fields are implicitly public static final, so these are shared constants.
    public final String PATH_STRING = "harddiskdrives";
    // Its value matches the name of the hardDiskDrive method below.
    public final String COLLECTED_RESOURCE = "hardDiskDrive";
    
    
    // Returns the item interface for the drive selected by resourceIndex.
    @Features({})
    IHardDiskDrive hardDiskDrive(int resourceIndex);
    
    
    /**
     * Get a list of values
     *
     * @param harddiskdriveGetallParams
     *      Parameters for the call
     * @param startIndex
     *      The starting index of the return data being requested
     * @param maxResponsecount
     *      The maximum number of IDs to return in a response
     * @param resources
     *      Hard-disk drive list
     *
     * @throws RequestException
     *      On error
     *
     * @return On success, returns the structure "HardDiskDrives"
     */
    @Features({})
    @IsIdempotentMethod
    HardDiskDrives get(
        GetHardDiskDrivesParams harddiskdriveGetallParams,
        int startIndex,
        int maxResponsecount,
            List<HardDiskDrive> resources)
        throws RequestException;
    
    
    
}
