/*
 * Holds the filters for listing configs: an in-effect selector, schema, name, associated
 * principal, application, common name and a list of customization kinds. Each string filter and
 * the principal carry a 255 limit that visitFields passes to the visitor. The kinds list is
 * created empty on first access through its getter.
 */
package net.obsalio.ws.v1.appmgtext.configs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

/**
 * $:FullName=GetConfigsParams
 * $:Namespace=ws.v1.appmgtext.configs
 */
public class GetConfigsParams extends StructureTypeBase {

	public EffectSelector selectInEffect;
	public String selectSchema;
	public static final long SELECTSCHEMA_MAX_LENGTH = 255L;
	public String selectName;
	public static final long SELECTNAME_MAX_LENGTH = 255L;
	/**
	 * The principal is held in a SensitiveStringWrapper instead of a plain String but has the same
	 * 255 limit as the other filters.
	 */
	public SensitiveStringWrapper selectAssocPrincipal;
	public static final long SELECTASSOCPRINCIPAL_MAX_LENGTH = 255L;
	public String selectApp;
	public static final long SELECTAPP_MAX_LENGTH = 255L;
	public String selectCommonName;
	public static final long SELECTCOMMONNAME_MAX_LENGTH = 255L;

	public List<CustomizationKind> getSelectCustomizationKind() {
		// The list is created empty on first call, so callers can add kinds directly, while an
		// unread field stays null for visitFields.
		if (selectCustomizationKind == null) { selectCustomizationKind = new ArrayList<>(); }
		return selectCustomizationKind; 
	}
	@Features({})
	public List<CustomizationKind> selectCustomizationKind;


	public static GetConfigsParams create(DataTypeCreator dataTypeCreator, Object userData, String contextHint) {
		GetConfigsParams newInst = new GetConfigsParams();
		// The new instance is filled by the creator, and any value the creator returns is kept in
		// extraFields.
		newInst.extraFields = dataTypeCreator.populateCompoundObject(userData, newInst, contextHint);
		return newInst;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object userData) {
		// A true result means an override registered for GetConfigsParams did the walk, so neither
		// the inherited nor the own fields are visited here.
		if (FieldVisitorOverride.visitFields(this, GetConfigsParams.class, visitor, userData)) {
			return;
		}
		super.visitFields(visitor, userData);
		
		selectInEffect = visitor.visitField(userData, "selectInEffect", selectInEffect, EffectSelector.class, false);
		selectSchema = visitor.visitField(userData, "selectSchema", selectSchema, String.class, false, 255L);
		selectName = visitor.visitField(userData, "selectName", selectName, String.class, false, 255L);
		// Each 255 literal in these calls repeats the matching MAX_LENGTH constant, so both must
		// change together.
		selectAssocPrincipal = visitor.visitField(userData, "selectAssocPrincipal", selectAssocPrincipal, SensitiveStringWrapper.class, false, 255L);
		selectApp = visitor.visitField(userData, "selectApp", selectApp, String.class, false, 255L);
		selectCommonName = visitor.visitField(userData, "selectCommonName", selectCommonName, String.class, false, 255L);
		// The one list field passes true, while every single-valued filter above passes false.
		selectCustomizationKind = visitor.visitField(userData, "selectCustomizationKind", selectCustomizationKind, CustomizationKind.class, true);
	}
}
