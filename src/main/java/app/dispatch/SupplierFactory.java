package app.dispatch;

import com.google.common.collect.ImmutableTable;
import com.zaxxer.sparsebits.SparseBitSet;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.TreeSet;
import java.util.function.Supplier;

import org.apache.logging.log4j.message.ThreadDumpMessage;
import org.apache.poi.ddf.EscherBSERecord;
import org.apache.poi.ddf.EscherBitmapBlip;
import org.apache.poi.ddf.EscherBlipRecord;
import org.apache.poi.ddf.EscherChildAnchorRecord;
import org.apache.poi.ddf.EscherClientAnchorRecord;
import org.apache.poi.ddf.EscherClientDataRecord;
import org.apache.poi.ddf.EscherContainerRecord;
import org.apache.poi.ddf.EscherDgRecord;
import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.ddf.EscherMetafileBlip;
import org.apache.poi.ddf.EscherOptRecord;
import org.apache.poi.ddf.EscherSpRecord;
import org.apache.poi.ddf.EscherSpgrRecord;
import org.apache.poi.ddf.EscherSplitMenuColorsRecord;
import org.apache.poi.ddf.EscherTertiaryOptRecord;
import org.apache.poi.ddf.EscherTextboxRecord;
import org.apache.poi.ddf.UnknownEscherRecord;
import org.apache.poi.extractor.ExtractorFactory;
import org.apache.poi.hssf.record.ExternalNameRecord;
import org.apache.poi.hssf.record.IndexRecord;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.xmlbeans.impl.store.CharUtil;
import org.apache.xmlbeans.impl.store.Locale;

/**
 * Kinds that use new return a fresh object on every get, so one supplier can seed many collections
 * without shared state; for the static calls this depends on the called method.
 */
public final class SupplierFactory implements Supplier<Object> {
		public final int kind;
		public SupplierFactory(final int kind) {
			this.kind = kind;
		}

		public Object get() {
			switch (kind) {
				case 0:
					// Built with no comparator, so its elements must be mutually Comparable or add
					// throws ClassCastException.
					return new TreeSet<>();
				case 1:
					return ThreadDumpMessage.a();
				case 2:
					return new StringBuilder();
				case 3:
					// Kinds 3 to 19 each build a fresh Escher record of one type.
					return new EscherContainerRecord();
				case 4:
					return new EscherBlipRecord();
				case 5:
					return new UnknownEscherRecord();
				case 6:
					return new EscherSpRecord();
				case 7:
					return new EscherDggRecord();
				case 8:
					return new EscherBSERecord();
				case 9:
					return new EscherDgRecord();
				case 10:
					return new EscherSpgrRecord();
				case 11:
					return new EscherOptRecord();
				case 12:
					return new EscherTextboxRecord();
				case 13:
					return new EscherChildAnchorRecord();
				case 14:
					return new EscherClientAnchorRecord();
				case 15:
					return new EscherClientDataRecord();
				case 16:
					return new EscherMetafileBlip();
				case 17:
					return new EscherBitmapBlip();
				case 18:
					return new EscherSplitMenuColorsRecord();
				case 19:
					return new EscherTertiaryOptRecord();
				case 20:
					return ExtractorFactory.b();
				case 21:
					return new ArrayList<Object>();
				case 22:
					// Keeps keys in insertion order, unlike a HashMap.
					return new LinkedHashMap<Object, Object>();
				case 23:
					// Returns the builder, not a table; the caller must call build to get the
					// ImmutableTable.
					return new ImmutableTable.Builder<Object, Object, Object>();
				case 24:
					return CharUtil.a();
				case 25:
					return Locale.d();
				case 26:
					return ExternalNameRecord.a();
				case 27:
					return IndexRecord.a();
				case 28:
					return HSSFCellStyle.a();
				default:
					// Kind 29 and every unlisted value, negative included, get a new SparseBitSet.
					return new SparseBitSet();
			}
			
		}
		
	}
