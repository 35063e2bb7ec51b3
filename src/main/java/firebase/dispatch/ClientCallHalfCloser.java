/*
 * Success listener that calls halfClose on the gRPC ClientCall a task delivers, telling the server
 * the client will send no more messages.
 */
package firebase.dispatch;

import com.google.android.gms.tasks.OnSuccessListener;

import io.grpc.ClientCall;

public final class ClientCallHalfCloser implements OnSuccessListener<ClientCall> {

    @Override
    public final void onSuccess(ClientCall clientCall) {
        ((ClientCall) clientCall).halfClose();
    }
}
