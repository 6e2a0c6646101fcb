/*
 * Data structure for one login page: an id, an application id, a page URL, a UiTheme in
 * displayAdjust, localized descriptions, two usage lists and the supported authentication
 * providers. create builds it through a DataTypeCreator, the list getters create their lists on
 * demand, and visitFields hands every field to a FieldVisitor in a fixed order. LoginPageChangedEv
 * extends it, and the get and put return structures carry it as body.
 */
package net.obsalio.ws.v1.authc.loginpages.loginpage;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.LocalizedString;
import net.obsalio.ws.v1.UiTheme;
import net.obsalio.ws.v1.authc.ProviderName;
import net.obsalio.ws.v1.authc.loginpages.LoginPageUsage;

public class LoginPage extends StructureTypeBase
{
	public static LoginPage create( DataTypeCreator creator, Object context,
		String fieldname)
	{
		LoginPage result = new LoginPage();
		// The new instance is handed to populateCompoundObject together with context and
		// fieldname, and its return value is stored as extraFields.
		result.extraFields = creator.populateCompoundObject( context, result, fieldname);
		return result;
	}

	public Integer id;
	@Features({})
	public List<LoginPageUsage> activeUsages;
	@Features({})
	public List<LocalizedString> description;
	public String pageUrl;
	@Features({})
	public List<LoginPageUsage> applicableUsages;
	@Features( {})
	public List<ProviderName>	supportedAuthcProviders;
	public Integer applicationId;
	public UiTheme displayAdjust;
	
	/**
	 * Replaces a null field with a new empty ArrayList, as the other list getters here do, so
	 * later visits see an empty list, not null.
	 */
	public List<LoginPageUsage> getActiveUsages() {
		if(activeUsages==null) {
			activeUsages = new ArrayList<LoginPageUsage>();
		}
		return activeUsages;
	}
	public List<LocalizedString> getDescription() {
		if(description==null) {
			description = new ArrayList<LocalizedString>();
		}
		return description;
	}
	public List<LoginPageUsage> getApplicableUsages() {
		if(applicableUsages==null) {
			applicableUsages = new ArrayList<LoginPageUsage>();
		}
		return applicableUsages;
	}
	public List<ProviderName> getSupportedAuthcProviders() {
		if(supportedAuthcProviders==null) {
			supportedAuthcProviders = new ArrayList<ProviderName>();
		}
		return supportedAuthcProviders;
	}

	@Override
	public void visitFields( FieldVisitor visitor, Object context)
	{
		if( !FieldVisitorOverride.visitFields( this, LoginPage.class, visitor, context))
		{
			// Inherited fields are visited first, then these in declaration order. Each result is
			// written back, so a visitor may replace a value. The boolean is true exactly for the
			// four list fields.
			super.visitFields( visitor, context);
			id=visitor.visitField( context, "id", id, Integer.class, false);
			activeUsages=visitor.visitField( context, "activeUsages", activeUsages, LoginPageUsage.class, true);
			description=visitor.visitField( context, "description", description, LocalizedString.class, true);
			pageUrl=visitor.visitField( context, "pageUrl", pageUrl, String.class, false);
			applicableUsages=visitor.visitField( context, "applicableUsages", applicableUsages, LoginPageUsage.class, true);
			supportedAuthcProviders=visitor.visitField( context, "supportedAuthcProviders", supportedAuthcProviders, ProviderName.class, true);
			applicationId=visitor.visitField( context, "applicationId", applicationId, Integer.class, false);
			displayAdjust=visitor.visitField( context, "displayAdjust", displayAdjust, UiTheme.class, false);
		}
	}
}
