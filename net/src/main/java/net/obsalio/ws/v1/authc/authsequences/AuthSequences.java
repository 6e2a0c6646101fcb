/*
 * Holds a list of auth-sequence ids with two counts, responseCount and totalCount, each bounded
 * from 0 to Integer.MAX_VALUE. create fills the structure and visitFields walks it, passing those
 * bounds along.
 */
package net.obsalio.ws.v1.authc.authsequences;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;

public class AuthSequences extends StructureTypeBase 
{
	public Integer responseCount;
	@Omittable(false)
	@Features({})
	public  List<Integer> authsequenceIds;
	public Integer totalCount;
	public static AuthSequences create(DataTypeCreator creator, Object ctx, String keyName) {
		final AuthSequences result = new AuthSequences();
		result.extraFields = creator.populateCompoundObject(ctx,result, keyName);
		return result;
	}
	/**
	 * Lazily replaces a null list with an empty ArrayList and keeps it, so callers can add ids
	 * without a null check.
	 */
	public List<Integer> getAuthsequenceIds(){
		if(authsequenceIds == null)
			authsequenceIds = new ArrayList<>();
		return authsequenceIds;
	}

	public static final long RESPONSECOUNT_LOW_BOUND = 0L;
	/**
	 * 2147483647 is Integer.MAX_VALUE, so the range admits every non-negative Integer; only a
	 * negative count falls outside it.
	 */
	public static final long RESPONSECOUNT_HIGH_BOUND = 2147483647L;
	public static final long TOTALCOUNT_LOW_BOUND = 0L;
	public static final long TOTALCOUNT_HIGH_BOUND = 2147483647L;
	@Override
	public void visitFields(FieldVisitor visitor, Object ctx) {
		if(!FieldVisitorOverride.visitFields(this, AuthSequences.class, visitor, ctx)) {
			super.visitFields(visitor, ctx);
			responseCount = visitor.visitField(ctx, "responseCount", responseCount, Integer.class, false, RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND);
			authsequenceIds = visitor.visitField(ctx, "authsequenceIds", authsequenceIds, Integer.class, true);
			totalCount = visitor.visitField(ctx, "totalCount", totalCount, Integer.class, false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND);
		}
	}
}
