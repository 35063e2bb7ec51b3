/*
 * Lets one object act as either a Play Services task continuation or a POI character-property
 * fetcher. Each interface method casts owner to the type it needs and passes forceToken plus its
 * own arguments to a static helper on that type.
 */
package appcheck;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;

import java.util.function.Consumer;

import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFTextRun;
import org.apache.poi.xslf.usermodel.XSLFTextShape;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class AppCheckTaskContinuation implements Continuation, CharacterPropertyFetcher.CharPropFetcher {
    // Selects which continuation runs in then()
    public final int kind;
    public final boolean forceToken;
    /**
     * Cast to DefaultFirebaseAppCheck in then() and to XSLFTextShape in fetch(). Any other type
     * throws ClassCastException at that cast.
     */
    public final Object owner;

    public AppCheckTaskContinuation(int kind, Object owner, boolean forceToken) {
        this.kind = kind;
        this.owner = owner;
        this.forceToken = forceToken;
    }

    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 0: return DefaultFirebaseAppCheck.e((DefaultFirebaseAppCheck)owner, forceToken, task);
            // Any kind other than 0, negative values included, takes this branch.
            default: return DefaultFirebaseAppCheck.d((DefaultFirebaseAppCheck)owner, forceToken, task);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void fetch(CTTextCharacterProperties  props, Consumer  acceptor) {
        // kind is not read here, so fetch() behaves the same for every kind.
        XSLFTextRun.e((XSLFTextShape)owner, forceToken, props, acceptor);
    }
}
