/*
 * Feeds the decoder responses for commands 9 to 12 and checks what it leaves in its results list,
 * where each entry holds the decoded value at index 1. property builds the field map a response
 * carries, keyed by the field numbers the decoder reads.
 */
package com.netease.nimlib.document.a.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.netease.nimlib.document.a_2;
import com.netease.nimlib.document.a.b.b.a.a;
import com.netease.nimlib.document.a.b.b.a.b;
import com.netease.nimlib.document.a.b.b.a.c;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DocumentDecoderTest {

    private static com.netease.nimlib.m.d.b.c property(String name) {
        Map<Integer, String> values = new HashMap<>();
        values.put(1, name);
        // Numbers arrive as strings; the test expects them parsed into the document's long and int
        // fields.
        values.put(4, "1700000000000");
        values.put(5, "3");
        values.put(10, "done");
        return new com.netease.nimlib.m.d.b.c(values);
    }

    @Test
    public void commandNineDecodesOneDocumentOnlyWhenTheResponsePassed() {
        DocumentDecoder decoder = new DocumentDecoder();
        decoder.a(new b((byte) 9, true, property("doc")));
        // The second response failed, so its entry must hold null instead of a document.
        decoder.a(new b((byte) 9, false, property("doc")));

        a_2 document = (a_2) decoder.results.get(0)[1];
        assertEquals("doc", document.a);
        assertEquals(1700000000000L, document.longA);
        assertEquals(3, document.intA);
        assertEquals("done", document.d);
        assertNull(decoder.results.get(1)[1]);
    }

    @Test
    public void commandTenDecodesEachPropertySetAndElevenPassesNothing() {
        DocumentDecoder decoder = new DocumentDecoder();
        decoder.a(new c((byte) 10, true, Arrays.asList(property("x"), property("y"))));
        // A null list of property sets must decode to an empty list, not to null.
        decoder.a(new c((byte) 10, true, null));
        decoder.a(new a((byte) 11, true));
        // Command 12 must add no entry: four responses leave three results.
        decoder.a(new a((byte) 12, true));

        @SuppressWarnings("unchecked")
        List<a_2> documents = (List<a_2>) decoder.results.get(0)[1];
        assertEquals("y", documents.get(1).a);
        assertTrue(((List<?>) decoder.results.get(1)[1]).isEmpty());
        assertNull(decoder.results.get(2)[1]);
        assertEquals(3, decoder.results.size());
    }
}
