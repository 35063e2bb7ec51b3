/*
 * Overwrites the element at an index in one of twelve repeated child lists of an unsigned
 * signature properties element, with the list chosen at construction by kind. Its kind codes
 * follow their own order and are not interchangeable with the accessor's, so callers must take
 * codes from this switch. Both fields are final, so one instance always targets the same list of
 * the same properties object.
 */
package app.signature;

import java.util.function.BiConsumer;

import org.etsi.uri.x01903.v13.CertificateValuesType;
import org.etsi.uri.x01903.v13.CompleteCertificateRefsType;
import org.etsi.uri.x01903.v13.CompleteRevocationRefsType;
import org.etsi.uri.x01903.v13.RevocationValuesType;
import org.etsi.uri.x01903.v13.XAdESTimeStampType;
import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;

public final class UnsignedPropertiesArraySetter implements BiConsumer<Integer, Object> {
  public final int kind;
  public final UnsignedSignaturePropertiesTypeImpl properties;

  public UnsignedPropertiesArraySetter(UnsignedSignaturePropertiesTypeImpl properties, int kind) {
    this.kind = kind;
    this.properties = properties;
  }

  @Override
  public final void accept(Integer integer, Object object) {
    switch (kind) {
      case 0:
        this.properties.setSigAndRefsTimeStampArray(integer, (XAdESTimeStampType) object);
        break;
      case 1:
        this.properties.setAttrAuthoritiesCertValuesArray(integer, (CertificateValuesType) object);
        break;
      case 2:
        // Attribute revocation refs reuse the complete-revocation-refs element type, just as
        // attribute certificate refs at kind 9 reuse the complete-certificate-refs type.
        this.properties.setAttributeRevocationRefsArray(integer, (CompleteRevocationRefsType) object);
        break;
      case 3:
        this.properties.setAttributeRevocationValuesArray(integer, (RevocationValuesType) object);
        break;
      case 4:
        this.properties.setRevocationValuesArray(integer, (RevocationValuesType) object);
        break;
      case 5:
        this.properties.setCompleteCertificateRefsArray(integer, (CompleteCertificateRefsType) object);
        break;
      case 6:
        this.properties.setRefsOnlyTimeStampArray(integer, (XAdESTimeStampType) object);
        break;
      case 7:
        this.properties.setCompleteRevocationRefsArray(integer, (CompleteRevocationRefsType) object);
        break;
      case 8:
        this.properties.setCertificateValuesArray(integer, (CertificateValuesType) object);
        break;
      case 9:
        this.properties.setAttributeCertificateRefsArray(integer, (CompleteCertificateRefsType) object);
        break;
      case 10:
        this.properties.setSignatureTimeStampArray(integer, (XAdESTimeStampType) object);
        break;
      // Every kind outside 0 to 10 sets an archive time stamp.
      default:
        this.properties.setArchiveTimeStampArray(integer, (XAdESTimeStampType) object);
        break;
    }
  }
}
