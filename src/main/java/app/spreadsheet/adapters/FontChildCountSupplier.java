/*
 * Reports, as a boxed Integer through a raw Supplier, how many children of one kind a single font
 * element holds; the kind is fixed by the index given at construction.
 */
package app.spreadsheet.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontChildCountSupplier implements Supplier
{
    /**
     * Matches FontChildRemover at 0 to 5, at 9 to 13 and for the fallback, but at 6 to 8 this
     * counts scheme, family and u while the remover drops u, scheme and family.
     */
    public final int index;
    public final CTFontImpl delegate;

    public FontChildCountSupplier(CTFontImpl delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            // Unknown indices, negatives included, fall to the extend count.
            case 0: return delegate.sizeOfIArray();
            case 1: return delegate.sizeOfSzArray();
            case 2: return delegate.sizeOfCondenseArray();
            case 3: return delegate.sizeOfNameArray();
            case 4: return delegate.sizeOfBArray();
            case 5: return delegate.sizeOfColorArray();
            case 6: return delegate.sizeOfSchemeArray();
            case 7: return delegate.sizeOfFamilyArray();
            case 8: return delegate.sizeOfUArray();
            case 9: return delegate.sizeOfStrikeArray();
            case 10: return delegate.sizeOfVertAlignArray();
            case 11: return delegate.sizeOfCharsetArray();
            case 12: return delegate.sizeOfOutlineArray();
            case 13: return delegate.sizeOfShadowArray();
            default: return delegate.sizeOfExtendArray();
        }
    }
}
