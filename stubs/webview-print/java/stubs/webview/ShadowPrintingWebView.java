// Stand-in for the system WebView's page loading and printing (the WebView provider's print adapter), which
// Robolectric's ShadowWebView lacks: WebView.createPrintDocumentAdapter hits a null provider. It is not a
// renderer: a page given to loadDataWithBaseURL finishes loading at once (the client hears onPageStarted ...
// onPageFinished, ShadowWebView's successful page load), and the print adapter writes a plain one-page PDF,
// written by hand, holding the page's text (tags dropped, one line per block) in Helvetica. Tests that need
// it register it with @Config(shadows = ShadowPrintingWebView.class).
package stubs.webview;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.webkit.WebView;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class ShadowPrintingWebView extends ShadowWebView {
    private String html = "";

    @Implementation
    @Override
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        // The data is kept as given whatever mimeType or encoding say. The client callbacks run
        // synchronously inside this call, before super, whereas a real WebView reports page start
        // and finish later on the UI thread.
        html = data == null ? "" : data;
        performSuccessfulPageLoadClientCallbacks();
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Implementation
    protected PrintDocumentAdapter createPrintDocumentAdapter() {
        return createPrintDocumentAdapter("default");
    }

    @Implementation
    protected PrintDocumentAdapter createPrintDocumentAdapter(String documentName) {
        List<String> lines = lines(html);
        return new PrintDocumentAdapter() {
            private PrintAttributes attributes;

            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancel,
                                 LayoutResultCallback callback, Bundle extras) {
                attributes = newAttributes;
                // The real WebView adapter counts pages from the laid-out content and honours
                // cancellation. Here the page count is always 1, neither cancel signal is ever
                // checked, and onWrite ignores the requested pages and reports ALL_PAGES.
                callback.onLayoutFinished(new PrintDocumentInfo.Builder(documentName)
                        .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(1).build(), true);
            }

            @Override
            public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancel, WriteResultCallback callback) {
                try {
                    if (destination == null) throw new IOException("no file to write to");
                    PrintAttributes.MediaSize size = attributes == null ? null : attributes.getMediaSize();
                    byte[] pdf = pdf(lines, size == null ? 595 : size.getWidthMils() * 72 / 1000, size == null ? 842 : size.getHeightMils() * 72 / 1000);
                    FileOutputStream out = new FileOutputStream(destination.getFileDescriptor());
                    out.write(pdf);
                    out.flush();
                    callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                } catch (IOException e) {
                    callback.onWriteFailed(e.getMessage());
                }
            }
        };
    }

    /** The page's text: the head dropped, a line per block element, tags dropped, entities read, long lines wrapped. */
    static List<String> lines(String html) {
        String text = html.replaceAll("(?is)<head>.*?</head>|<style.*?</style>|<script.*?</script>", "")
                .replaceAll("(?i)<(br|/p|/h[1-6]|/div|/li|/tr)\\b[^>]*>", "\n").replaceAll("<[^>]*>", "")
                .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&");
        List<String> lines = new ArrayList<>();
        for (String line : text.split("\n")) {
            line = line.trim().replaceAll("\\s+", " ");
            while (line.length() > 90) {
                int cut = line.lastIndexOf(' ', 90);
                if (cut <= 0) cut = 90;
                lines.add(line.substring(0, cut));
                line = line.substring(cut).trim();
            }
            if (!line.isEmpty()) lines.add(line);
        }
        return lines;
    }

    /** A one-page PDF 1.4 (catalog, pages, page, Helvetica, content stream) with the lines from the top left. */
    static byte[] pdf(List<String> lines, int width, int height) throws IOException {
        StringBuilder content = new StringBuilder("BT /F1 11 Tf 14 TL 40 ").append(height - 40).append(" Td\n");
        for (String line : lines) {
            StringBuilder shown = new StringBuilder();
            for (char c : line.toCharArray())
                shown.append(c == '(' || c == ')' || c == '\\' ? "\\" + c : c < 32 || c > 255 ? "?" : String.valueOf(c));
            content.append('(').append(shown).append(") Tj T*\n");
        }
        content.append("ET");
        byte[] stream = content.toString().getBytes(StandardCharsets.ISO_8859_1);
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + width + " " + height + "] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
                "<< /Length " + stream.length + " >>\nstream\n"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write("%PDF-1.4\n".getBytes(StandardCharsets.ISO_8859_1));
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.size();
            out.write(((i + 1) + " 0 obj\n" + objects[i]).getBytes(StandardCharsets.ISO_8859_1));
            if (i == objects.length - 1) out.write(stream);
            out.write((i == objects.length - 1 ? "\nendstream\nendobj\n" : "\nendobj\n").getBytes(StandardCharsets.ISO_8859_1));
        }
        int xref = out.size();
        StringBuilder tail = new StringBuilder("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) tail.append(String.format("%010d 00000 n \n", offset));
        tail.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        out.write(tail.toString().getBytes(StandardCharsets.ISO_8859_1));
        return out.toByteArray();
    }
}
