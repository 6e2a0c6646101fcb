package net.obsalio.ws.v1.appmgtext.installers;

/**
 * Contains the information of a package.
 * 
 */
public class ParInfo extends net.obsalio.ws.StructureTypeBase
{
    /**
     * Max length: {@value #PARNAME_MAX_LENGTH}
     * 
     * Name of the installation package in which the application is contained.
     * 
     */
    public String parName;
    /**
     * Each max-length constant is passed to the visitor together with its field in visitFields, so
     * changing a value here changes the bound applied there.
     */
    public static final long PARNAME_MAX_LENGTH = 255;
    /**
     * Max length: {@value #PARRELEASE_MAX_LENGTH}
     * 
     * Release of the package.
     * 
     */
    public String parRelease;
    public static final long PARRELEASE_MAX_LENGTH = 255;
    /**
     * Max length: {@value #PARPROVIDER_MAX_LENGTH}
     * 
     * Provider of the package.
     * 
     */
    public String parProvider;
    public static final long PARPROVIDER_MAX_LENGTH = 255;
    /**
     * Max length: {@value #PARDESCRIPTION_MAX_LENGTH}
     * 
     * Description of the package.
     * 
     */
    public String parDescription;
    public static final long PARDESCRIPTION_MAX_LENGTH = 255;
    /**
     * Max length: {@value #PARVERSION_MAX_LENGTH}
     * 
     * Version of the package.
     * 
     */
    public String parVersion;
    public static final long PARVERSION_MAX_LENGTH = 255;
    /**
     * Max length: {@value #EULA_MAX_LENGTH}
     * 
     * End User License Agreement from the package.
     * 
     */
    public String eula;
    /**
     * The EULA gets a limit of 1024, against 255 for every other string in this structure.
     */
    public static final long EULA_MAX_LENGTH = 1024;
    /**
     * Information about the application contained in the install package.
     * 
     */
    public AppCheckInfo appInfo;
    
    /**
     * Creator method used by the data type creator.
     * @param creator Creator object.
     * @param ctx Creation context.
     * @param tag Field key.
     * @return A created object
     */
    public static ParInfo create(net.obsalio.ws.DataTypeCreator creator, Object ctx, String tag)
    {
        ParInfo a = new ParInfo();
        // The new, empty object is handed to the creator to populate, and whatever the creator
        // returns is kept as extraFields.
        a.extraFields = creator.populateCompoundObject(ctx,a,tag);
        
        return a;       
    }
    
    /**
     * Serves both reading and writing, because every field is reassigned from the visitor's return
     * value and a visitor may replace it. The whole default body is skipped when
     * FieldVisitorOverride reports that it handled the visit.
     */
    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor,
            Object ctx)
    {
        // Check if any implementation or extension provides its own visit implementation
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ParInfo.class, visitor, ctx))
        {
            // Base fields are visited first. The calls below then fix the order of this type's own
            // fields.
            super.visitFields(visitor, ctx);
            parName = visitor.visitField( ctx , "parName" , this.parName ,String.class, false,  PARNAME_MAX_LENGTH );
            parRelease = visitor.visitField( ctx , "parRelease" , this.parRelease ,String.class, false,  PARRELEASE_MAX_LENGTH );
            parProvider = visitor.visitField( ctx , "parProvider" , this.parProvider ,String.class, false,  PARPROVIDER_MAX_LENGTH );
            parDescription = visitor.visitField( ctx , "parDescription" , this.parDescription ,String.class, false,  PARDESCRIPTION_MAX_LENGTH );
            parVersion = visitor.visitField( ctx , "parVersion" , this.parVersion ,String.class, false,  PARVERSION_MAX_LENGTH );
            eula = visitor.visitField( ctx , "eula" , this.eula ,String.class, false,  EULA_MAX_LENGTH );
            // appInfo is a nested structure, so no length limit is passed. false marks a single
            // value, not a list.
            appInfo = visitor.visitField( ctx , "appInfo" , this.appInfo ,AppCheckInfo.class, false );
        }
    }

}
