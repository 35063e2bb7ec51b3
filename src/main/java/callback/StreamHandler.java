/*
 * Carries one byte array into two unrelated callbacks, and the interface it is called through
 * decides which helper runs. As a timestamp HTTP method handler, it passes the bytes and the open
 * connection to TimeStampSimpleHttpClient.a. As a POIFS writer listener, it passes the bytes and
 * the writer event to DataSpaceMapUtils.a. The array is held by reference, so later changes by the
 * caller are seen by both.
 */
package callback;

import java.io.IOException;
import java.net.HttpURLConnection;

import org.apache.poi.poifs.crypt.DataSpaceMapUtils;
import org.apache.poi.poifs.crypt.dsig.services.TimeStampSimpleHttpClient;
import org.apache.poi.poifs.filesystem.POIFSWriterEvent;
import org.apache.poi.poifs.filesystem.POIFSWriterListener;

final public class StreamHandler implements POIFSWriterListener, TimeStampSimpleHttpClient.MethodHandler {
    public final byte[] bytes;

    public StreamHandler(byte[] t) {
        bytes = t;
    }

    @Override
    public final void handle(HttpURLConnection connection) throws IOException {
        TimeStampSimpleHttpClient.a(this.bytes, connection);
    }

    @Override
    public final void processPOIFSWriterEvent(POIFSWriterEvent event) {
        DataSpaceMapUtils.a(bytes, event);
    }
}
