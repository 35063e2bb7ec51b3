/*
 * Runs one of six actions chosen by kind on a target and value held as Object, casting both to the
 * types the action needs: reading lines into a builder, handing a font or location to a callback,
 * running a task under a temporary thread name, or calling a DefaultFirebaseAppCheck static
 * method.
 */
package app.util.delegates;

import android.graphics.Typeface;
import android.location.Location;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Callables;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;

import java.io.BufferedReader;

import org.apache.xmlbeans.impl.tool.CodeGenUtil;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final Object value;
    public final int kind;

    public DispatchRunnable(Object target, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Each line gets a trailing newline, so reader text "a\r\nb" ends up as "a\nb\n"; the
            // reader is read to the end but not closed.
            case 0:
                ((BufferedReader) target).lines().forEach(line -> ((StringBuilder) value).append(line).append("\n"));
                break;
            case 1:
                ((ResourcesCompat.FontCallback)target).onFontRetrieved((Typeface) value);
                break;
            case 2:
                // The old name is restored in finally even if the task throws; if the supplier
                // throws, the name stays and the task never runs.
                Thread thread = Thread.currentThread(); String oldName = thread.getName(); thread.setName((String) ((Supplier<?>) target).get()); try { ((Runnable) value).run(); } finally { thread.setName(oldName); }
                break;
            case 3:
                ((Consumer<Location>) target).accept((Location) value);
                break;
            case 4:
                DefaultFirebaseAppCheck.a((DefaultFirebaseAppCheck)target,(AppCheckToken) value);
                break;
            default:
                DefaultFirebaseAppCheck.g((DefaultFirebaseAppCheck)target,(TaskCompletionSource) value);
                break;
        }
    }
}
