/*
 * Deletes the element at an Integer index from one of the client data element's repeated child
 * lists, with the list chosen by caseIndex. Thirty lists are covered: cases 0 to 28 plus a
 * default. After a removal, later elements of that list move down one index. Removing several
 * entries in ascending index order would therefore skip some, while going from the highest index
 * down keeps each index valid.
 */
package app.office.excel;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

/**
 * Adapter for clientData's list-based remove* methods.
 *
 */
public final class ClientDataRemoverConsumer implements Consumer {
    /**
     * The object that every removal acts on; nothing else is stored.
     */
    public final CTClientDataImpl clientData;
    public final int caseIndex;


    public ClientDataRemoverConsumer(
            CTClientDataImpl clientData, int caseIndex) {
        this.caseIndex = caseIndex;
        this.clientData = clientData;
    }

    @Override
    public final void accept(Object obj) {
        // Case numbers mostly line up with the size supplier, but not at 6 and 7 or at 19 and 20.
        // Here 6 removes disabled, 7 noThreeD, 19 autoFill and 20 scriptExtended, while the size
        // supplier counts them in swapped order. A count taken for one case must be matched to the
        // right remover case.
        switch (caseIndex) {
        case 0:
            clientData.removeTextVAlign((int) obj);
            return;
        case 1:
            clientData.removeFmlaLink((int) obj);
            return;
        case 2:
            clientData.removePrintObject((int) obj);
            return;
        case 3:
            clientData.removeListItem((int) obj);
            return;
        case 4:
            clientData.removeScriptText((int) obj);
            return;
        case 5:
            clientData.removeAutoLine((int) obj);
            return;
        case 6:
            clientData.removeDisabled((int) obj);
            return;
        case 7:
            clientData.removeNoThreeD((int) obj);
            return;
        case 8:
            clientData.removeMin((int) obj);
            return;
        case 9:
            clientData.removeAutoPict((int) obj);
            return;
        case 10:
            clientData.removeLockText((int) obj);
            return;
        case 11:
            clientData.removeFmlaMacro((int) obj);
            return;
        case 12:
            clientData.removeMultiSel((int) obj);
            return;
        case 13:
            clientData.removeMapOCX((int) obj);
            return;
        case 14:
            clientData.removeAccel((int) obj);
            return;
        case 15:
            clientData.removeAnchor((int) obj);
            return;
        case 16:
            clientData.removeNoThreeD2((int) obj);
            return;
        case 17:
            clientData.removeAutoScale((int) obj);
            return;
        case 18:
            clientData.removeMultiLine((int) obj);
            return;
        case 19:
            clientData.removeAutoFill((int) obj);
            return;
        case 20:
            clientData.removeScriptExtended((int) obj);
            return;
        case 21:
            clientData.removeVisible((int) obj);
            return;
        case 22:
            clientData.removeCF((int) obj);
            return;
        case 23:
            clientData.removeMax((int) obj);
            return;
        case 24:
            clientData.removeColored((int) obj);
            return;
        case 25:
            clientData.removeFmlaGroup((int) obj);
            return;
        case 26:
            clientData.removeInc((int) obj);
            return;
        case 27:
            clientData.removeLCT((int) obj);
            return;
        case 28:
            clientData.removeScriptLanguage((int) obj);
            return;
        // Case 29 and every value outside 0 to 28 remove from the uiObj list.
        default:
            clientData.removeUIObj((int) obj);
            return;
        }
    }
}
