/*
 * Passes slide master or slide id list entries, one per accept call, to static XMLSlideShow
 * methods. Each call also passes the slide show and map captured at construction.
 */
package app.slides;

import java.util.HashMap;
import java.util.function.Consumer;

import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.openxmlformats.schemas.presentationml.x2006.main.CTSlideIdListEntry;
import org.openxmlformats.schemas.presentationml.x2006.main.CTSlideMasterIdListEntry;

public final class SlideIdListAdder implements Consumer {
	
	public final HashMap map;
	public final XMLSlideShow show;
	public final int kind;


		/**
		 * The same map instance is passed on every call, so any other adder built on that map
		 * shares it.
		 */
		public SlideIdListAdder(final XMLSlideShow show, final HashMap map, final int kind) {
			this.kind = kind;
			this.show = show;
			this.map = map;
		}
		@Override
		public void accept(Object obj) {
		// Kind 0 expects a CTSlideMasterIdListEntry, and every other kind expects a
		// CTSlideIdListEntry; a wrong entry type throws ClassCastException.
		switch (kind) {

			case 0:
				XMLSlideShow.a(this.show, this.map, (CTSlideMasterIdListEntry) obj);
				return;

			default:
				XMLSlideShow.b(this.show, this.map, (CTSlideIdListEntry) obj);
				return;
		}
	}
}
