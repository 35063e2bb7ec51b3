/*
 * Reports how many children one repeated list of a spreadsheet XML node holds, as a boxed Integer
 * behind the Supplier interface so callers can read the count on demand. The constructor fixes a
 * node and an integer operation code. Each get call casts the node to the concrete XmlBeans
 * implementation type that the code names and calls that type's sizeOf…Array method. Nothing is
 * cached, so every call asks the node again. Keeping the node type and the code in step is up to
 * the caller, because a node of any other type makes the cast throw ClassCastException.
 */
package app.spreadsheet.adapters;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;

/**
 * Declared with the raw Supplier type, so get returns Object and callers must cast the result to
 * Integer themselves.
 */
public final class ComplexContentSizeSupplier implements Supplier {
	/**
	 * Node whose child count is read, held as the common XmlBeans base type and narrowed only
	 * inside get.
	 */
	public final XmlComplexContentImpl target;

	/**
	 * Neither argument is checked here. A node of the wrong type fails with ClassCastException,
	 * and a null node fails with NullPointerException, but only when get runs.
	 */
	public ComplexContentSizeSupplier(XmlComplexContentImpl target, int operation) {
		this.operation = operation;
		this.target = target;
	}
	
	// Selects the concrete target type and which array size is returned.
	public final int operation;

	/**
	 * The int count is autoboxed to Integer. For example, code 11 on a node with three mergeCell
	 * children returns 3.
	 */
	@Override
	public final Object get() {
		// Codes 0 to 28 each pick one concrete type. Callers depend on this numbering, so
		// renumbering a case changes what every existing caller receives.
		switch (operation) {
		case 0:
			// Codes 0 and 23 both call sizeOfRowArray, but on different node types, so the code
			// and not the method name decides which cast applies.
			return ((CTExternalSheetDataImpl) target).sizeOfRowArray();
		case 1:
			return ((CTExternalSheetDataSetImpl) target).sizeOfSheetDataArray();
		case 2:
			return ((CTExternalSheetNamesImpl) target).sizeOfSheetNameArray();
		case 3:
			return ((CTFillsImpl) target).sizeOfFillArray();
		case 4:
			return ((CTFontsImpl) target).sizeOfFontArray();
		case 5:
			return ((CTFunctionGroupsImpl) target).sizeOfFunctionGroupArray();
		case 6:
			return ((CTHyperlinksImpl) target).sizeOfHyperlinkArray();
		case 7:
			return ((CTIconSetImpl) target).sizeOfCfvoArray();
		case 8:
			return ((CTIgnoredErrorsImpl) target).sizeOfIgnoredErrorArray();
		case 9:
			return ((CTIndexedColorsImpl) target).sizeOfRgbColorArray();
		case 10:
			return ((CTItemsImpl) target).sizeOfItemArray();
		case 11:
			return ((CTMergeCellsImpl) target).sizeOfMergeCellArray();
		case 12:
			return ((CTNumFmtsImpl) target).sizeOfNumFmtArray();
		case 13:
			return ((CTOleObjectsImpl) target).sizeOfOleObjectArray();
		case 14:
			return ((CTPageBreakImpl) target).sizeOfBrkArray();
		case 15:
			return ((CTPageFieldsImpl) target).sizeOfPageFieldArray();
		case 16:
			return ((CTPivotCacheRecordsImpl) target).sizeOfRArray();
		case 17:
			return ((CTPivotCachesImpl) target).sizeOfPivotCacheArray();
		case 18:
			return ((CTPivotFieldsImpl) target).sizeOfPivotFieldArray();
		case 19:
			return ((CTProtectedRangeImpl) target).sizeOfSecurityDescriptorArray();
		case 20:
			return ((CTProtectedRangesImpl) target).sizeOfProtectedRangeArray();
		case 21:
			return ((CTRowFieldsImpl) target).sizeOfFieldArray();
		case 22:
			return ((CTRowImpl) target).sizeOfCArray();
		case 23:
			return ((CTSheetDataImpl) target).sizeOfRowArray();
		case 24:
			return ((CTSheetViewsImpl) target).sizeOfSheetViewArray();
		case 25:
			return ((CTSheetsImpl) target).sizeOfSheetArray();
		case 26:
			return ((CTSingleXmlCellsImpl) target).sizeOfSingleXmlCellArray();
		case 27:
			return ((CTSortStateImpl) target).sizeOfSortConditionArray();
		case 28:
			return ((CTSstImpl) target).sizeOfSiArray();
		// Every code outside 0 to 28, negatives and 29 or above included, lands here and treats
		// the node as a table-columns list. For example, code 42 casts to CTTableColumnsImpl.
		default:
			return ((CTTableColumnsImpl) target).sizeOfTableColumnArray();
		}
	}
}
