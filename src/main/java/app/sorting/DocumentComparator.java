/*
 * Turns one stored Comparator into a java.util.Comparator for one of three element types. Kind 0
 * compares Firestore Document objects, kind 1 compares Map.Entry objects, and other kinds compare
 * Map.Entry objects by key only. For the first two kinds, the comparison is forwarded to static
 * helpers together with the stored comparator.
 */
package app.sorting;

import com.google.common.collect.ImmutableSortedMap;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentSet;
import com.google.firebase.firestore.util.Util;

import java.util.Comparator;
import java.util.Map;

public final class DocumentComparator implements Comparator {
    // Selects the forwarded call.
    public final int kind;
    public final Comparator target;

    public DocumentComparator(Comparator comparator, int kind) {
        this.kind = kind;
        this.target = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Document document = (Document) obj;
                Document document2 = (Document) obj2;
                // Both arguments must be Document instances; anything else throws
                // ClassCastException.
                return DocumentSet.a(this.target, document, document2);
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                return Util.c(this.target, entry, entry2);
            default:
                Map.Entry entry3 = (Map.Entry) obj;
                Map.Entry entry4 = (Map.Entry) obj2;
                // Only the keys are handed to the stored comparator, so two entries with equal
                // keys compare as 0 even when their values differ.
                return this.target.compare(entry3.getKey(), entry4.getKey());
        }
    }
}
