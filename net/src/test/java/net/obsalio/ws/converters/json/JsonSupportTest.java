/*
 * Tests of JsonSupport conversion between JSON text and generated web-service types. Covered are a
 * round trip of a stored document with enums, times, sensitive strings, nested lists and an
 * unknown field, and a polymorphic event list keyed by type name. Enums read and write as their
 * wire text, and sensitive strings pass through a per-thread crypter. Bad values land in a
 * caller-supplied error list as null fields instead of failing the whole read; only unreadable
 * JSON throws IOException.
 */
package net.obsalio.ws.converters.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.obsalio.ws.v1.MediaSizeType;
import net.obsalio.ws.v1.Plex;
import net.obsalio.ws.v1.StorageModuleData;
import net.obsalio.ws.v1.device.printdev.PrintDevStateChangedEv;
import net.obsalio.ws.v1.eventmgt.EventList;
import net.obsalio.ws.v1.jobmgt.JobType;
import net.obsalio.ws.v1.jobmgt.storeddocuments.storeddocument.StoredDocument;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;

public class JsonSupportTest {

    /**
     * Holds an enum value the type does not define, sensitive strings with a "plaintext:" prefix,
     * a nested media list, and a vendorNote field the type lacks, so every kind of conversion is
     * exercised at once.
     */
    private static final String DOCUMENT = "{\"id\":7,\"printPlex\":\"pDuplexLeb\",\"submittedJobType\":\"jtPrintJob\","
            + "\"storedDocumentType\":\"sdtNewKind\",\"submissionTime\":\"2024-03-01T10:15:30.250+02:00\","
            + "\"submitter\":\"plaintext:alice\",\"allowedUsers\":[\"plaintext:bob\",\"plaintext:carol\"],"
            + "\"requiredPrintMedia\":[{\"size\":{\"sizeType\":\"mstA4Sef\"},\"weight\":80}],"
            + "\"requestedFinishing\":{\"cornerStaple\":\"cspTopLeft\"},\"vendorNote\":{\"shelf\":[1,2]}}";

    /**
     * Comparing parsed trees makes key order and whitespace irrelevant to the round-trip check.
     */
    private static void assertSameJson(String expected, String actual) throws IOException {
        ObjectMapper mapper = new ObjectMapper();
        assertEquals(mapper.readTree(expected), mapper.readTree(actual));
    }

    @Test
    public void structureRoundTrip() throws IOException {
        List<String> errors = new ArrayList<String>();
        // Problems are appended to errors instead of thrown; the empty list afterwards shows the
        // document converted cleanly.
        StoredDocument doc = JsonSupport.createFromJsonString(StoredDocument.class, DOCUMENT, errors, null);

        assertEquals(Arrays.asList(), errors);
        assertEquals(Integer.valueOf(7), doc.id);
        assertSame(Plex.P_DUPLEX_LEB, doc.printPlex);
        assertSame(JobType.JT_PRINT_JOB, doc.submittedJobType);
        // An unknown enum value is kept with its wire text, so it can be written back unchanged.
        assertEquals("sdtNewKind", doc.storedDocumentType.getJsonString());
        // The +02:00 offset is applied when converting to epoch milliseconds, and the .250
        // fraction survives as the last three digits.
        assertEquals(1709280930250L, doc.submissionTime.instant);
        // The "plaintext:" prefix is removed, leaving the bare value.
        assertEquals("alice", doc.submitter.getString());
        assertEquals("carol", doc.allowedUsers.get(1).getString());
        assertSame(MediaSizeType.MST_A4_SEF, doc.requiredPrintMedia.get(0).size.sizeType);
        assertEquals("cspTopLeft", doc.requestedFinishing.cornerStaple.getJsonString());
        // The unknown field is kept in extraFields with its nested structure, which is why the
        // round trip below reproduces it.
        assertEquals("[1,2]", doc.extraFields.get("vendorNote").getCompoundFields().get("shelf").toString());
        assertSameJson(DOCUMENT, JsonSupport.convertToJsonString(doc));
    }

    @Test
    public void polymorphRoundTrip() throws IOException {
        // The eventContent object is keyed by the event type name, which selects the Java class to
        // create.
        String json = "{\"events\":[{\"eventTopic\":\"ws.v1.device.printdev.PrintDevStateChangedEv\","
                + "\"eventContent\":{\"ws.v1.device.printdev.PrintDevStateChangedEv\":{\"generalState\":\"dsvIdle\"}}}]}";
        EventList list = JsonSupport.createFromJsonString(EventList.class, json, null, null);

        PrintDevStateChangedEv ev = (PrintDevStateChangedEv) list.events.get(0).eventContent;
        assertEquals("dsvIdle", ev.generalState.getJsonString());
        assertSameJson(json, JsonSupport.convertToJsonString(list));
    }

    @Test
    public void enumsAreTheirWireText() throws IOException {
        assertEquals("\"pSimplex\"", JsonSupport.convertToJsonString(Plex.P_SIMPLEX));
        assertSame(Plex.P_SIMPLEX, JsonSupport.createFromJsonString(Plex.class, "\"pSimplex\"", null, null));
    }

    @Test
    public void sensitiveStringsGoThroughTheThreadCrypter() throws IOException {
        // Reversal undoes itself, so reading decrypts and writing encrypts back to the same text.
        // The crypter is bound to this thread and cleared in finally so other tests on the thread
        // do not inherit it.
        SensitiveStringEncryption.setThreadCrypter(new SensitiveStringEncryption.Crypter() {
            public String encrypt(String value) { return new StringBuilder(value).reverse().toString(); }
            public String decrypt(String value) { return new StringBuilder(value).reverse().toString(); }
        });
        try {
            StoredDocument doc = JsonSupport.createFromJsonString(StoredDocument.class, "{\"submitter\":\"ecila\"}", null, null);
            assertEquals("alice", doc.submitter.getString());
            assertEquals("{\"submitter\":\"ecila\"}", JsonSupport.convertToJsonString(doc));
        } finally {
            SensitiveStringEncryption.clearThreadCrypter();
        }
    }

    @Test
    public void conversionProblemsGoToTheErrorList() throws IOException {
        List<String> errors = new ArrayList<String>();
        // Six fields are bad: a string id, an unknown plex, an out-of-range copy count, a
        // non-array user list, an unparsable time and a non-object size. Each bad value becomes
        // null except copies, which keeps 10000, yet the list must still hold six entries.
        StoredDocument doc = JsonSupport.createFromJsonString(StoredDocument.class,
                "{\"id\":\"seven\",\"printPlex\":\"pTriplex\",\"copies\":10000,\"allowedUsers\":\"bob\","
                + "\"submissionTime\":\"yesterday\",\"requiredPrintMedia\":[{\"size\":3}]}", errors, null);

        assertNull(doc.id);
        assertNull(doc.printPlex);
        assertEquals(Integer.valueOf(10000), doc.copies);
        assertNull(doc.allowedUsers);
        assertNull(doc.submissionTime);
        assertEquals(errors.toString(), 6, errors.size());

        errors.clear();
        // An offset of +19:00 is rejected and the time stays null.
        doc = JsonSupport.createFromJsonString(StoredDocument.class, "{\"submissionTime\":\"2025-06-01T08:00:00+19:00\"}", errors, null);
        assertNull(doc.submissionTime);
        StorageModuleData storage = JsonSupport.createFromJsonString(StorageModuleData.class,
                "{\"bytesUsed\":18446744073709551621,\"bytesCapacity\":9223372036854775807}", errors, null);
        assertNull(storage.bytesUsed);
        assertEquals(Long.valueOf(Long.MAX_VALUE), storage.bytesCapacity);
        assertEquals(errors.toString(), 2, errors.size());

        errors.clear();
        // An unknown event type and a content object with two type keys each leave eventContent
        // null and add one error.
        EventList list = JsonSupport.createFromJsonString(EventList.class,
                "{\"events\":[{\"eventContent\":{\"ws.v1.NoSuchEv\":{}}},{\"eventContent\":{\"a\":{},\"b\":{}}}]}", errors, null);
        assertNull(list.events.get(0).eventContent);
        assertNull(list.events.get(1).eventContent);
        assertEquals(errors.toString(), 2, errors.size());
    }

    @Test
    public void readingNothingOrBadJsonThrows() {
        try {
            // An empty stream and truncated JSON are the cases that throw IOException instead of
            // filling the error list.
            JsonSupport.readTree(new ByteArrayInputStream(new byte[0]), null);
            fail();
        } catch (IOException expected) {
        }
        try {
            JsonSupport.createFromJsonString(StoredDocument.class, "{\"id\":", null, null);
            fail();
        } catch (IOException expected) {
        }
        // A bare date is not accepted as a point in time and yields null, while a "Z" suffix gives
        // a zone whose id begins with "GMT".
        assertNull(JsonSupport.createPointInTimeFor("2024-03-01"));
        assertTrue(JsonSupport.createPointInTimeFor("2024-03-01T00:00:00Z").timeZone.getID().startsWith("GMT"));
    }
}
