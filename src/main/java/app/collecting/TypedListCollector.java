/*
 * Consumer that appends each accepted object to a list supplied at construction, first casting it
 * to the element type selected by kind. The list reference is stored without copying, so every
 * addition is visible to whoever passed the list in.
 */
package app.collecting;

import java.util.ArrayList;
import java.util.function.Consumer;

import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.ddf.EscherRecord;
import org.apache.poi.extractor.ExtractorProvider;
import org.apache.poi.hssf.record.CFRuleBase;
import org.apache.poi.hssf.record.ColumnInfoRecord;
import org.apache.poi.hssf.record.SubRecord;
import org.apache.poi.poifs.filesystem.Entry;
import org.apache.poi.sl.usermodel.SlideShowProvider;
import org.apache.poi.ss.usermodel.WorkbookProvider;

public final class TypedListCollector implements Consumer {
    // Selects the element type added by this instance.
    public final int kind;
    /**
     * Belongs to the caller, and accept appends to it without any synchronisation.
     */
    public final ArrayList list;

    public TypedListCollector(ArrayList arrayList, int i) {
        this.kind = i;
        this.list = arrayList;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // The cast runs before add, so an object of the wrong type throws ClassCastException and
        // leaves the list unchanged. A null passes every cast and is appended.
        switch (this.kind) {
            case 0:
                this.list.add((SlideShowProvider) obj);
                return;
            case 1:
                this.list.add((String) obj);
                return;
            case 2:
                this.list.add((WorkbookProvider) obj);
                return;
            case 3:
                this.list.add((EscherRecord) obj);
                return;
            case 4:
                this.list.add((EscherDggRecord.FileIdCluster) obj);
                return;
            case 5:
                this.list.add((Entry) obj);
                return;
            case 6:
                this.list.add((ExtractorProvider) obj);
                return;
            case 7:
                this.list.add((SubRecord) obj);
                return;
            case 8:
                this.list.add((CFRuleBase) obj);
                return;
            // Kind 9 and any value outside 0 to 8, including negatives, end up here.
            default:
                this.list.add((ColumnInfoRecord) obj);
                return;
        }
    }
}
