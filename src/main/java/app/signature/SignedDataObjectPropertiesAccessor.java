/*
 * Maps an Integer index to an element of one of the four lists of a SignedDataObjectProperties XML
 * bean: IndividualDataObjectsTimeStamp, DataObjectFormat, AllDataObjectsTimeStamp and
 * CommitmentTypeIndication. Depending on the kind, it reads the entry at that index or inserts a
 * new one there, through one java.util.function.Function.
 */
package app.signature;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.SignedDataObjectPropertiesTypeImpl;

public final class SignedDataObjectPropertiesAccessor implements Function {
    // Selects the forwarded call.
    public final int kind;
    public final SignedDataObjectPropertiesTypeImpl target;

    public SignedDataObjectPropertiesAccessor(SignedDataObjectPropertiesTypeImpl signedDataObjectPropertiesTypeImpl, int kind) {
        this.kind = kind;
        this.target = signedDataObjectPropertiesTypeImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // The read and insert pairs are not adjacent: DataObjectFormat uses 1 and 2,
                // AllDataObjectsTimeStamp uses 3 and 4, IndividualDataObjectsTimeStamp uses 0 and
                // 5, and CommitmentTypeIndication uses 6 and the default.
                return this.target.getIndividualDataObjectsTimeStampArray(((Integer) obj).intValue());
            case 1:
                return this.target.getDataObjectFormatArray(((Integer) obj).intValue());
            case 2:
                return this.target.insertNewDataObjectFormat(((Integer) obj).intValue());
            case 3:
                return this.target.getAllDataObjectsTimeStampArray(((Integer) obj).intValue());
            case 4:
                return this.target.insertNewAllDataObjectsTimeStamp(((Integer) obj).intValue());
            case 5:
                return this.target.insertNewIndividualDataObjectsTimeStamp(((Integer) obj).intValue());
            case 6:
                return this.target.getCommitmentTypeIndicationArray(((Integer) obj).intValue());
            // Kind 7 and every value outside 0 to 6 insert a CommitmentTypeIndication.
            default:
                return this.target.insertNewCommitmentTypeIndication(((Integer) obj).intValue());
        }
    }
}
