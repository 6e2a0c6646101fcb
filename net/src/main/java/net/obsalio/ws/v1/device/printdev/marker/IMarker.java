/*
 * Declares the marker web-service resource with a single idempotent get call that takes
 * GetMarkerParams and returns a Marker. PATH_STRING names the resource's path segment.
 */
package net.obsalio.ws.v1.device.printdev.marker;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

@Features({})
public interface IMarker
extends IWSResource<Marker>
{
	/* constants */
	public static final String PATH_STRING = "marker";

	/* methods */
	@IsIdempotentMethod
	@Features({})
	Marker get(
		GetMarkerParams param ) throws RequestException;
}
