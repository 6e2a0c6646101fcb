/*
 * Models a print-device marker module as a structure holding its removable kind, attributes,
 * technology, modes and state. A DataTypeCreator builds it through the static factory. The list
 * getters create empty lists on first access, and visitFields passes each field to a visitor whose
 * return value replaces it.
 */
package net.obsalio.ws.v1.device.printdev.marker;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;
import net.obsalio.ws.v1.device.DeviceModuleRemoveableValue;
import net.obsalio.ws.v1.device.DeviceModuleState;
import net.obsalio.ws.v1.device.printdev.PrintDevModule;

public class Marker
extends StructureTypeBase
implements PrintDevModule
{
	/* members */
	public DeviceModuleRemoveableValue removeableKind;
	/**
	 * Stays null until the getter, the visitor or a caller sets it, so reading the field directly
	 * can yield null.
	 */
	public List<Attribute> attributes;
	public MarkerTechnology markerTechnology;
	public @Features({}) List<MarkerMode> markerModes;
	public DeviceModuleState state;

	/* factory */
	public static Marker create( DataTypeCreator creator, Object context, String fieldKey )
	{
		Marker res = new Marker();
		res.extraFields = creator.populateCompoundObject(context, res, fieldKey);
		return res;
	}

	/* interface */
	public Marker()
	{
	}

	/**
	 * A null list is replaced with an empty ArrayList, so callers get a list they can add to.
	 * Later calls return that same instance.
	 */
	public List<Attribute> getAttributes()
	{
		if( attributes == null )
			attributes = new ArrayList<Attribute>( );
		return attributes;
	}

	public List<MarkerMode> getMarkerModes()
	{
		if( markerModes == null )
			markerModes = new ArrayList<MarkerMode>( );
		return markerModes;
	}

	@Override
	public void visitFields( FieldVisitor visitor, Object param )
	{
		if( !FieldVisitorOverride.visitFields( this, Marker.class, visitor, param ))
		{
			// Base-class fields are visited first, then this class's fields in declaration order.
			// A visitor that depends on field order relies on this sequence.
			super.visitFields( visitor, param );
			// Each field is reassigned from the visitor's result, so the visitor may replace the
			// value. The trailing true goes only with the two List fields.
			removeableKind = visitor.visitField( param, "removeableKind", removeableKind, DeviceModuleRemoveableValue.class, false );
			attributes = visitor.visitField( param, "attributes", attributes, Attribute.class, true );
			markerTechnology = visitor.visitField( param, "markerTechnology", markerTechnology, MarkerTechnology.class, false );
			markerModes = visitor.visitField( param, "markerModes", markerModes, MarkerMode.class, true );
			state = visitor.visitField( param, "state", state, DeviceModuleState.class, false );
		}
	}
}
