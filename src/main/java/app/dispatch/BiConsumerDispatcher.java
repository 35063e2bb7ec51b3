/*
 * Turns a two-argument callback into one of two static calls, chosen by the kind fixed at
 * construction. The two captured objects are passed first, then the two callback arguments.
 */
package app.dispatch;

import java.text.AttributedCharacterIterator;
import java.util.HashMap;
import java.util.function.BiConsumer;

import javax.xml.namespace.QName;

import org.apache.poi.xslf.util.DummyGraphics2d;
import org.apache.xmlbeans.SchemaComponent;
import org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl;

public final class BiConsumerDispatcher implements BiConsumer {
		public final int kind;
		public final Object left;
		public final Object right;
		public BiConsumerDispatcher(final Object left, final Object right, final int kind) {
			this.kind = kind;
			this.left = left;
			this.right = right;
			
		}

		@Override
		public void accept(final Object obj1, final Object obj2) {
		// Kind 0 takes the graphics branch, and any other value, including a negative one, falls
		// to the schema branch. If an argument has the wrong type, the cast throws
		// ClassCastException.
		switch (this.kind) {
			case 0:
				DummyGraphics2d.a((HashMap)left, (AttributedCharacterIterator)right, (AttributedCharacterIterator.Attribute)obj1, (Object)obj2);
				return;
			default:
				SchemaTypeSystemImpl.i((SchemaTypeSystemImpl)left, (BiConsumer)right, (QName)obj1, (SchemaComponent.Ref)obj2);
				return;
		}
			
		}
		
	}
