package converters;

import java.util.function.IntFunction;

import org.apache.poi.poifs.filesystem.POIFSDocumentPath;
import org.apache.poi.sl.draw.DrawPaint;
import org.apache.poi.ss.formula.eval.forked.ForkedEvaluator;
import org.apache.poi.ss.formula.functions.Frequency;
import org.apache.poi.util.CodepointsUtil;
import org.apache.xmlbeans.soap.SOAPArrayType;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeIndicationTypeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class IntToObjectFunction implements IntFunction {
    public final int index;

    @Override // java.util.function.IntFunction
    public final Object apply(int value) {
        switch (this.index) {
            case 0:
                return SOAPArrayType.c(value);
            case 1:
                return SOAPArrayType.a(value);
            case 2:
                return POIFSDocumentPath.b(value);
            case 3:
                return DrawPaint.c(value);
            case 4:
                return ForkedEvaluator.b(value);
            case 5:
                return CommitmentTypeIndicationTypeImpl.q(value);
            case 6:
                return CommitmentTypeIndicationTypeImpl.r(value);
            case 7:
                return Frequency.a(value);
            case 8:
                return CodepointsUtil.a(value);
            case 9:
                return CTVectorImpl.C(value);
            case 10:
                return CTVectorImpl.F(value);
            case 11:
                return CTVectorImpl.u(value);
            case 12:
                return CTVectorImpl.v(value);
            case 13:
                return CTVectorImpl.N(value);
            case 14:
                return CTVectorImpl.x(value);
            case 15:
                return CTVectorImpl.E(value);
            case 16:
                return CTVectorImpl.K(value);
            case 17:
                return CTVectorImpl.w(value);
            case 18:
                return CTVectorImpl.G(value);
            case 19:
                return CTVectorImpl.z(value);
            case 20:
                return CTVectorImpl.H(value);
            case 21:
                return CTVectorImpl.Q(value);
            case 22:
                return CTVectorImpl.I(value);
            case 23:
                return CTVectorImpl.B(value);
            case 24:
                return CTVectorImpl.A(value);
            case 25:
                return CTVectorImpl.R(value);
            case 26:
                return CTVectorImpl.y(value);
            case 27:
                return CTVectorImpl.D(value);
            default:
                return CTVectorImpl.t(value);
        }
    }

    public IntToObjectFunction(int i) {
        this.index = i;
    }
}
