/*
 * Adapts a POI record visitor to a Consumer, casting each accepted item to the record type that
 * kind selects before visiting it.
 */
package aggregates;

import java.util.function.Consumer;

import org.apache.poi.hssf.record.DVRecord;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.aggregates.RecordAggregate;

public final class RecordVisitorConsumer implements Consumer {
    public final int kind;
    public final RecordAggregate.RecordVisitor visitor;

    public RecordVisitorConsumer(RecordAggregate.RecordVisitor visitor,int kind) {
        this.kind = kind;
        this.visitor = visitor;
    }

    @Override
    public final void accept(Object item) {
        switch (kind) {
            case 0:
                // Kind 0 demands a DVRecord, so any other item fails here with ClassCastException.
                visitor.visitRecord((DVRecord) item);
                break;
            case 1:
            default:
                visitor.visitRecord((Record) item);
        }
    }
}
