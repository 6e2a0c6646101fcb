package net.obsalio.ws.converters.overlay;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.converters.json.JsonSupport;

/**
 * Implements the functionality to do shallow and deep overlays of data model type instances
 */
public final class OverlaySupport {

    /**
     * Only for internal use
     */
    private OverlaySupport() { }

    /**
     * Shallow overlay implementation.
     * The implementation of this algorithm is rather fast.
     *
     * Every field of the source is stored into a map, null values included. Every field of the
     * overlay whose key is present in that map is then replaced by the source's value; a null
     * source value therefore removes the value from the overlay, and a value of the wrong type
     * is replaced by null. Fields whose key is not in the map keep their value in the overlay.
     * 
     * @param source the source data model instance; its field values overwrite the overlay
     * @param overlay the overlay data model instance; only fields not visited in the source
     *                are retained
     */
    @SuppressWarnings("unchecked")
    public static <T extends StructureTypeBase> T shallowOverlay(
            final StructureTypeBase source, final T overlay)    {
        // Complexity: N(a) + N(b)
        final Map<String, Object> tempMap = new HashMap<String, Object>();
        // Every source field, null included, must be in the map before the overlay is visited.
        source.visitFields(OverlayStorer.SHALLOW_STORER, tempMap);
        // The overlay instance is changed in place and then returned.
        overlay.visitFields(OverlayStorer.SHALLOW_EXTRACTOR, tempMap);
        return overlay;
    }

    /**
     * The deep overlay implementation.
     * A copy of the source is created via JSON as an instance of the overlay's class, and after
     * that the shallow overlay algorithm is applied to this copy and the overlay. The original
     * instance of the overlay is returned (or null if the copy could not be created), but the
     * source data model instance is not touched (outside of deep copying it).
     * @param source the source data model instance; its field values overwrite the overlay
     * @param overlay the overlay data model instance; fields will be set/overwritten in the
     *                same way as described for shallow overlay
     */
    @SuppressWarnings("unchecked")
    public static <T extends StructureTypeBase> T deepOverlay(
            final StructureTypeBase source, final T overlay)    {
        try    {
            String sourceAsJson = JsonSupport.convertToJsonString(source);
            // Rebuilding the source as the overlay's class makes the stored values match the
            // overlay's field types. It also keeps the overlay from sharing objects with the
            // source.
            StructureTypeBase o = JsonSupport.createFromJsonString(overlay.getClass(), sourceAsJson, null, null);
            return shallowOverlay(o, overlay);
        } catch (IOException ioe) {
            // The IOException is only printed, so the caller gets null and the overlay is left
            // unchanged.
            System.out.println("Internal error in OverlaySupport: " + ioe.getMessage());
            return null;
        }
    }
}
