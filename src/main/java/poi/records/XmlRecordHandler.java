package poi.records;

import org.apache.poi.util.GenericRecordXmlWriter;

// Lambda for predetermined string generator to handle generic records
public final class XmlRecordHandler implements GenericRecordXmlWriter.GenericRecordHandler
{
    /* Lambda index */
    public final int selector;

    /* Explicit constructor */
    public XmlRecordHandler(final int selector)
    {
        this.selector = selector;
    }

    /*
     * Hook to handle or serialize the given data.
     *
     * @param obj XML writer object
     * @param key Information label
     * @param value Information object
     * @return Key-value handling result
     */
    @Override
    public boolean print(final GenericRecordXmlWriter obj,
                         final String key,
                         final Object value)
    {
        return(switch(this.selector)
               {
                   case 0 -> obj.printArray(key, value);
                   case 1 -> obj.printNumber(key, value);
                   case 2 -> obj.printBoolean(key, value);
                   case 3 -> obj.printList(key, value);
                   case 4 -> obj.printAnnotatedFlag(key, value);
                   case 5 -> obj.printBytes(key, value);
                   case 6 -> obj.printPoint(key, value);
                   case 7 -> obj.printDimension(key, value);
                   case 8 -> obj.printRectangle(key, value);
                   case 9 -> obj.printPath(key, value);
                   case 10 -> obj.printObject(key, value);
                   case 11 -> obj.printAffineTransform(key, value);
                   case 12 -> obj.printColor(key, value);
                   default -> obj.printBufferedImage(key, value);
               });
    }
}
