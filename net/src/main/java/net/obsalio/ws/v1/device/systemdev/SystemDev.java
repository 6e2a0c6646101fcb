package net.obsalio.ws.v1.device.systemdev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;

/**
 * Describes a system.
 * 
 * A system determine a host computer to which a finishing or a finishing-driver is connected.
 * For the purpose of system track and easier management firmware may be divided into several logical modules,
 * the ‘modules’ array describes available firmware modules of a particular system.
 * 
 * Note that a system IS NOT the whole printer.
 * 
 * A system may be represented internally as a:
 * (a) machine-specific implementation.
 * (b) binary firmware.
 * (c) service that exposes its o wn set of functionalities.
 * (d) driver that manipulates other devices via / without an intermediary hardware.
 * 
 * Depending on a system, interface between it and a ‘finishing’ device may be one of:
 * (a) interface communication bus (RS422, band rate, ..).
 * (b) network connection to printer’s network interface.
 * (c) absent.
 */
public class SystemDev extends StructureTypeBase
{

	/**
	 * Identifies the system (endpoint data not a reference). By default the array doesn’t contain any items.
	 * 
	 * @remarks after updating this object at target to non-empty array the changes must be
	 * contained in REST API response.
	 */
	public java.util.List<Attribute> attributes;


	/**
	 * Contains static information about the system.
	 */
	public SystemDeviceDescription description;


	/**
	 * Contains information about the system's current state.
	 */
	public SystemDeviceState state;


	/**
	 * Statuses (errors / warnings) of the system.<br/>
	 * If system no status attached to it, this object is absent.
	 */
	public SystemDeviceStatus status;


	/**
	 * An array describing logical firmware of a particular system.<br/>
	 * Each module must have its unique ‘id’ and is associated with its type.
	 */
	public java.util.List<SystemDevModule> modules;


	/**
	 * A set of service types to easily understand which modules services are supported.<br/>
	 * an object's member is set to ‘true’ if corresponding service is supported by system. Services.
	 */
	@Features({})	
	public java.util.List<SystemDevModuleKind> supportedModules;


	/**
	 * Builds a system object. Members the input has beyond the six declared fields end up in
	 * extraFields.
	 */
	public static SystemDev create(DataTypeCreator creator, Object data, String name)
	{
		SystemDev pDataObject = new SystemDev();
		pDataObject.extraFields = creator.populateCompoundObject(data, pDataObject, name);
		return pDataObject;
	}


	/**
	 * Identifies the system (endpoint data not a reference). By default the array doesn’t contain any items.
	 * 
	 * @remarks after updating this object at target to non-empty array the changes must be
	 * contained in REST API response.
	 */
	public java.util.List<Attribute> getAttributes()
	{
		// Gives the empty default the field comment describes, but only through this getter. The
		// field stays null until first access.
		if( attributes == null )
		{
			attributes = new ArrayList<Attribute>();
		}
		return attributes;
	}


	/**
	 * An array describing logical firmware of a particular system.<br/>
	 * Each module must have its unique ‘id’ and is associated with its type.
	 */
	public java.util.List<SystemDevModule> getModules()
	{
		// Same lazy empty list for modules. The getter does not check that module ids are unique.
		if( modules == null )
		{
			modules = new ArrayList<SystemDevModule>();
		}
		return modules;
	}


	/**
	 * A set of service types to easily understand which modules services are supported.<br/>
	 * an object's member is set to ‘true’ if corresponding service is supported by system. Services.
	 */
	public java.util.List<SystemDevModuleKind> getSupportedModules()
	{
		// Lazy empty list. Direct field readers still see null until this runs.
		if( supportedModules == null )
		{
			supportedModules = new ArrayList<SystemDevModuleKind>();
		}
		return supportedModules;
	}


	@Override
	public void visitFields(FieldVisitor fieldvisitor, Object data)
	{
		if( !FieldVisitorOverride.visitFields(this, SystemDev.class, fieldvisitor, data) )
		{
			super.visitFields(fieldvisitor, data);
			// Visiting order is attributes, description, state, status, modules, supportedModules,
			// after the base fields. List fields pass true and single objects pass false.
			attributes = fieldvisitor.visitField(data, "attributes", attributes, Attribute.class, true);  //attributes
			description = fieldvisitor.visitField(data, "description", description, SystemDeviceDescription.class, false);  //description
			state = fieldvisitor.visitField(data, "state", state, SystemDeviceState.class, false);  //state
			// status can legitimately be null, since the field comment says it is absent when no
			// status is attached.
			status = fieldvisitor.visitField(data, "status", status, SystemDeviceStatus.class, false);  //status
			modules = fieldvisitor.visitField(data, "modules", modules, SystemDevModule.class, true);  //modules
			supportedModules = fieldvisitor.visitField(data, "supportedModules", supportedModules, SystemDevModuleKind.class, true);  //supportedModules
		}

	}

}
