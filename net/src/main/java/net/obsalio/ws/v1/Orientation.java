/*
 * Lists the fixed orientations as a Java enum whose constants each carry a wire string. create
 * maps a tag to a constant through the DataTypeCreator, and convertObject and toString both use
 * that string rather than the constant name.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeConverter;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.EnumBase;
import net.obsalio.ws.Exposure;

public enum Orientation implements EnumBase {
	O_PORTRAIT("oPortrait"),
	O_LANDSCAPE("oLandscape"),
	O_SIDEWAYS("oSideways"),
	O_UPRIGHT("oUpright"),
	/**
	 * Only the two inverted orientations carry the Exposure annotation with XOA_WEB.
	 */
	@Exposure(Exposure.ExposureType.XOA_WEB)
	O_INV_PORTRAIT("oInvPortrait"),
	@Exposure(Exposure.ExposureType.XOA_WEB)
	O_INV_LANDSCAPE("oInvLandscape");

	private final String value;

	Orientation(String v) {
		this.value = v;
	}

	public String value() {
		return value;
	}

	public static Orientation create(DataTypeCreator dataTypeCreator, Object context, String tag) {
		return dataTypeCreator.getEnumValue(context, Orientation.class, tag, values());
	}

	@Override
	public final Object convertObject(DataTypeConverter dataTypeConverter, Object context) {
		// Passes both the constant and its string, so for example O_LANDSCAPE goes to the
		// converter with "oLandscape".
		return dataTypeConverter.convertEnumObject(context, this, this.value());
	}

	@Override
	public final String toString() {
		return value();
	}

}
