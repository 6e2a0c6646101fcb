package net.obsalio.ws.v1.xmpp.xmppservers;

import java.util.ArrayList;
import java.util.List;

/**
 * Listing body holding server ids, the page and total counts, and the capability limits.
 */
public class XmppServers extends net.obsalio.ws.StructureTypeBase {

	/**
	 * 0 to 2147483647 covers every non-negative Integer. An empty page gives responseCount 0.
	 */
	public static final long RESPONSECOUNT_LOW_BOUND = 0l;
	public static final long RESPONSECOUNT_HIGH_BOUND = 2147483647l;

	/**
	 * Number of 'xmpp_servers' entries in the list.
	 **/
	public Integer responseCount;

	/**
	 * List of xmpp_servers IDs.
	 **/
	@net.obsalio.ws.Features({})
	@net.obsalio.ws.Omittable(false)
	public List<Integer> xmppserverIds;

	/**
	 * totalCount counts every item a request could return. With 12 servers and a page of 5,
	 * totalCount is 12 and responseCount is 5.
	 */
	public static final long TOTALCOUNT_LOW_BOUND = 0l;
	public static final long TOTALCOUNT_HIGH_BOUND = 2147483647l;

	/**
	 * Total number of items that could be returned by a request.
	 **/
	public Integer totalCount;

	/**
	 * Capability Information of XMPP servers
	 **/
	public XmppCaps xmppCaps;

	/**
	 * Type-specific static creator
	 **/
	static public XmppServers create(
			net.obsalio.ws.DataTypeCreator creator,
			Object creatorCallbackParam,
			String path) {

		XmppServers inst = new XmppServers();
		inst.extraFields = creator.populateCompoundObject(creatorCallbackParam, inst, path);
		return inst;
	}

	/**
	 * Variable-size field xmppserverIds make sure list is initialized before returning it
	 **/
	public List<Integer> getXmppserverIds() {
		// A null field reads as an empty list here. Ids can then be added without a null check.
		if (xmppserverIds == null) {
			xmppserverIds = new ArrayList<Integer>();
		}
		return xmppserverIds;
	}

	/**
	 * Mechanism to visit all fields - it allows to access runtime type and field checks as well
	 **/
	@Override
	public void visitFields(net.obsalio.ws.FieldVisitor fieldVisitor, Object userParam) {
		if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, XmppServers.class, fieldVisitor, userParam)) {
			super.visitFields(fieldVisitor, userParam);
			this.responseCount = fieldVisitor.visitField(userParam, "responseCount", responseCount, Integer.class, false, RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND);
			this.xmppserverIds = fieldVisitor.visitField(userParam, "xmppserverIds", xmppserverIds, Integer.class, true);
			this.totalCount = fieldVisitor.visitField(userParam, "totalCount", totalCount, Integer.class, false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND);
			this.xmppCaps = fieldVisitor.visitField(userParam, "xmppCaps", xmppCaps, XmppCaps.class, false);
		}
	}
}
