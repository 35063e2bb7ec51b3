/*
 * Predicate that matches objects against a stored class. For kinds 0 to 2, the argument is cast to
 * a POI provider interface and passes when the stored class is assignable to the provider's
 * runtime class. Any other kind checks whether the argument is an instance of the stored class.
 */
package app.collecting;

import java.util.function.Predicate;

import org.apache.poi.extractor.ExtractorFactory;
import org.apache.poi.extractor.ExtractorProvider;
import org.apache.poi.sl.usermodel.SlideShowFactory;
import org.apache.poi.sl.usermodel.SlideShowProvider;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.ss.usermodel.WorkbookProvider;

public final class FactoryTypeTester implements Predicate {
    // Selects the test performed by this instance.
    public final int kind;
    public final Class type;

    public FactoryTypeTester(Class cls, int i) {
        this.kind = i;
        this.type = cls;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // The check runs from the provider's class to the stored one, so a provider of
                // class P passes when type is P or a subclass of P. A null argument survives the
                // cast and then throws NullPointerException at getClass.
                return ((SlideShowProvider) obj).getClass().isAssignableFrom(this.type);
            case 1:
                return ((WorkbookProvider) obj).getClass().isAssignableFrom(this.type);
            case 2:
                return ((ExtractorProvider) obj).getClass().isAssignableFrom(this.type);
            default:
                // Unlike the cases above, a null argument gives false here rather than an
                // exception.
                return this.type.isInstance(obj);
        }
    }
}
