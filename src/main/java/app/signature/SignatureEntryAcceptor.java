/*
 * Turns a two-String callback into one of three actions on target, chosen by kind. Kind 0
 * registers a namespace prefix on a DOMSignContext, kind 1 stores the pair reversed in a HashMap,
 * and any other kind declares the namespace on an Element.
 */
package app.signature;

import java.util.HashMap;
import java.util.function.BiConsumer;

import javax.xml.XMLConstants;
import javax.xml.crypto.dsig.dom.DOMSignContext;

import org.apache.poi.poifs.crypt.dsig.SignatureInfo;
import org.apache.poi.poifs.crypt.dsig.SignatureMarshalDefaultListener;
import org.w3c.dom.Element;

public final class SignatureEntryAcceptor implements BiConsumer {
  public final int kind;
  public final Object target;

  public SignatureEntryAcceptor(final Object target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  private final void applyEntry(final Object first, final Object second) {
    ((DOMSignContext)target).putNamespacePrefix((String)first, (String)second);
  }

  @Override
  public final void accept(final Object first, final Object second) {
    switch (kind) {
      case 0:
        applyEntry(first, second);
        break;
      case 1:
        // The second string becomes the key and the first the value, so a later pair with the same
        // second string overwrites the earlier one.
        String s1 = (String) first;
        String s2 = (String) second;
        ((HashMap)target).put(s2, s1);
        break;
      default:
        s1 = (String)first;
        s2 = (String)second;
        // No declaration is added when the URI equals the parent's namespace. A null prefix gives
        // a default declaration, so (uri, "ds") yields xmlns:ds=uri and (uri, null) yields
        // xmlns=uri. The element must have a parent and s1 must be non-null.
        if (!s1.equals(((Element)target).getParentNode().getNamespaceURI())) ((Element)target).setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns" + (s2 == null ? "" : ":" + s2), s1);
      break;
    }
  }
}
