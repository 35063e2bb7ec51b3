/*
 * Stateless POIFS reader listener that passes every event it receives straight to the static
 * POIFSReader.a, so all handling happens there.
 */
package app.document.reader;

import org.apache.poi.poifs.eventfilesystem.POIFSReader;
import org.apache.poi.poifs.eventfilesystem.POIFSReaderEvent;
import org.apache.poi.poifs.eventfilesystem.POIFSReaderListener;

public final class PoifsEventListener implements POIFSReaderListener {
	public PoifsEventListener() {}

	@Override
	public final void processPOIFSReaderEvent(POIFSReaderEvent poifsReaderEvent) {
		POIFSReader.a(poifsReaderEvent);
	}
}
