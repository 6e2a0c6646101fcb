package net.obsalio.ws.converters.merge;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.converters.json.JsonSupport;

/**
 * Implements the functionality to do shallow and deep merges of data model type instances
 */
public final class MergeSupport {

    /**
     * Only for internal use
     */
    private MergeSupport() { }

    /**
     * Shallow merge implementation.
     * All non-null source values are stored into a map, and then every field of the target for
     * which the map holds a value of the right type is overwritten with that value. Fields for
     * which the source has no such value keep their value in the target.
     * @param source the source data model instance; only non-null fields are copied
     * @param target the target data model instance; fields that are non-null in the source are
     *               overwritten, all other fields are retained
     */
    @SuppressWarnings("unchecked")
    public static <T extends StructureTypeBase> T shallowMerge(
            final StructureTypeBase source, final T target)    {
        // Complexity: N(a) + N(b)
        final Map<String, Object> tempMap = new HashMap<String, Object>();
        // The source must be fully stored before the target is visited, or the extractor would
        // find an incomplete map.
        source.visitFields(MergeStorer.SHALLOW_STORER, tempMap);
        // The target is changed in place, and the same instance is returned.
        target.visitFields(MergeStorer.SHALLOW_EXTRACTOR, tempMap);
        return target;
    }

    /**
     * The deep merge implementation.
     * A copy of the source is created via JSON as an instance of the target's class, and after that
     * the shallow merge algorithm is applied to this copy and the target. The target itself is
     * returned, or null if the copy could not be created.
     * @param source the source data model instance, which will not be changed
     * @param target the target data model instance; fields will be set/overwritten in the
     *               same way as described for shallow merge
     */
    @SuppressWarnings("unchecked")
    public static <T extends StructureTypeBase> T deepMerge(
            final StructureTypeBase source, final T target)    {
        try    {
            String sourceAsJson = JsonSupport.convertToJsonString(source);
            // The JSON round trip yields an independent copy typed as the target's class. Field
            // values then match the target's expected types, and the target never shares objects
            // with the source.
            StructureTypeBase o = JsonSupport.createFromJsonString(target.getClass(), sourceAsJson, null, null);
            return shallowMerge(o, target);
        } catch (IOException ioe) {
            // The IOException is only printed, so callers must handle a null result.
            System.out.println("Internal error in MergeSupport: " + ioe.getMessage());
            return null;
        }
    }

}
