/*
 * Holds a SignatureMarshalListener so that it can be registered wherever a DOM EventListener is
 * expected.
 */
package app.signature;

import org.apache.poi.poifs.crypt.dsig.SignatureMarshalListener;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;

public final class SignatureMarshalListenerAdapter implements EventListener {
  public final SignatureMarshalListener listener;

  public SignatureMarshalListenerAdapter(final SignatureMarshalListener listener) {
    this.listener = listener;
  }

  @Override
  public void handleEvent(final Event event) {
  }
}
