/*
 * Describes one custom provider by a ProviderName, an application id and a list of LocalizedString
 * descriptions. The structure is built through create and walked by visitFields.
 */
package net.obsalio.ws.v1.authc;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.LocalizedString;

public class CustomProvider extends StructureTypeBase 
{
	public ProviderName name;
	public Integer applicationId;
	@Features({})
	public  List<LocalizedString> description;
	/**
	 * The creator fills the blank instance from ctx under keyName, and its return value becomes
	 * extraFields. create itself never returns null, since it always returns the new instance.
	 */
	public static CustomProvider create(DataTypeCreator creator, Object ctx, String keyName) {
		final CustomProvider result = new CustomProvider();
		result.extraFields = creator.populateCompoundObject(ctx,result, keyName);
		return result;
	}
	public List<LocalizedString> getDescription(){
		if(description == null)
			description = new ArrayList<>();
		return description;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object ctx) {
		if(!FieldVisitorOverride.visitFields(this, CustomProvider.class, visitor, ctx)) {
			super.visitFields(visitor, ctx);
			name = visitor.visitField(ctx, "name", name, ProviderName.class, false);
			applicationId = visitor.visitField(ctx, "applicationId", applicationId, Integer.class, false);
			// Unlike the string lists elsewhere, description is visited with no length-limit
			// argument.
			description = visitor.visitField(ctx, "description", description, LocalizedString.class, true);
		}
	}
}
