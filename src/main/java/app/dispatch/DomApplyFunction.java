/*
 * Turns a one-argument function into a call on one of twelve static targets, chosen by an integer
 * kind. Each call passes the two objects captured at construction, then the applied argument.
 * Kinds 0 to 2 go to the mammoth conversion classes, kinds 3 to 10 go to DomImpl, and every other
 * value goes to XmlListImpl. Because the fields are final, the routing for an instance never
 * changes after construction.
 */
package app.dispatch;

import java.util.List;
import java.util.function.Function;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.common.ValidationContext;
import org.apache.xmlbeans.impl.soap.Detail;
import org.apache.xmlbeans.impl.soap.Name;
import org.apache.xmlbeans.impl.soap.SOAPBody;
import org.apache.xmlbeans.impl.soap.SOAPEnvelope;
import org.apache.xmlbeans.impl.soap.SOAPHeader;
import org.apache.xmlbeans.impl.soap.SOAPPart;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.values.XmlListImpl;
import org.w3c.dom.Document;
import org.zwobble.mammoth.internal.conversion.InternalImageConverter;
import org.zwobble.mammoth.internal.documents.Image;
import org.zwobble.mammoth.internal.docx.EmbeddedStyleMap;
import org.zwobble.mammoth.internal.docx.NotesXmlReader;
import org.zwobble.mammoth.internal.xml.XmlElement;

public final class DomApplyFunction implements Function {

		public final Object right;
		public final Object left;
		public final int kind;

		/**
		 * The parameter order is left, right, kind. Left and right are stored uncast and are
		 * checked against the expected types only when apply casts them for the selected branch.
		 */
		public DomApplyFunction(Object left, Object right, final int kind) {
			this.kind = kind;
			this.left = left;
			this.right = right;
		}

		@Override
		public Object apply(Object obj) {
		// Each branch makes its own casts. For example, kind 6 expects a SOAPEnvelope, a String
		// and a DomImpl.Dom, while kind 10 expects a Dom on both sides. A mismatch throws
		// ClassCastException instead of falling through to another branch.
		switch (kind) {
			case 0:
				return InternalImageConverter.b((InternalImageConverter) this.left, (Image) this.right, (String) obj);
			case 1:
				return EmbeddedStyleMap.a((XmlElement) this.left, (String) this.right, (XmlElement) obj);
			case 2:
				return NotesXmlReader.a((NotesXmlReader) left, (XmlElement) right, (List) obj);
			case 3:
				return DomImpl.T0((QName) this.left, (QName) this.right, (DomImpl.Dom) obj);
			case 4:
				return DomImpl.C((Detail) this.left, (Name) this.right, (DomImpl.Dom) obj);
			case 5:
				return DomImpl.O((SOAPBody) this.left, (Name) this.right, (DomImpl.Dom) obj);
			case 6:
				return DomImpl.y0((SOAPEnvelope) this.left, (String) this.right, (DomImpl.Dom) obj);
			case 7:
				return DomImpl.k0((SOAPHeader) this.left, (Name) this.right, (DomImpl.Dom) obj);
			case 8:
				return DomImpl.j((SOAPBody) this.left, (Document) this.right, (DomImpl.Dom) obj);
			case 9:
				return DomImpl.c((SOAPPart) this.left, (String) this.right, (DomImpl.Dom) obj);
			case 10:
				return DomImpl.K((DomImpl.Dom) this.left, (String) this.right, (DomImpl.Dom) obj);
			// Any kind above 10, or any negative kind, lands here.
			default:
				return XmlListImpl.b((SchemaType) this.left, (ValidationContext) this.right, (String) obj);
			
		}
		
	}
}
