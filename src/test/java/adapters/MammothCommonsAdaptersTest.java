/*
 * Tests that build small inputs and check that each adapter, given a target and an integer
 * selector, returns what calling the library directly returns. The Mammoth test converts one
 * generated DOCX to HTML and to raw text. The other test covers composed Commons IO functions,
 * zip-entry long getters, Guava's HTML escaper and a value-graph edge lookup.
 */
package adapters;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import com.google.common.escape.Escaper;
import com.google.common.graph.MutableValueGraph;
import com.google.common.graph.ValueGraphBuilder;
import com.google.common.html.HtmlEscapers;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.io.function.IOFunction;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Test;
import org.zwobble.mammoth.DocumentConverter;
import org.zwobble.mammoth.internal.InternalDocumentConverter;
import org.zwobble.mammoth.internal.conversion.DocumentToHtmlOptions;
import org.zwobble.mammoth.internal.results.InternalResult;

import app.graph.functions.GraphNodeFunction;
import app.longs.LongValueExtractor;
import io.functions.ComposedIOFunction;
import mammoth.convert.StreamSupplier;
import util.function.adapters.EscapeOrEdgeValueFunction;

/** Mammoth, Commons and Guava adapters forward to the library call they name. */
public class MammothCommonsAdaptersTest {
    @Test
    public void mammothStreamSupplierConvertsADocxLikeMammoth() throws Exception {
        XWPFDocument doc = new XWPFDocument();
        doc.createParagraph().createRun().setText("Lease agreement");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        doc.write(out);
        // Each conversion consumes its stream, so every call below gets a new ByteArrayInputStream
        // over the same bytes.
        byte[] docx = out.toByteArray();

        InternalDocumentConverter converter = new InternalDocumentConverter(DocumentToHtmlOptions.DEFAULT);
        // get yields a Mammoth internal result; only its value is compared, and warnings are
        // ignored.
        Object html = ((InternalResult<?>) new StreamSupplier(converter, new ByteArrayInputStream(docx), 0).get()).getValue();
        Object text = ((InternalResult<?>) new StreamSupplier(converter, new ByteArrayInputStream(docx), 1).get()).getValue();
        assertEquals(new DocumentConverter().convertToHtml(new ByteArrayInputStream(docx)).getValue(), html);
        assertEquals(new DocumentConverter().extractRawText(new ByteArrayInputStream(docx)).getValue(), text);
        // The HTML is also pinned for one plain paragraph, so the comparison cannot pass with both
        // sides producing the same wrong output.
        assertEquals("<p>Lease agreement</p>", html);
    }

    @Test
    public void commonsAndGuavaAdaptersGiveWhatTheLibrariesReport() throws Exception {
        IOFunction<String, String> trim = String::trim;
        IOFunction<String, Integer> length = String::length;
        // Selector 0 must equal trim then length: "  clause " trims to "clause", whose length is
        // 6.
        assertEquals(trim.andThen(length).apply("  clause "), new ComposedIOFunction(trim, length, 0).apply("  clause "));
        // The functions are passed in the other order, and the result is still 6, so selector 1
        // applies its second function first, as compose does.
        assertEquals(6, new ComposedIOFunction(length, trim, 1).apply("  clause "));

        ZipArchiveEntry entry = new ZipArchiveEntry("contract.txt");
        // A non-default disk number keeps the first comparison from passing on default values
        // alone.
        entry.setDiskNumberStart(3);
        assertEquals(entry.getDiskNumberStart(), new LongValueExtractor(2).applyAsLong(entry));
        assertEquals(entry.getLocalHeaderOffset(), new LongValueExtractor(3).applyAsLong(entry));

        Escaper html = HtmlEscapers.htmlEscaper();
        // The input contains angle brackets, double quotes and an ampersand, all of which the HTML
        // escaper rewrites.
        assertEquals(html.escape("<b>\"A&B\"</b>"), new EscapeOrEdgeValueFunction(html, 0).apply("<b>\"A&B\"</b>"));

        MutableValueGraph<String, Integer> graph = ValueGraphBuilder.directed().build();
        graph.putEdgeValue("claim", "evidence", 7);
        // The Optional from edgeValue unwraps to 7, which the adapter must return for the
        // successor "evidence" of "claim".
        assertEquals(graph.edgeValue("claim", "evidence").get(), new GraphNodeFunction(graph, "claim", 1).apply("evidence"));
    }
}
