/*
 * Index-based reads and inserts on one client data element's repeated child lists, with the case
 * number picking both the list and the kind of call. Calls named get return plain values, and
 * those named xget return XmlBeans typed value objects. insertNew calls create an empty element at
 * the index, return it and move later elements up. The argument must be a boxed Integer index.
 */
package app.office.excel;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

/**
 * Adapter for clientData's list-based getter methods.
 *
 */
public final class ClientDataGetterFunction implements Function {
    /**
     * Every call targets this one object, and the adapter keeps no other state.
     */
    public final CTClientDataImpl clientData;
    public final int caseIndex;

    public ClientDataGetterFunction(CTClientDataImpl clientData,
                                    int caseIndex) {
        this.caseIndex = caseIndex;
        this.clientData = clientData;
    }

    @Override
    public final Object apply(Object obj) {
        // Numbering is local to this class: case 0 reads a sel entry here, while case 0 of the
        // size and remover adapters works on the textVAlign list.
        switch (caseIndex) {
        case 0:
            return clientData.getSelArray((int) obj);
        case 1:
            return clientData.xgetTextVAlignArray((int) obj);
        case 2:
            return clientData.insertNewTextVAlign((int) obj);
        case 3:
            return clientData.xgetFmlaLinkArray((int) obj);
        case 4:
            return clientData.insertNewFmlaLink((int) obj);
        case 5:
            return clientData.xgetDisabledArray((int) obj);
        case 6:
            return clientData.xgetPrintObjectArray((int) obj);
        case 7:
            return clientData.insertNewPrintObject((int) obj);
        case 8:
            return clientData.getListItemArray((int) obj);
        case 9:
            return clientData.xgetScriptTextArray((int) obj);
        case 10:
            return clientData.insertNewScriptText((int) obj);
        case 11:
            return clientData.insertNewDisabled((int) obj);
        case 12:
            return clientData.xgetAutoLineArray((int) obj);
        case 13:
            return clientData.insertNewAutoLine((int) obj);
        case 14:
            return clientData.xgetNoThreeDArray((int) obj);
        case 15:
            return clientData.insertNewNoThreeD((int) obj);
        case 16:
            return clientData.xgetListItemArray((int) obj);
        case 17:
            return clientData.insertNewListItem((int) obj);
        case 18:
            return clientData.xgetMinArray((int) obj);
        case 19:
            return clientData.insertNewMin((int) obj);
        case 20:
            return clientData.xgetAutoPictArray((int) obj);
        case 21:
            return clientData.insertNewAutoPict((int) obj);
        case 22:
            return clientData.getLockTextArray((int) obj);
        case 23:
            return clientData.xgetFmlaMacroArray((int) obj);
        case 24:
            return clientData.insertNewFmlaMacro((int) obj);
        case 25:
            return clientData.xgetMultiSelArray((int) obj);
        case 26:
            return clientData.insertNewMultiSel((int) obj);
        case 27:
            return clientData.getMapOCXArray((int) obj);
        case 28:
            return clientData.getAccelArray((int) obj);
        // Case 29 and any value above 28 or below 0 read from the anchor list.
        default:
            return clientData.xgetAnchorArray((int) obj);
        }
    }
}
