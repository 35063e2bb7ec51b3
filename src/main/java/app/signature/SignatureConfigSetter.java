/*
 * Wraps a single SignatureConfig setter as a Consumer of String, so that a value coming from a
 * stream or Optional is written straight into the shared config.
 */
package app.signature;

import java.util.function.Consumer;

import org.apache.poi.poifs.crypt.dsig.SignatureConfig;

public final class SignatureConfigSetter implements Consumer {
  public final int kind;
  public final SignatureConfig config;

  public SignatureConfigSetter(final SignatureConfig config, final int kind) {
    this.kind = kind;
    this.config = config;
  }

  @Override
  public final void accept(final Object input) {
    switch (kind) {
      case 0:
        // A non-String input throws ClassCastException here, before the config changes.
        config.setExecutionTime((String)input);
      break;
      case 1:
        config.setXadesRole((String)input);
      break;
      case 2:
        config.setSignatureDescription((String)input);
        break;
      case 3:
        config.setXadesDigestAlgo((String)input);
        break;
      case 4:
        config.setCanonicalizationMethod((String)input);
        break;
      // Any kind outside 0 to 4, negative values included, sets the commitment type.
      default:
        config.setCommitmentType((String)input);
        break;
    }
  }
}
