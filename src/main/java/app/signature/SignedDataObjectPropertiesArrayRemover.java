/*
 * Deletes the entry at a given index from one of four repeated child lists of a signed-data-object
 * properties element. The list is fixed at construction by kind, using the same numbering as the
 * setter and sizer.
 */
package app.signature;

import java.util.function.Consumer;

import org.etsi.uri.x01903.v13.impl.SignedDataObjectPropertiesTypeImpl;

public final class SignedDataObjectPropertiesArrayRemover implements Consumer<Integer> {
  public final int kind;
  public final SignedDataObjectPropertiesTypeImpl properties;

  public SignedDataObjectPropertiesArrayRemover(SignedDataObjectPropertiesTypeImpl properties, int kind) {
    this.kind = kind;
    this.properties = properties;
  }

  @Override
  public final void accept(Integer integer) {
    switch (kind) {
      case 0:
        this.properties.removeDataObjectFormat(integer);
        break;
      case 1:
        this.properties.removeAllDataObjectsTimeStamp(integer);
        break;
      case 2:
        this.properties.removeIndividualDataObjectsTimeStamp(integer);
        break;
      // Any kind other than 0 to 2, such as 7 or -1, removes a commitment type indication.
      default:
        this.properties.removeCommitmentTypeIndication(integer);
        break;
    }
  }
}
