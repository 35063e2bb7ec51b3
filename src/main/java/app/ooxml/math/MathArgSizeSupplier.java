/*
 * Wraps a CTOMathArgImpl as a Supplier that reports how many children one typed list holds, chosen
 * by the op code fixed at construction. The int count is autoboxed to Integer, so callers get back
 * an Object that they must cast. For example, op 4 here counts Box children and op 4 in
 * MathArgRemover removes a Box, so a loop from size minus one down to zero with those two clears
 * that list.
 */
package app.ooxml.math;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgSizeSupplier implements Supplier {
  /**
   * Ops 0 to 18 are explicit, and anything else counts PermEnd. EqArr is op 17 here but op 18 in
   * MathArgRemover.
   */
  public final int op;
  public final CTOMathArgImpl target;

  public MathArgSizeSupplier(CTOMathArgImpl target, int op) {
    this.op = op;
    this.target = target;
  }

  @Override
  public final Object get() {
    switch (this.op) {
      case 0:
        return this.target.sizeOfMoveToArray();
      case 1:
        return this.target.sizeOfBorderBoxArray();
      case 2:
        return this.target.sizeOfLimUppArray();
      case 3:
        return this.target.sizeOfPermStartArray();
      case 4:
        return this.target.sizeOfBoxArray();
      case 5:
        return this.target.sizeOfCommentRangeEndArray();
      case 6:
        return this.target.sizeOfCustomXmlInsRangeStartArray();
      case 7:
        return this.target.sizeOfPhantArray();
      case 8:
        return this.target.sizeOfSSupArray();
      case 9:
        return this.target.sizeOfMArray();
      case 10:
        return this.target.sizeOfLimLowArray();
      case 11:
        return this.target.sizeOfProofErrArray();
      case 12:
        return this.target.sizeOfRArray();
      case 13:
        return this.target.sizeOfSSubArray();
      case 14:
        return this.target.sizeOfCustomXmlMoveFromRangeStartArray();
      case 15:
        return this.target.sizeOfOMathArray();
      case 16:
        return this.target.sizeOfCustomXmlArray();
      case 17:
        return this.target.sizeOfEqArrArray();
      case 18:
        return this.target.sizeOfSSubSupArray();
      default:
        return this.target.sizeOfPermEndArray();
    }
  }
}
