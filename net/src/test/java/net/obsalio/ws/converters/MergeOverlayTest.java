/*
 * Tests of MergeSupport and OverlaySupport on StoredDocument values. Merging takes only the
 * source's non-null fields into the target. Overlaying copies every field, nulls included. Each is
 * shown in a shallow form that writes into the target and returns it, and in a deep form.
 */
package net.obsalio.ws.converters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import net.obsalio.ws.converters.merge.MergeSupport;
import net.obsalio.ws.converters.overlay.OverlaySupport;
import net.obsalio.ws.v1.Plex;
import net.obsalio.ws.v1.jobmgt.storeddocuments.storeddocument.StoredDocument;

import org.junit.Test;

public class MergeOverlayTest {

    /**
     * Builds a document with only id, plex and name set; null arguments leave those fields null.
     */
    private static StoredDocument doc(Integer id, Plex plex, String name) {
        StoredDocument doc = new StoredDocument();
        doc.id = id;
        doc.printPlex = plex;
        doc.documentName = name;
        return doc;
    }

    @Test
    public void mergeCopiesOnlyTheSourcesValues() {
        StoredDocument target = doc(1, Plex.P_SIMPLEX, "report");
        // The target is returned itself: id 2 replaces 1, while the source's null plex leaves
        // P_SIMPLEX in place.
        assertSame(target, MergeSupport.shallowMerge(doc(2, null, null), target));
        assertEquals(Integer.valueOf(2), target.id);
        assertSame(Plex.P_SIMPLEX, target.printPlex);

        // Source first, target second: the result keeps the target's name "memo" and takes the
        // source's P_DUPLEX_LEB.
        StoredDocument deep = MergeSupport.deepMerge(doc(null, Plex.P_DUPLEX_LEB, null), doc(3, null, "memo"));
        assertEquals("memo", deep.documentName);
        assertSame(Plex.P_DUPLEX_LEB, deep.printPlex);
    }

    @Test
    public void overlayCopiesEveryField() {
        // The source's null plex overwrites the target's P_SIMPLEX, and its id 2 replaces 1.
        StoredDocument target = OverlaySupport.shallowOverlay(doc(2, null, "memo"), doc(1, Plex.P_SIMPLEX, "report"));
        assertEquals(Integer.valueOf(2), target.id);
        assertNull(target.printPlex);

        // The source's null id replaces 3 in the result, while its plex is copied as usual.
        StoredDocument deep = OverlaySupport.deepOverlay(doc(null, Plex.P_DUPLEX_LEB, null), doc(3, null, "memo"));
        assertNull(deep.id);
        assertSame(Plex.P_DUPLEX_LEB, deep.printPlex);
    }
}
