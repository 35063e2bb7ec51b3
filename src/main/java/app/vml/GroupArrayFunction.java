/*
 * Wraps one index-based accessor of a VML group element as a java.util.function.Function. The
 * constructor fixes the group and a case id, and apply() unboxes its Integer argument and forwards
 * it to the get...Array or insertNew... method that the id selects, returning that call's result.
 * The get branches read the element at an index. The insertNew branches add a new element at that
 * index and return it, so only insert ids change the group.
 */
package app.vml;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

public final class GroupArrayFunction implements Function {
    // Selects which array accessor apply() calls on the group.
    public final int caseId;
    /**
     * Shared by every call on this instance. The function holds no other state, so each result
     * depends only on the group's current contents and the argument.
     */
    public final CTGroupImpl target;

    public GroupArrayFunction(CTGroupImpl cTGroupImpl, int i) {
        this.caseId = i;
        this.target = cTGroupImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Worked example: with caseId 3, apply(2) returns getRectArray(2), the third rect in the
        // group. With caseId 4, apply(0) inserts a new rect at the front and returns it.
        switch (this.caseId) {
            case 0:
                return this.target.getExtrusionArray(((Integer) obj).intValue());
            case 1:
                return this.target.getSignaturelineArray(((Integer) obj).intValue());
            case 2:
                return this.target.insertNewSignatureline(((Integer) obj).intValue());
            case 3:
                return this.target.getRectArray(((Integer) obj).intValue());
            case 4:
                return this.target.insertNewRect(((Integer) obj).intValue());
            case 5:
                return this.target.getHandlesArray(((Integer) obj).intValue());
            case 6:
                return this.target.getCalloutArray(((Integer) obj).intValue());
            case 7:
                return this.target.insertNewCallout(((Integer) obj).intValue());
            case 8:
                return this.target.getArcArray(((Integer) obj).intValue());
            case 9:
                return this.target.insertNewArc(((Integer) obj).intValue());
            case 10:
                return this.target.getClippathArray(((Integer) obj).intValue());
            case 11:
                return this.target.insertNewClippath(((Integer) obj).intValue());
            case 12:
                return this.target.getTextdataArray(((Integer) obj).intValue());
            case 13:
                return this.target.insertNewTextdata(((Integer) obj).intValue());
            case 14:
                return this.target.insertNewHandles(((Integer) obj).intValue());
            case 15:
                return this.target.getRoundrectArray(((Integer) obj).intValue());
            case 16:
                return this.target.insertNewRoundrect(((Integer) obj).intValue());
            case 17:
                return this.target.getTextpathArray(((Integer) obj).intValue());
            case 18:
                return this.target.insertNewTextpath(((Integer) obj).intValue());
            case 19:
                return this.target.getTextboxArray(((Integer) obj).intValue());
            case 20:
                return this.target.insertNewTextbox(((Integer) obj).intValue());
            case 21:
                return this.target.getLineArray(((Integer) obj).intValue());
            case 22:
                return this.target.insertNewLine(((Integer) obj).intValue());
            case 23:
                return this.target.getCurveArray(((Integer) obj).intValue());
            case 24:
                return this.target.insertNewCurve(((Integer) obj).intValue());
            case 25:
                return this.target.getShadowArray(((Integer) obj).intValue());
            case 26:
                return this.target.insertNewShadow(((Integer) obj).intValue());
            case 27:
                return this.target.getBorderbottomArray(((Integer) obj).intValue());
            case 28:
                return this.target.getPathArray(((Integer) obj).intValue());
            // Ids 29 and above and any negative id land here and insert a path, so an unlisted id
            // adds an element instead of throwing.
            default:
                return this.target.insertNewPath(((Integer) obj).intValue());
        }
    }
}
