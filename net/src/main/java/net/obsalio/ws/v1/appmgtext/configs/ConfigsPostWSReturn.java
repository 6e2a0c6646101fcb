/*
 * Holds what a POST that creates a config returns: response options, a content filter list, a list
 * of creation status entries and the created config body. Instances are built through create,
 * which lets the DataTypeCreator fill the fields, and are walked field by field through
 * visitFields.
 */
package net.obsalio.ws.v1.appmgtext.configs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

/**
 * $:FullName=ConfigsPostWSReturn
 * $:Namespace=ws.v1.appmgtext.configs
 * return value of a POST operation
 */
public class ConfigsPostWSReturn extends StructureTypeBase {

	public RequestOptionsResponse requestOptions;
	@Features({})
	@Omittable(false)
	public List<String> contentFilter;

	/**
	* $:MaxLength=255
	*/
	public static final long CONTENTFILTER_MAX_LENGTH = 255L;

	/**
	 * Entries are CreateConfigStatus implementations, such as NoSuchApp, UniqueNameRequired or
	 * InsufficientConfigStorage from this package.
	 */
	public List<CreateConfigStatus> status;
	public Config body;


	public static ConfigsPostWSReturn create(DataTypeCreator dataTypeCreator, Object userData, String contextHint) {
		ConfigsPostWSReturn newInst = new ConfigsPostWSReturn();
		// The empty instance must exist first because populateCompoundObject receives it as its
		// target, and whatever the creator returns is kept as extraFields.
		newInst.extraFields = dataTypeCreator.populateCompoundObject(userData, newInst, contextHint);
		return newInst;
	}

	public List<String> getContentFilter() { 
		// The list is created on first access, so callers can add to it without a null check, but
		// the field stays null until a getter runs.
		if (contentFilter == null) { contentFilter = new ArrayList<>(); }
		return this.contentFilter; 
	}

	public List<CreateConfigStatus> getStatus() {
		if (status == null) { status = new ArrayList<>(); }
		return status; 
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object userData) {
		// When an override registered for this class reports true, it has handled the walk, and
		// neither the inherited fields nor the fields below are visited here.
		if (FieldVisitorOverride.visitFields(this, ConfigsPostWSReturn.class, visitor, userData)) {
			return;
		}
		super.visitFields(visitor, userData);
		
		requestOptions = visitor.visitField(userData, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
		// The 255 literal repeats CONTENTFILTER_MAX_LENGTH, so the constant and this call must
		// change together, and list fields pass true while single values pass false.
		contentFilter = visitor.visitField(userData, "contentFilter", contentFilter, String.class, true, 255L);
		status = visitor.visitField(userData, "status", status, CreateConfigStatus.class, true);
		body = visitor.visitField(userData, "body", body, Config.class, false);
	}
}
