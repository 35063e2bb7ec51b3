/*
 * Hands each accepted DOM Element to one of two static SignatureMarshalDefaultListener helpers,
 * along with the stored listener, traversal and both maps. The kind field chooses the helper: 0
 * calls a and any other value calls b. The maps are not copied, so whatever the helper writes into
 * them is shared with whoever built this consumer.
 */
package app.signature;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.poi.poifs.crypt.dsig.SignatureMarshalDefaultListener;
import org.w3c.dom.Element;
import org.w3c.dom.traversal.DocumentTraversal;

public final class MarshalElementConsumer implements Consumer {
  public final int kind;
  public final SignatureMarshalDefaultListener listener;
  public final DocumentTraversal traversal;
  public final Map nsMap;
  public final Map idMap;

  public MarshalElementConsumer(
      final SignatureMarshalDefaultListener listener,
      final DocumentTraversal traversal,
      final Map nsMap,
      final Map idMap,
      final int kind) {
    this.kind = kind;
    this.listener = listener;
    this.traversal = traversal;
    this.nsMap = nsMap;
    this.idMap = idMap;
  }

  @Override
  public final void accept(final Object input) {
    switch (kind) {
      case 0:
        // For kind 0, idMap must actually be a HashMap and input an Element, or the casts throw
        // ClassCastException.
        SignatureMarshalDefaultListener.a(listener, traversal, nsMap, (HashMap)idMap, (Element)input);
      break;
      default:
        SignatureMarshalDefaultListener.b(listener, traversal, nsMap, (Map)idMap, (Element)input);
        break;
    }
  }
}
