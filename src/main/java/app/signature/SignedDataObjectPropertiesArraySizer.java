/*
 * Reports the current length of one of four repeated child lists of a signed-data-object
 * properties element, picked by the same kind codes as the remover and setter, so callers can
 * bound the indexes they pass to those two.
 */
package app.signature;

import java.util.function.Supplier;

import org.etsi.uri.x01903.v13.impl.SignedDataObjectPropertiesTypeImpl;

public final class SignedDataObjectPropertiesArraySizer implements Supplier<Integer> {
  public final int kind;
  public final SignedDataObjectPropertiesTypeImpl properties;

  public SignedDataObjectPropertiesArraySizer(SignedDataObjectPropertiesTypeImpl properties, int kind) {
    this.kind = kind;
    this.properties = properties;
  }

  @Override
  public final Integer get() {
    switch (kind) {
      case 0:
        return properties.sizeOfDataObjectFormatArray();
      case 1:
        return properties.sizeOfAllDataObjectsTimeStampArray();
      case 2:
        return properties.sizeOfIndividualDataObjectsTimeStampArray();
      default:
        return properties.sizeOfCommitmentTypeIndicationArray();
    }
  }
}
