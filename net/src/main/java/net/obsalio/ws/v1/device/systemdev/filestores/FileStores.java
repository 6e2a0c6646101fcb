/*
 * Describes a file store collection result made of responseCount, totalCount and the list of
 * module ids. Both counts are bounded to 0 through 2147483647, the largest int. create fills a new
 * instance through a DataTypeCreator, and visitFields visits the three fields in declaration
 * order.
 */
package net.obsalio.ws.v1.device.systemdev.filestores;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;

public class FileStores extends StructureTypeBase {

	public Integer responseCount;
	public static final long RESPONSECOUNT_LOW_BOUND = (long) 0;
	public static final long RESPONSECOUNT_HIGH_BOUND = (long) 2147483647;
	/**
	 * The ids of filestore modules
	 */
	@Features({})
	@Omittable(false)
	public List<Integer> filestoreIds;
	public Integer totalCount;
	public static final long TOTALCOUNT_LOW_BOUND = (long) 0;
	public static final long TOTALCOUNT_HIGH_BOUND = (long) 2147483647;

	public static FileStores create(DataTypeCreator creator, Object parent, String fieldPath) {
		FileStores newType = new FileStores();
		newType.extraFields = creator.populateCompoundObject(parent, newType, fieldPath);
		return newType;
	}

	public List<Integer> getFilestoreIds() {
		// The id list is created on first use, so callers can add ids without a null check; the
		// returned list is the field itself.
		if(filestoreIds == null) filestoreIds = new ArrayList<Integer>();
		return filestoreIds;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object parent) {
		if(!FieldVisitorOverride.<FileStores>visitFields(this, FileStores.class, visitor, parent)) {
			super.visitFields(visitor, parent);
			responseCount = visitor.visitField(parent, "responseCount", responseCount, Integer.class, false, RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND);
			// The true argument marks filestoreIds as a list; the two counts pass false together
			// with their bounds.
			filestoreIds = visitor.visitField(parent, "filestoreIds", filestoreIds, Integer.class, true);
			totalCount = visitor.visitField(parent, "totalCount", totalCount, Integer.class, false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND);
		}
	}
}
