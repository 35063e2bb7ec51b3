/*
 * Appends each accepted object to a shared StringBuilder, with kind choosing the form: the raw
 * string, the string plus a newline, or an HtmlNode rendered by HtmlWriter.
 */
package app.collect;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.tool.CodeGenUtil;
import org.zwobble.mammoth.internal.html.Html;
import org.zwobble.mammoth.internal.html.HtmlNode;
import org.zwobble.mammoth.internal.html.HtmlWriter;

public final class TextAppender implements Consumer {
    public final int kind;
    public final StringBuilder text;

    public TextAppender(int i, StringBuilder sb) {
        this.kind = i;
        this.text = sb;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Any kind other than 0 or 1 ends each string with a newline, so accepting "a" then "b"
        // builds "a\nb\n".
        if (this.kind == 0) {
            this.text.append((String) obj);
        } else if (this.kind != 1) {
            this.text.append((String) obj).append("\n");
        } else {
            HtmlWriter.write((HtmlNode) obj, this.text);
        }
    }
}
