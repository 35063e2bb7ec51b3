/*
 * Wraps one indexed accessor of a VML oval element as a java.util.function.Function. The
 * constructor fixes the oval and a case id, and apply() unboxes its Integer argument and forwards
 * it to the get...Array or insertNew... method the id selects, returning the result. Get ids read
 * an existing child, while insert ids add a child at that index and return it.
 */
package app.vml;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

public final class OvalArrayFunction implements Function {
    // Selects which array accessor apply() calls on the oval.
    public final int caseId;
    public final CTOvalImpl target;

    public OvalArrayFunction(CTOvalImpl cTOvalImpl, int i) {
        this.caseId = i;
        this.target = cTOvalImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Ids are local to this class. For instance, id 0 inserts textdata here, but in
        // RectArrayFunction it reads imagedata.
        switch (this.caseId) {
            case 0:
                return this.target.insertNewTextdata(((Integer) obj).intValue());
            case 1:
                return this.target.getImagedataArray(((Integer) obj).intValue());
            case 2:
                return this.target.insertNewImagedata(((Integer) obj).intValue());
            case 3:
                return this.target.getClientDataArray(((Integer) obj).intValue());
            case 4:
                return this.target.insertNewClientData(((Integer) obj).intValue());
            case 5:
                return this.target.getLockArray(((Integer) obj).intValue());
            case 6:
                return this.target.insertNewLock(((Integer) obj).intValue());
            case 7:
                return this.target.insertNewWrap(((Integer) obj).intValue());
            case 8:
                return this.target.getPathArray(((Integer) obj).intValue());
            case 9:
                return this.target.insertNewPath(((Integer) obj).intValue());
            case 10:
                return this.target.getHandlesArray(((Integer) obj).intValue());
            case 11:
                return this.target.insertNewHandles(((Integer) obj).intValue());
            case 12:
                return this.target.getFillArray(((Integer) obj).intValue());
            case 13:
                return this.target.insertNewFill(((Integer) obj).intValue());
            case 14:
                return this.target.getFormulasArray(((Integer) obj).intValue());
            default:
                // Ids 15 and above and negative ids insert a new formulas element.
                return this.target.insertNewFormulas(((Integer) obj).intValue());
        }
    }
}
