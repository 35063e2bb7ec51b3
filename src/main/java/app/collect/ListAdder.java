/*
 * Appends each accepted object to a shared LinkedList, with kind choosing the cast applied first;
 * an object of the wrong type throws ClassCastException and nothing is added.
 */
package app.collect;

import java.io.File;
import java.util.LinkedList;
import java.util.function.Consumer;

import org.apache.poi.xddf.usermodel.text.XDDFFont;

public final class ListAdder implements Consumer {
    public final int kind;
    public final LinkedList list;

    public ListAdder(LinkedList linkedList, int i) {
        this.kind = i;
        this.list = linkedList;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Kind 0 adds Strings, 1 adds XDDFFonts, and any other value adds Files.
        if (this.kind == 0) {
            this.list.add((String) obj);
        } else if (this.kind != 1) {
            this.list.add((File) obj);
        } else {
            this.list.add((XDDFFont) obj);
        }
    }
}
