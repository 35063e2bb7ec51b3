/*
 * Writes one entry of a client data element's repeated child lists. The first argument is a boxed
 * Integer index, and the second is the value, whose type depends on the case. set and xset calls
 * replace the element already at the index and leave the list length unchanged, while insert calls
 * add a new element there and shift later ones up. xset cases take XmlBeans typed objects such as
 * XmlString, XmlInteger or STTrueFalseBlank. set and insert cases take plain values: a String, a
 * BigInteger or an STTrueFalseBlank.Enum.
 */
package app.office.excel;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

/**
 * Adapter for clientData's list-based setter and insert methods.
 *
 */
public final class ClientDataSetterConsumer implements BiConsumer {
    /**
     * Target of every write; the adapter holds no other state.
     */
    public final CTClientDataImpl clientData;
    public final int caseIndex;


    public ClientDataSetterConsumer(
            CTClientDataImpl clientData, int caseIndex) {
        this.caseIndex = caseIndex;
        this.clientData = clientData;
    }


    @Override
    public final void accept(Object obj1, Object obj2) {
        switch (caseIndex) {
        case 0:
            clientData.xsetTextVAlignArray((int) obj1, (XmlString) obj2);
            return;
        case 1:
            clientData.xsetFmlaLinkArray((int) obj1, (XmlString) obj2);
            return;
        case 2:
            clientData.xsetPrintObjectArray((int) obj1, (STTrueFalseBlank) obj2);
            return;
        case 3:
            clientData.xsetDisabledArray((int) obj1, (STTrueFalseBlank) obj2);
            return;
        // Cases 4 and 5 both take a String for the listItem list. Given a two-item list and index
        // 1, case 4 overwrites the second item and the length stays 2. Case 5 places the value at
        // index 1, pushes the old second item to index 2, and the length becomes 3.
        case 4:
            clientData.setListItemArray((int) obj1, (String) obj2);
            return;
        case 5:
            clientData.insertListItem((int) obj1, (String) obj2);
            return;
        case 6:
            clientData.xsetScriptTextArray((int) obj1, (XmlString) obj2);
            return;
        case 7:
            clientData.xsetAutoLineArray((int) obj1, (STTrueFalseBlank) obj2);
            return;
        case 8:
            clientData.xsetNoThreeDArray((int) obj1, (STTrueFalseBlank) obj2);
            return;
        case 9:
            clientData.xsetListItemArray((int) obj1, (XmlString) obj2);
            return;
        case 10:
            clientData.xsetMinArray((int) obj1, (XmlInteger) obj2);
            return;
        case 11:
            clientData.xsetAutoPictArray((int) obj1, (STTrueFalseBlank) obj2);
            return;
        // Paired set and insert cases on the same list also appear for lockText (12 and 13),
        // mapOCX (16 and 17), accel (18 and 19, with BigInteger values), anchor (25 and 26) and
        // autoLine (28 and the default).
        case 12:
            clientData.setLockTextArray((int) obj1, (STTrueFalseBlank.Enum) obj2);
            return;
        case 13:
            clientData.insertLockText((int) obj1, (STTrueFalseBlank.Enum) obj2);
            return;
        case 14:
            clientData.xsetFmlaMacroArray((int) obj1, (XmlString) obj2);
            return;
        case 15:
            clientData.xsetMultiSelArray((int) obj1, (XmlString) obj2);
            return;
        case 16:
            clientData.setMapOCXArray((int) obj1, (STTrueFalseBlank.Enum) obj2);
            return;
        case 17:
            clientData.insertMapOCX((int) obj1, (STTrueFalseBlank.Enum) obj2);
            return;
        case 18:
            clientData.setAccelArray((int) obj1, (BigInteger) obj2);
            return;
        case 19:
            clientData.insertAccel((int) obj1, (BigInteger) obj2);
            return;
        case 20:
            clientData.xsetAnchorArray((int) obj1, (XmlString) obj2);
            return;
        case 21:
            clientData.xsetNoThreeD2Array((int) obj1, (STTrueFalseBlank) obj2);
            return;
        case 22:
            clientData.setSelArray((int) obj1, (BigInteger) obj2);
            return;
        case 23:
            clientData.xsetAutoScaleArray((int) obj1, (STTrueFalseBlank) obj2);
            return;
        case 24:
            clientData.xsetMultiLineArray((int) obj1, (STTrueFalseBlank) obj2);
            return;
        case 25:
            clientData.setAnchorArray((int) obj1, (String) obj2);
            return;
        case 26:
            clientData.insertAnchor((int) obj1, (String) obj2);
            return;
        case 27:
            clientData.setAutoFillArray((int) obj1, (STTrueFalseBlank.Enum) obj2);
            return;
        case 28:
            clientData.setAutoLineArray((int) obj1, (STTrueFalseBlank.Enum) obj2);
            return;
        // Case 29 and any other value outside 0 to 28 insert into the autoLine list.
        default:
            clientData.insertAutoLine((int) obj1, (STTrueFalseBlank.Enum) obj2);
            return;
        }
    }
}
