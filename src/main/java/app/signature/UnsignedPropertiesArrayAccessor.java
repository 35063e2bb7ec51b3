/*
 * Maps an index to an element of one of the repeated child lists of an unsigned signature
 * properties element. Kind chooses both the list and whether the element at that index is read or
 * newly inserted there. These kind codes do not match the unsigned setter's: code 0 reads
 * attribute revocation refs here but sets a SigAndRefs time stamp there.
 */
package app.signature;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;

public final class UnsignedPropertiesArrayAccessor implements Function {
  public final int kind;
  public final UnsignedSignaturePropertiesTypeImpl properties;

  public UnsignedPropertiesArrayAccessor(UnsignedSignaturePropertiesTypeImpl properties, int kind) {
    this.kind = kind;
    this.properties = properties;
  }

  @Override
  public final Object apply(Object object) {
    switch (kind) {
      case 0:
        return properties.getAttributeRevocationRefsArray((Integer) object);
      case 1:
        return properties.getSigAndRefsTimeStampArray((Integer) object);
      case 2:
        return this.properties.insertNewSigAndRefsTimeStamp((Integer) object);
      case 3:
        return properties.getAttrAuthoritiesCertValuesArray((Integer) object);
      case 4:
        return properties.insertNewAttrAuthoritiesCertValues((Integer) object);
      case 5:
        return properties.getAttributeRevocationValuesArray((Integer) object);
      case 6:
        return properties.insertNewAttributeRevocationValues((Integer) object);
      case 7:
        return properties.getRevocationValuesArray((Integer) object);
      case 8:
        return properties.insertNewRevocationValues((Integer) object);
      case 9:
        return properties.insertNewAttributeRevocationRefs((Integer) object);
      case 10:
        return properties.getCompleteCertificateRefsArray((Integer) object);
      case 11:
        return properties.insertNewCompleteCertificateRefs((Integer) object);
      // Most lists have their read and insert at adjacent codes: kind 12 with index 0 reads the
      // first counter signature, while kind 13 inserts a new one at 0. Attribute revocation refs
      // (0 and 9) and archive time stamps (22 and default) are the exceptions.
      case 12:
        return properties.getCounterSignatureArray((Integer) object);
      case 13:
        return properties.insertNewCounterSignature((Integer) object);
      case 14:
        return properties.getRefsOnlyTimeStampArray((Integer) object);
      case 15:
        return properties.insertNewRefsOnlyTimeStamp((Integer) object);
      case 16:
        return properties.getCompleteRevocationRefsArray((Integer) object);
      case 17:
        return properties.insertNewCompleteRevocationRefs((Integer) object);
      case 18:
        return properties.getCertificateValuesArray((Integer) object);
      case 19:
        return properties.insertNewCertificateValues((Integer) object);
      case 20:
        return properties.getAttributeCertificateRefsArray((Integer) object);
      case 21:
        return properties.insertNewAttributeCertificateRefs((Integer) object);
      case 22:
        return properties.getArchiveTimeStampArray((Integer) object);
      case 23:
        return properties.getSignatureTimeStampArray((Integer) object);
      case 24:
        return properties.insertNewSignatureTimeStamp((Integer) object);
      // Any kind outside 0 to 24, for example 25 or -1, inserts a new archive time stamp, whereas
      // kind 22 only reads one.
      default:
        return properties.insertNewArchiveTimeStamp((Integer) object);
    }
  }
}
