/*
 * Hostname check for TLS sessions that defers every decision to the JVM-wide default verifier,
 * accepting exactly what it accepts.
 */
package app.filters;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.apache.poi.poifs.crypt.dsig.services.TimeStampSimpleHttpClient;

public final class TimestampHostnameVerifier implements HostnameVerifier {
  @Override public final boolean verify(String hostname, SSLSession session) {
    // The default is fetched on each call, so a later
    // HttpsURLConnection.setDefaultHostnameVerifier change applies here too.
    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
  }
}
