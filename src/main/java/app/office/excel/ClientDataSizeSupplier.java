/*
 * Returns, as a boxed Integer, how many elements one of the client data element's repeated child
 * lists currently holds, with caseIndex picking the list. These counts bound the indices that the
 * getter, setter and remover adapters accept. A count of 0 means no index is valid for reading
 * from or removing from that list.
 */
package app.office.excel;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

/**
 * Adapter for clientData's list-based size* methods.
 *
 */
public final class ClientDataSizeSupplier implements Supplier {
    /**
     * Read on every get, so each call reports the size at that moment rather than a value cached
     * at construction.
     */
    public final CTClientDataImpl clientData;
    public final int caseIndex;


    public ClientDataSizeSupplier(CTClientDataImpl clientData, int caseIndex) {
        this.caseIndex = caseIndex;
        this.clientData = clientData;
    }

    @Override
    public final Object get() {
        // Case numbers differ from the remover's at 6 and 7 (noThreeD and disabled here) and at 19
        // and 20 (scriptExtended and autoFill here). Pairing a count with a removal must therefore
        // go by list name, not by number.
        switch (caseIndex) {
        case 0:
            return clientData.sizeOfTextVAlignArray();
        case 1:
            return clientData.sizeOfFmlaLinkArray();
        case 2:
            return clientData.sizeOfPrintObjectArray();
        case 3:
            return clientData.sizeOfListItemArray();
        case 4:
            return clientData.sizeOfScriptTextArray();
        case 5:
            return clientData.sizeOfAutoLineArray();
        case 6:
            return clientData.sizeOfNoThreeDArray();
        case 7:
            return clientData.sizeOfDisabledArray();
        case 8:
            return clientData.sizeOfMinArray();
        case 9:
            return clientData.sizeOfAutoPictArray();
        case 10:
            return clientData.sizeOfLockTextArray();
        case 11:
            return clientData.sizeOfFmlaMacroArray();
        case 12:
            return clientData.sizeOfMultiSelArray();
        case 13:
            return clientData.sizeOfMapOCXArray();
        case 14:
            return clientData.sizeOfAccelArray();
        case 15:
            return clientData.sizeOfAnchorArray();
        case 16:
            return clientData.sizeOfNoThreeD2Array();
        case 17:
            return clientData.sizeOfAutoScaleArray();
        case 18:
            return clientData.sizeOfMultiLineArray();
        case 19:
            return clientData.sizeOfScriptExtendedArray();
        case 20:
            return clientData.sizeOfAutoFillArray();
        case 21:
            return clientData.sizeOfVisibleArray();
        case 22:
            return clientData.sizeOfCFArray();
        case 23:
            return clientData.sizeOfMaxArray();
        case 24:
            return clientData.sizeOfColoredArray();
        case 25:
            return clientData.sizeOfFmlaGroupArray();
        case 26:
            return clientData.sizeOfIncArray();
        case 27:
            return clientData.sizeOfLCTArray();
        case 28:
            return clientData.sizeOfScriptLanguageArray();
        // Case 29 and any out-of-range value count the uiObj list.
        default:
            return clientData.sizeOfUIObjArray();
        }
    }
}
