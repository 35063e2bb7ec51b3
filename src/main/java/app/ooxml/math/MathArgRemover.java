/*
 * Adapts a CTOMathArgImpl as a Consumer of indices that deletes one child at the given position
 * from a single typed list, chosen by the op code fixed at construction. Removal shifts later
 * siblings in that list down, so a caller that removes several children should work from the
 * highest index down.
 */
package app.ooxml.math;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgRemover implements Consumer {
  /**
   * Ops 0 to 18 are explicit, and anything else removes from SSubSup. This numbering matches
   * MathArgSizeSupplier only in places: both use 15 for OMath and 16 for CustomXml, but op 0 here
   * removes LimUpp while op 0 there counts MoveTo.
   */
  public final int op;
  public final CTOMathArgImpl target;

  public MathArgRemover(CTOMathArgImpl target, int op) {
    this.op = op;
    this.target = target;
  }

  @Override
  public final void accept(Object arg) {
    // An Integer is required, and the unboxing throws before any removal for null or any other
    // type.
    int index = (Integer) arg;
    switch (this.op) {
      case 0:
        this.target.removeLimUpp(index);
        break;
      case 1:
        this.target.removeMoveTo(index);
        break;
      case 2:
        this.target.removeBorderBox(index);
        break;
      case 3:
        this.target.removePermStart(index);
        break;
      case 4:
        this.target.removeBox(index);
        break;
      case 5:
        this.target.removeCommentRangeEnd(index);
        break;
      case 6:
        this.target.removeSSup(index);
        break;
      case 7:
        this.target.removeCustomXmlInsRangeStart(index);
        break;
      case 8:
        this.target.removePhant(index);
        break;
      case 9:
        this.target.removeM(index);
        break;
      case 10:
        this.target.removeLimLow(index);
        break;
      case 11:
        this.target.removeProofErr(index);
        break;
      case 12:
        this.target.removeR(index);
        break;
      case 13:
        this.target.removeSSub(index);
        break;
      case 14:
        this.target.removeCustomXmlMoveFromRangeStart(index);
        break;
      case 15:
        this.target.removeOMath(index);
        break;
      case 16:
        this.target.removeCustomXml(index);
        break;
      case 17:
        this.target.removePermEnd(index);
        break;
      case 18:
        this.target.removeEqArr(index);
        break;
      default:
        this.target.removeSSubSup(index);
    }
  }
}
