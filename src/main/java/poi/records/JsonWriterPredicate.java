package poi.records;

import java.util.Map;
import java.util.function.Predicate;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.util.GenericRecordJsonWriter;

// Lambda for filter of writer fields/entries
public final class JsonWriterPredicate implements Predicate<Object>
{
    /* Lambda index */
    public final int selector;

    /* Lambda operand */
    public final GenericRecordJsonWriter writer;

    /* Explicit constructor */
    public JsonWriterPredicate(final GenericRecordJsonWriter writer,
                               final int selector)
    {
        this.selector = selector;
        this.writer = writer;
    }

    /* Evaluates this predicate on the given argument */
    @Override
    public boolean test(final Object arg)
    {
        return(switch(this.selector)
               {
                   case 0 -> GenericRecordJsonWriter.c(this.writer, ((Map.Entry)arg));
                   default -> GenericRecordJsonWriter.b(this.writer, ((GenericRecord)arg));
               });
    }
}
