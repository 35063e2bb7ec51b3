package poi.records;

import org.apache.poi.util.GenericRecordJsonWriter;

// Lambda for predetermined string generator to handle generic records
public final class JsonRecordHandler implements GenericRecordJsonWriter.GenericRecordHandler
{
    /* Lambda index */
    public final int selector;

    /* Explicit constructor */
    public JsonRecordHandler(final int selector)
    {
        this.selector = selector;
    }

    /*
     * Hook to handle or serialize the given data.
     *
     * @param obj JSON writer object
     * @param key Information label
     * @param value Information object
     * @return Key-value handling result
     */
    @Override
    public boolean print(final GenericRecordJsonWriter obj,
                         final String key,
                         final Object value)
    {
        return(switch(this.selector)
               {
                   case 0 -> obj.printList(key, value);
                   case 1 -> obj.printGenericRecord(key, value);
                   case 2 -> obj.printAnnotatedFlag(key, value);
                   case 3 -> obj.printBytes(key, value);
                   case 4 -> obj.printPoint(key, value);
                   case 5 -> obj.printDimension(key, value);
                   case 6 -> obj.printRectangle(key, value);
                   case 7 -> obj.printNull(key, value);
                   case 8 -> obj.printObject(key, value);
                   case 9 -> obj.printPath(key, value);
                   case 10 -> obj.printAffineTransform(key, value);
                   case 11 -> obj.printColor(key, value);
                   case 12 -> obj.printImage(key, value);
                   case 13 -> obj.printArray(key, value);
                   case 14 -> obj.printNumber(key, value);
                   default -> obj.printBoolean(key, value);
               });
    }
}
