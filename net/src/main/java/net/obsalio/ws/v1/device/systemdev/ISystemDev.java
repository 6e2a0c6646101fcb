package net.obsalio.ws.v1.device.systemdev;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.systemdev.bluetooth.IBluetooth;
import net.obsalio.ws.v1.device.systemdev.bootsession.IBootsession;
import net.obsalio.ws.v1.device.systemdev.cardreader.ICardReader;
import net.obsalio.ws.v1.device.systemdev.cardreadermodules.ICardReaderModules;
import net.obsalio.ws.v1.device.systemdev.filestores.IFileStores;
import net.obsalio.ws.v1.device.systemdev.harddiskdrives.IHardDiskDrives;
import net.obsalio.ws.v1.device.systemdev.network.INetwork;
import net.obsalio.ws.v1.device.systemdev.networkinterfaces.INetworkInterfaces;

/**
 * Resource for a system.<br/>
 * Only one system is present by system resource.
 * 
 * @relativeURI systemdev
 */
@Features({})
public interface ISystemDev extends IWSResource <SystemDev>
{
	// Relative path segment of the single system resource. It must match the @relativeURI tag
	// above, so change both together. Of the methods below, only get is marked
	// @IsIdempotentMethod; shutdown and requestStateChange carry no such mark, and both take
	// ShutdownParams.
	String PATH_STRING = "systemdev";
	
	
	/**
	 * Resource describing the system's file stores.
	 */
	@Features({})	
	public abstract IFileStores fileStores();


	/**
	 * Resource describing the system's network.
	 */
	@Features({})	
	public abstract INetwork network();


	/**
	 * Resource describing the system's network interfaces.<br/>
	 * Identifiers of underlying child resources are assigned by the system and are generally related to the interface types or interface names of the client operating system.
	 */
	@Features({})	
	public abstract INetworkInterfaces networkInterfaces();


	/**
	 * Resource describing the system's hard disk drives.
	 */
	@Features({})	
	public abstract IHardDiskDrives hardDiskDrives();


	/**
	 * Resource allowing to corresponding to the built-in card reader. 
	 */
	@Features({})	
	public abstract ICardReader cardReader();


	/**
	 * Resource describing modules associated to the card reader.
	 */
	@Features({})	
	public abstract ICardReaderModules cardReaderModules();


	/**
	 * Resource to control the boot session from the client.
	 */
	@Features({})	
	public abstract IBootsession bootsession();


	/**
	 * Resource describing the bluetooth interface of the device.<br/>
	 * If the system does not support bleutooth the resource isn't present.<br/>
	 * If the system does support bleutooth but the bluetooth is currently disabled. The state of the resource indicates its status.
	 */
	@Features({})	
	public abstract IBluetooth bluetooth();


	/**
	 * Returns the system.
	 */
	@Features({})	
	@IsIdempotentMethod
	public abstract SystemDev get(GetSystemDevParams param1)
		throws RequestException;


	/**
	 * Shuts down the system.
	 */
	@Features({})	
	public abstract void shutdown(ShutdownParams param1)
		throws RequestException;


	/**
	 * Requests a state change.
	 * 
	 * On systems, the state can be one of:
	 * 
	 * - 'ready' - the host system ready).
	 */
	@Features({})	
	public abstract void requestStateChange(ShutdownParams param1)
		throws RequestException;

}
