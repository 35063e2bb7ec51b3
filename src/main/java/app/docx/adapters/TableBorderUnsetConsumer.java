/*
 * A Consumer that, per caseIndex, removes one child element from a table's cell margins (cases 0,
 * 1, 8 and 9) or its borders (cases 2 to 7), or otherwise normalizes a DOM node. The argument is
 * cast to the type the case needs, so passing the wrong kind of object throws ClassCastException.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.store.DomImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblBorders;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblCellMar;

/**
 * Adapter for the table border and cell margin "unset" methods,
 * and for normalizing a DOM node.
 */
public final class TableBorderUnsetConsumer implements Consumer {
    /**
     * Chosen once at construction; any index outside 0 to 9 runs the DOM normalization branch.
     */
    public final int caseIndex;


    public TableBorderUnsetConsumer(
            int caseIndex) {
        this.caseIndex = caseIndex;
    }


    @Override
    public final void accept(Object object) {
        // Each case ends in return, so exactly one call runs per accept.
        switch (caseIndex) {
        case 0:
            ((CTTblCellMar) object).unsetTop();
            return;
        case 1:
            ((CTTblCellMar) object).unsetLeft();
            return;
        case 2:
            ((CTTblBorders) object).unsetBottom();
            return;
        case 3:
            ((CTTblBorders) object).unsetInsideH();
            return;
        case 4:
            ((CTTblBorders) object).unsetInsideV();
            return;
        case 5:
            ((CTTblBorders) object).unsetLeft();
            return;
        case 6:
            ((CTTblBorders) object).unsetTop();
            return;
        case 7:
            ((CTTblBorders) object).unsetRight();
            return;
        case 8:
            ((CTTblCellMar) object).unsetBottom();
            return;
        case 9:
            ((CTTblCellMar) object).unsetRight();
            return;
        default:
            DomImpl.node_normalize((DomImpl.Dom) object);
            return;
        }
    }
}
