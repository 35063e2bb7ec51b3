package app.signature;

import java.util.HashMap;
import java.util.function.BiConsumer;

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
    SignatureInfo.a((DOMSignContext)target, (String)first, (String)second);
  }

  @Override
  public final void accept(final Object first, final Object second) {
    switch (kind) {
      case 0:
        applyEntry(first, second);
        break;
      case 1:
        String s1 = (String) first;
        String s2 = (String) second;
        SignatureInfo.b((HashMap)target, s1, s2);
        break;
      default:
        s1 = (String)first;
        s2 = (String)second;
        SignatureMarshalDefaultListener.c((Element)target, s1, s2);
      break;
    }
  }
}
