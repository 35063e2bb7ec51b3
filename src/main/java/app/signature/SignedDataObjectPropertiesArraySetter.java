/*
 * Replaces the element at a given index in one of four repeated child lists of a
 * signed-data-object properties element. Kind 0 to 3 chooses the list in the same order the
 * remover and sizer use, so one code means the same list in all three.
 */
package app.signature;

import java.util.function.BiConsumer;

import org.etsi.uri.x01903.v13.CommitmentTypeIndicationType;
import org.etsi.uri.x01903.v13.DataObjectFormatType;
import org.etsi.uri.x01903.v13.XAdESTimeStampType;
import org.etsi.uri.x01903.v13.impl.SignedDataObjectPropertiesTypeImpl;

public final class SignedDataObjectPropertiesArraySetter implements BiConsumer<Integer, Object> {
  public final int kind;
  public final SignedDataObjectPropertiesTypeImpl properties;

  public SignedDataObjectPropertiesArraySetter(SignedDataObjectPropertiesTypeImpl properties, int kind) {
    this.kind = kind;
    this.properties = properties;
  }

  @Override
  public final void accept(Integer integer, Object value) {
    switch (kind) {
      case 0:
        this.properties.setDataObjectFormatArray(integer, (DataObjectFormatType) value);
        break;
      case 1:
        this.properties.setAllDataObjectsTimeStampArray(integer, (XAdESTimeStampType) value);
        break;
      case 2:
        this.properties.setIndividualDataObjectsTimeStampArray(integer, (XAdESTimeStampType) value);
        break;
      default:
        this.properties.setCommitmentTypeIndicationArray(integer, (CommitmentTypeIndicationType) value);
        break;
    }
  }
}
