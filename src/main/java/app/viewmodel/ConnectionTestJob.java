/*
 * Runs as a Kotlin coroutine body. create and invoke each build a new job with the same view model
 * and port, and invokeSuspend makes the blocking request. The result goes out through postValue,
 * so the job can run on any thread. The measured time covers connecting and reading the status
 * line through the proxy.
 */
package app.viewmodel;

import com.tencent.mmkv.MMKV;
import com.tortarix.app.R;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Times one HTTP request through the local SOCKS port to the test URL (setting
 * "pref_delay_test_url") and posts the result text to updateTestResultAction.
 */
public final class ConnectionTestJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final String DEFAULT_TEST_URL = "https://www.google.com/generate_204";
    public final ServerGroup serverGroup;
    public final int port;

    public ConnectionTestJob(ServerGroup serverGroup, int port, Continuation<? super ConnectionTestJob> continuation) {
        // The arity 2 matches Function2: one receiver plus the continuation.
        super(2, (Continuation) continuation);
        this.serverGroup = serverGroup;
        this.port = port;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ConnectionTestJob(this.serverGroup, this.port, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is ignored; only the continuation is taken from the second.
        return new ConnectionTestJob(this.serverGroup, this.port, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        String url = MMKV.mmkvWithID("SETTING").decodeString("pref_delay_test_url");
        String result;
        HttpURLConnection connection = null;
        long start = System.currentTimeMillis();
        try {
            connection = (HttpURLConnection) new URL(url == null || url.isEmpty() ? DEFAULT_TEST_URL : url)
                    .openConnection(new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", this.port)));
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.setUseCaches(false);
            int code = connection.getResponseCode();
            // Only 200 and 204 count as success. With a start at 1000 ms and a response at 1250
            // ms, 250 goes into the available text; a 302 gives "HTTP 302" in the error text.
            // Timeouts and other exceptions end up in the catch below.
            result = code == 200 || code == 204
                    ? serverGroup.application.getString(R.string.connection_test_available, System.currentTimeMillis() - start)
                    : serverGroup.application.getString(R.string.connection_test_error, "HTTP " + code);
        } catch (Exception e) {
            result = serverGroup.application.getString(R.string.connection_test_error, e.toString());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        serverGroup.updateTestResultAction.postValue(result);
        return Unit.INSTANCE;
    }
}
