/*
 * Describes one operating mode of a marker by its technology, color mode type, speed in sheets per
 * hour and two-dimensional resolution. Marker keeps a list of these modes. The structure is built
 * through a DataTypeCreator and walked by a FieldVisitor, with base fields first.
 */
package net.obsalio.ws.v1.device.printdev.marker;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Resolution2D;
import net.obsalio.ws.v1.device.MediaSpeedSheetsPerHour;

public class MarkerMode
extends StructureTypeBase
{
	public static MarkerMode create( DataTypeCreator creator, Object context, String fieldKey )
	{
		MarkerMode res = new MarkerMode();
		res.extraFields = creator.populateCompoundObject(context, res, fieldKey);
		return res;
	}

	/* members */
	public MarkerTechnology technology;
	/**
	 * Color mode of this mode. It is separate from the technology, so the two can vary
	 * independently.
	 */
	public MarkerColorModeType type;
	public MediaSpeedSheetsPerHour speed;
	public Resolution2D resolution;

	/* interface */
	public MarkerMode()
	{
	}

	@Override
	public void visitFields( FieldVisitor visitor, Object param )
	{
		if( !FieldVisitorOverride.visitFields( this, MarkerMode.class, visitor, param ))
		{
			super.visitFields( visitor, param );
			// None of these four fields is a list, so each is passed false. A null field is handed
			// to the visitor as it is, and the field is replaced with whatever the visitor
			// returns.
			technology = visitor.visitField( param, "technology", technology, MarkerTechnology.class, false );
			type = visitor.visitField( param, "type", type, MarkerColorModeType.class, false );
			speed = visitor.visitField( param, "speed", speed, MediaSpeedSheetsPerHour.class, false );
			resolution = visitor.visitField( param, "resolution", resolution, Resolution2D.class, false );
		}
	}
}
