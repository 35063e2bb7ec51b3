/*
 * Maps one argument to a result through one of thirty branches, picked by the kind stored at
 * construction. That integer is the only state. A few branches do the work inline: kind 0 builds a
 * File from a path string, kinds 4 and 5 read a Note's id and note type, and kind 10 wraps a list
 * in a new Notes. The remaining branches forward the argument to static methods of PPTX2PNG,
 * ContentTypes, ContentTypesXml, RelationshipsXml, OfficeXml, StylesXml, Streams, Numbering,
 * NumberingXml, ReadResult and Relationships.
 */
package app.dispatch;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.function.Function;

import org.apache.poi.xslf.util.PPTX2PNG;
import org.zwobble.mammoth.internal.documents.Note;
import org.zwobble.mammoth.internal.documents.Notes;
import org.zwobble.mammoth.internal.documents.NumberingStyle;
import org.zwobble.mammoth.internal.docx.ContentTypes;
import org.zwobble.mammoth.internal.docx.ContentTypesXml;
import org.zwobble.mammoth.internal.docx.Numbering;
import org.zwobble.mammoth.internal.docx.NumberingXml;
import org.zwobble.mammoth.internal.docx.OfficeXml;
import org.zwobble.mammoth.internal.docx.ReadResult;
import org.zwobble.mammoth.internal.docx.Relationship;
import org.zwobble.mammoth.internal.docx.Relationships;
import org.zwobble.mammoth.internal.docx.RelationshipsXml;
import org.zwobble.mammoth.internal.docx.StylesXml;
import org.zwobble.mammoth.internal.util.Streams;
import org.zwobble.mammoth.internal.xml.XmlElement;

public final class FunctionDispatcher implements Function {

		public final int kind;
		/**
		 * Behaviour depends on kind alone, so two instances with the same kind behave the same and
		 * keep nothing between calls.
		 */
		public FunctionDispatcher(final int kind) {
			this.kind = kind;
		}

		public Object apply(final Object obj) {
			// Each branch casts obj to the type its target needs. Kinds 2 and 3 take a String
			// array rather than a single String, kinds 13 and 15 take an InputStream, and kinds 16
			// to 22 take the various Numbering element types.
			switch (kind) {
				case 0:
					return new File((String)obj);
				case 1:
					return PPTX2PNG.b((String)obj);
				case 2:
					return PPTX2PNG.e((String[]) obj);
				case 3:
					return PPTX2PNG.a((String[]) obj);
				case 4:
					return ((Note)obj).getId();
				case 5:
					return ((Note)obj).getNoteType();
				case 6:
					return Notes.b((List) obj);
				case 7:
					return ContentTypes.a((String)obj);
				case 8:
					return ContentTypesXml.a((XmlElement)obj);
				case 9:
					return ContentTypesXml.b((XmlElement)obj);
				case 10:
					return new Notes((List)obj);
				case 11:
					return ContentTypesXml.readContentTypesXmlElement((XmlElement)obj);
				case 12:
					return RelationshipsXml.readRelationshipsXmlElement((XmlElement)obj);
				case 13:
					return OfficeXml.parseXml((InputStream) obj);
				case 14:
					return StylesXml.readStylesXmlElement((XmlElement)obj);
				case 15:
					return Streams.toString((InputStream)obj);
				case 16:
					return Numbering.j((Numbering.AbstractNum)obj);
				case 17:
					return Numbering.a((Numbering.AbstractNumLevel)obj);
				case 18:
					return Numbering.c((Numbering.AbstractNumLevel)obj);
				case 19:
					return Numbering.e((Numbering.AbstractNumLevel)obj);
				case 20:
					return Numbering.d((NumberingStyle)obj);
				case 21:
					return Numbering.b((Numbering.AbstractNumLevel)obj);
				case 22:
					return Numbering.k((Numbering.Num)obj);
				case 23:
					return NumberingXml.a((XmlElement)obj);
				case 24:
					return NumberingXml.b((XmlElement)obj);
				case 25:
					return NumberingXml.c((XmlElement)obj);
				case 26:
					return ReadResult.b((ReadResult)obj);
				case 27:
					return ReadResult.a((ReadResult)obj);
				case 28:
					return ReadResult.c((ReadResult)obj);
				// Kinds above 28 and negative kinds both reach this branch. An out-of-range kind
				// fails only if obj is not a Relationship, and then with ClassCastException.
				default:
					return Relationships.c((Relationship) obj);
				
			}
			
		}
		
	}
