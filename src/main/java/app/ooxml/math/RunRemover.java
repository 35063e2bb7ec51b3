/*
 * Removes the child at a given index from one of four lists of a CTRImpl run, picked by the op
 * code fixed at construction. Any op other than 0, 1 or 2 removes from the Object list.
 */
package app.ooxml.math;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunRemover implements Consumer {
  public final int op;
  public final CTRImpl target;

  public RunRemover(CTRImpl target, int op) {
    this.op = op;
    this.target = target;
  }

  @Override
  public final void accept(Object arg) {
    // The argument must be an Integer, and unboxing throws on null.
    int index = (Integer) arg;
    switch (this.op) {
      case 0:
        this.target.removePgNum(index);
        break;
      case 1:
        this.target.removeDelInstrText(index);
        break;
      case 2:
        this.target.removeLastRenderedPageBreak(index);
        break;
      default:
        this.target.removeObject(index);
    }
  }
}
