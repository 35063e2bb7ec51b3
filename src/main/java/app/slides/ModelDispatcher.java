/*
 * A single class implements several callback interfaces, and each method switches on the kind
 * fixed at construction to pick its target. The init methods create slide or spreadsheet document
 * parts. The fetch methods forward paragraph or character properties, with a consumer, to static
 * XSLFTextParagraph or XSLFTextRun methods. The accept and convert methods ignore kind altogether.
 * Kind values are not shared between methods, so a kind chosen for one method sends the others to
 * their default branch; for example, kind 2 makes both init methods return an XSSFPictureData.
 */
package app.slides;

import java.io.IOException;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.util.SortedArrayStringMap;
import org.apache.logging.log4j.util.StringMap;
import org.apache.logging.log4j.util.TriConsumer;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFChart;
import org.apache.poi.xslf.usermodel.XSLFDiagramDrawing;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xslf.usermodel.XSLFTextRun;
import org.apache.poi.xssf.usermodel.XSSFPictureData;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.xmlbeans.XmlException;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.zwobble.mammoth.images.Image;
import org.zwobble.mammoth.images.ImageConverter;
import org.zwobble.mammoth.internal.conversion.DocumentToHtmlOptions;

public final class ModelDispatcher implements POIXMLRelation.PackagePartConstructor, POIXMLRelation.NoArgConstructor,
		ParagraphPropertyFetcher.ParaPropFetcher, CharacterPropertyFetcher.CharPropFetcher, ImageConverter.ImgElement,
		TriConsumer {


		public final int kind;
		/**
		 * Kind is the only state, and it has to match a case of the interface method that is
		 * actually called.
		 */
		public ModelDispatcher(final int kind) {
			this.kind = kind;
		}

		@Override
		public POIXMLDocumentPart init() {
			// Kind 1 returns an XSLFDiagramDrawing and kind 26 an XSSFSheet. Any other kind
			// returns an XSSFPictureData, including 0 and 28, which select other types in the
			// part-based init.
			switch (this.kind) {
				case 1:
					return new XSLFDiagramDrawing();
				case 26:
					return new XSSFSheet();

				default:
					return new XSSFPictureData();
			}

		}

		@Override
		public void accept(Object obj1, Object obj2, Object obj3) {

			// The switch has only a default branch, so every kind forwards the key, value and
			// target map in the same order.
			switch (this.kind) {

				default:
					SortedArrayStringMap.a((String) obj1, obj2, (StringMap) obj3);
					return;
			}

		}

		@Override
		public POIXMLDocumentPart init(PackagePart part) throws IOException, XmlException {
			// Kind 0 builds an XSLFChart and kind 28 an XSSFSheet from the package part, and any
			// other kind builds an XSSFPictureData. IOException and XmlException from these
			// constructors pass through unchanged.
			switch (this.kind) {
				case 0:
					return new XSLFChart(part);

				case 28:
					return new XSSFSheet(part);

				default:
					return new XSSFPictureData(part);
			}
		}
		@Override
		public Map convert(Image image) {
			// This does not depend on kind: every instance converts an image through the same
			// static call and returns its map.
			return DocumentToHtmlOptions.a(image);

		}

		@Override
		public void fetch(final CTTextParagraphProperties props, final Consumer obj2) {
			// Kinds 2 to 13 each select their own static XSLFTextParagraph method. Any value
			// outside that range reaches the default.
			switch (this.kind) {
				case 2:
					 XSLFTextParagraph.l(props, obj2);
					 return;
				case 3:
					 XSLFTextParagraph.s(props, obj2);
					 return;
				case 4:
					 XSLFTextParagraph.d(props, obj2);
					 return;
				case 5:
					 XSLFTextParagraph.p(props, obj2);
					 return;
				case 6:
					 XSLFTextParagraph.x(props, obj2);
					 return;
				case 7:
					 XSLFTextParagraph.g(props, obj2);
					 return;
				case 8:
					 XSLFTextParagraph.u(props, obj2);
					 return;
				case 9:
					 XSLFTextParagraph.f(props, obj2);
					 return;
				case 10:
					 XSLFTextParagraph.e(props, obj2);
					 return;
				case 11:
					 XSLFTextParagraph.i(props, obj2);
					 return;
				case 12:
					 XSLFTextParagraph.b(props, obj2);
					 return;
				case 13:
					 XSLFTextParagraph.c(props, obj2);
					 return;
				default:
					 XSLFTextParagraph.h(props, obj2);
			}

		}
		@Override
		public void fetch(final CTTextCharacterProperties props, final Consumer obj2) {
			// Kinds 15 to 22 each select their own static XSLFTextRun method, and any other value
			// reaches the default. As a result, a paragraph kind passed here and a run kind passed
			// to the paragraph fetch meet only in the default branches.
			switch (this.kind) {
				case 15:
					 XSLFTextRun.h(props, obj2);
					 return;
				case 16:
					 XSLFTextRun.d(props, obj2);
					 return;
				case 17:
					 XSLFTextRun.j(props, obj2);
					 return;
				case 18:
					 XSLFTextRun.i(props, obj2);
					 return;
				case 19:
					 XSLFTextRun.a(props, obj2);
					 return;
				case 20:
					 XSLFTextRun.g(props, obj2);
					 return;
				case 21:
					 XSLFTextRun.f(props, obj2);
					 return;
				case 22:
					 XSLFTextRun.c(props, obj2);
					 return;
				default:
					 XSLFTextRun.b(props, obj2);
			}

		}
	}
