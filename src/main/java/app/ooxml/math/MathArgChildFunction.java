/*
 * Wraps one CTOMathArgImpl as a Function over child positions. The op code fixed at construction
 * picks one typed child list, and apply either reads the element at the given index through a
 * get...Array accessor or inserts a new element there through an insertNew... method. The argument
 * must be a boxed Integer: any other type fails with ClassCastException, and null fails with
 * NullPointerException on unboxing. The other classes in this package use their own op numbering,
 * so the same number can name a different child list in each.
 */
package app.ooxml.math;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgChildFunction implements Function {
  /**
   * Values 0 to 28 select explicit cases. Any other value, negatives included, falls to the
   * default branch, which reads the CustomXmlMoveFromRangeStart list.
   */
  public final int op;
  /**
   * Insert ops change this element in place, so repeated calls with insert ops add more children
   * to it.
   */
  public final CTOMathArgImpl target;

  public MathArgChildFunction(CTOMathArgImpl target, int op) {
    this.op = op;
    this.target = target;
  }

  @Override
  public final Object apply(Object arg) {
    int index = (Integer) arg;
    // Op parity does not tell a read from an insert. Op 0 inserts FldSimple and has no matching
    // read here, op 9 inserts SSup, and op 22 reads PermEnd with no matching insert.
    switch (this.op) {
      case 0:
        return this.target.insertNewFldSimple(index);
      case 1:
        return this.target.getSmartTagArray(index);
      case 2:
        return this.target.insertNewSmartTag(index);
      case 3:
        return this.target.getMoveToArray(index);
      case 4:
        return this.target.insertNewMoveTo(index);
      case 5:
        return this.target.getBorderBoxArray(index);
      case 6:
        return this.target.insertNewBorderBox(index);
      case 7:
        return this.target.getPermStartArray(index);
      case 8:
        return this.target.insertNewPermStart(index);
      case 9:
        return this.target.insertNewSSup(index);
      case 10:
        return this.target.getBoxArray(index);
      case 11:
        return this.target.insertNewBox(index);
      case 12:
        return this.target.getCommentRangeEndArray(index);
      case 13:
        return this.target.insertNewCommentRangeEnd(index);
      case 14:
        return this.target.getCustomXmlInsRangeStartArray(index);
      case 15:
        return this.target.insertNewCustomXmlInsRangeStart(index);
      case 16:
        return this.target.getPhantArray(index);
      case 17:
        return this.target.insertNewPhant(index);
      case 18:
        return this.target.getMArray(index);
      case 19:
        return this.target.insertNewM(index);
      case 20:
        return this.target.getLimLowArray(index);
      case 21:
        return this.target.insertNewLimLow(index);
      case 22:
        return this.target.getPermEndArray(index);
      case 23:
        return this.target.getProofErrArray(index);
      case 24:
        return this.target.insertNewProofErr(index);
      case 25:
        return this.target.getRArray(index);
      case 26:
        return this.target.insertNewR(index);
      case 27:
        return this.target.getSSubArray(index);
      case 28:
        return this.target.insertNewSSub(index);
      default:
        return this.target.getCustomXmlMoveFromRangeStartArray(index);
    }
  }
}
