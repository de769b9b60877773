package app.handlers;

import com.tortarix.app.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What ProxyListCallback.e launches with a snapshot of server keys; the document-store issue joins
 * it to the first commit's task of that name. Until then nothing delivers a snapshot, and it does
 * nothing.
 */
final class ServerReloadTask implements Function2<Object, Object, Object> {
    ServerReloadTask(com.google.firebase.firestore.h_2 snapshot, MainActivity activity, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
