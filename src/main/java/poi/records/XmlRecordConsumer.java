package poi.records;

import java.util.Map;
import java.util.function.Consumer;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.util.GenericRecordXmlWriter;

// Lambda for XML writer of generic records' sub-records
public final class XmlRecordConsumer implements Consumer<Object>
{
    /* Lambda index */
    public final int selector;

    /* Shared operand */
    public final GenericRecordXmlWriter writer;

    /* Explicit constructor */
    public XmlRecordConsumer(final GenericRecordXmlWriter writer,
                             final int selector)
    {
        this.selector = selector;
        this.writer = writer;
    }

    /* Performs this operation on the given argument */
    @Override
    @SuppressWarnings("unchecked")
    public void accept(final Object arg)
    {
        switch(this.selector)
        {
            case 0 -> GenericRecordXmlWriter.b(this.writer, ((GenericRecord)arg));
            case 1 -> this.writer.writeProp(((Map.Entry)arg));
            default -> GenericRecordXmlWriter.c(this.writer, arg);
        }
    }
}
