/*
 * Returns the boxed count of one of four child lists of a CTRImpl run, picked by op. The numbering
 * differs from RunRemover after op 0: here op 1 counts LastRenderedPageBreak, while there op 1
 * removes DelInstrText.
 */
package app.ooxml.math;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunSizeSupplier implements Supplier {
  public final int op;
  public final CTRImpl target;

  public RunSizeSupplier(CTRImpl target, int op) {
    this.op = op;
    this.target = target;
  }

  @Override
  public final Object get() {
    switch (this.op) {
      case 0:
        return this.target.sizeOfPgNumArray();
      case 1:
        return this.target.sizeOfLastRenderedPageBreakArray();
      case 2:
        return this.target.sizeOfObjectArray();
      default:
        return this.target.sizeOfDelInstrTextArray();
    }
  }
}
