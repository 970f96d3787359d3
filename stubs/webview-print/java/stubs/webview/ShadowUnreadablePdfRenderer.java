// Stand-in for android.graphics.pdf.PdfRenderer on the host: its PDFium library is not there under Robolectric,
// where the real constructor fails with an unchecked error (while closing the descriptor it was given). Here
// opening a document fails as PdfRenderer's constructor declares for a file it can't read, with an IOException,
// so the viewer's own handling of an unreadable file runs. It renders nothing. The print tests register it with
// ShadowPrintingWebView (@Config(shadows = ...)).
package stubs.webview;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PdfRenderer.class)
public class ShadowUnreadablePdfRenderer {
    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        throw new IOException("PdfRenderer can't open documents on this host (no PDFium)");
    }
}
