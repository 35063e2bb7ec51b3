/*
 * Works like the other index-driven Function over CTOMathArgImpl, but with a separate op table
 * covering another set of child lists. Each op either reads the child at the given index or
 * inserts a new one at that index. The argument is unboxed from Integer, so a null or non-Integer
 * argument fails before any lookup. FldSimple shows how the tables differ: it is reached by
 * reading only, through the default branch here, while MathArgChildFunction reaches it by
 * inserting only, through its op 0.
 */
package app.ooxml.math;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgElementFunction implements Function {
  /**
   * Ops 0 to 28 are explicit, and any other value reads FldSimple. Read and insert ops for one
   * list are not always adjacent: op 19 reads LimUpp, but the LimUpp insert is op 28.
   */
  public final int op;
  public final CTOMathArgImpl target;

  public MathArgElementFunction(CTOMathArgImpl target, int op) {
    this.op = op;
    this.target = target;
  }

  @Override
  public final Object apply(Object arg) {
    // Unboxing happens before the switch, so a bad argument fails even when the chosen op would
    // not use the index.
    int index = (Integer) arg;
    switch (this.op) {
      case 0:
        return this.target.getCustomXmlInsRangeEndArray(index);
      case 1:
        return this.target.insertNewCustomXmlInsRangeEnd(index);
      case 2:
        return this.target.getCustomXmlMoveToRangeEndArray(index);
      case 3:
        return this.target.insertNewCustomXmlMoveToRangeEnd(index);
      case 4:
        return this.target.getHyperlinkArray(index);
      case 5:
        return this.target.insertNewHyperlink(index);
      case 6:
        // Op 6 only inserts CommentRangeStart; no op in this table reads that list.
        return this.target.insertNewCommentRangeStart(index);
      case 7:
        return this.target.getGroupChrArray(index);
      case 8:
        return this.target.insertNewGroupChr(index);
      case 9:
        return this.target.getMoveToRangeEndArray(index);
      case 10:
        return this.target.insertNewMoveToRangeEnd(index);
      case 11:
        return this.target.getCustomXmlDelRangeStartArray(index);
      case 12:
        return this.target.insertNewCustomXmlDelRangeStart(index);
      case 13:
        return this.target.getBarArray(index);
      case 14:
        return this.target.insertNewBar(index);
      case 15:
        return this.target.getCustomXmlMoveToRangeStartArray(index);
      case 16:
        return this.target.insertNewCustomXmlMoveToRangeStart(index);
      case 17:
        return this.target.getCustomXmlDelRangeEndArray(index);
      case 18:
        return this.target.insertNewCustomXmlDelRangeEnd(index);
      case 19:
        return this.target.getLimUppArray(index);
      case 20:
        return this.target.getSdtArray(index);
      case 21:
        return this.target.insertNewSdt(index);
      case 22:
        return this.target.getSPreArray(index);
      case 23:
        return this.target.insertNewSPre(index);
      case 24:
        return this.target.getInsArray(index);
      case 25:
        return this.target.insertNewIns(index);
      case 26:
        return this.target.getMoveFromArray(index);
      case 27:
        return this.target.insertNewMoveFrom(index);
      case 28:
        return this.target.insertNewLimUpp(index);
      default:
        return this.target.getFldSimpleArray(index);
    }
  }
}
