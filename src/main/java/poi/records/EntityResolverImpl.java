package poi.records;

import java.io.StringReader;

import org.apache.poi.util.XMLHelper;
import org.apache.xmlbeans.impl.common.SAXHelper;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

// Lambda for SAX parser entity resolver
public final class EntityResolverImpl implements EntityResolver
{
    /* Lambda index */
    public final int selector;

    /* Explicit constructor */
    public EntityResolverImpl(final int selector)
    {
        this.selector = selector;
    }

    /*
     * Allows the application to resolve external entities.
     *
     * @param src Public identifier
     * @param name System identifier
     * @return Resolver result
     */
    @Override
    public InputSource resolveEntity(final String src,
                                     final String name)
    {
        return switch(this.selector)
               {
                   case 0 -> new InputSource(new StringReader(""));
                   default -> new InputSource(new StringReader(""));
               };
    }
}
