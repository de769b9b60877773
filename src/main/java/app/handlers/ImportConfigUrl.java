/*
 * Downloads a config from a URL in a coroutine and hands the text to
 * MainActivity.importConfigContent on the main dispatcher. The outer lambda does the blocking read
 * in the scope it was started with. It then launches the nested ImportContent into that same scope
 * with Dispatchers.getMain(). The scope field must be filled by create or invoke before
 * invokeSuspend runs, because the launch uses it. A failed download still reaches the activity,
 * with an empty string as content.
 */
package app.handlers;

import com.tortarix.app.ui.MainActivity;

import java.net.URL;
import java.nio.charset.Charset;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "com.tortarix.app.ui.MainActivity$importConfigCustomUrl$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class ImportConfigUrl extends SuspendLambda implements Function2<Object, Object, Object> {
    // Coroutine scope the lambda runs in; only create and invoke set it, and invokeSuspend uses it
    // to launch the main-dispatcher step.
    public Object scope;
    public final String url;
    public final MainActivity activity;

    /** Hands the downloaded config text to the activity on the main dispatcher. */
    @DebugMetadata(c = "com.tortarix.app.ui.MainActivity$importConfigCustomUrl$1$1$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
    public static final class ImportContent extends SuspendLambda implements Function2<Object, Object, Object> {
        public final MainActivity activity;
        public final String content;

        public ImportContent(MainActivity mainActivity, String str, Continuation<? super ImportContent> continuation) {
            super(2, (Continuation) continuation);
            this.activity = mainActivity;
            this.content = str;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ImportContent(this.activity, this.content, (Continuation) continuation);
        }

        // Runs the import directly on the calling thread, without starting a new coroutine, and
        // returns Unit.
        @Override
        public Object invoke(Object obj, Object obj2) {
            Continuation continuation = (Continuation) obj2;
            MainActivity mainActivity = this.activity;
            String str = this.content;
            new ImportContent(mainActivity, str, continuation);
            Unit unit = Unit.INSTANCE;
            ResultKt.throwOnFailure(unit);
            boolean z = MainActivity.rewardGranted;
            mainActivity.importConfigContent(str);
            return unit;
        }

        // Coroutine body that only forwards the content to the activity; the outer lambda launches
        // it on the main dispatcher.
        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            MainActivity mainActivity = this.activity;
            String str = this.content;
            boolean z = MainActivity.rewardGranted;
            mainActivity.importConfigContent(str);
            return Unit.INSTANCE;
        }
    }

    public ImportConfigUrl(String str, MainActivity mainActivity, Continuation<? super ImportConfigUrl> continuation) {
        super(2, (Continuation) continuation);
        this.url = str;
        this.activity = mainActivity;
    }

    // Builds a fresh instance for a new coroutine, copying url and activity and storing the
    // receiver scope so invokeSuspend can launch into it.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ImportConfigUrl importConfigUrl = new ImportConfigUrl(this.url, this.activity, (Continuation) continuation);
        importConfigUrl.scope = obj;
        return (Continuation<Unit>) (Continuation) importConfigUrl;
    }

    // Creates a new instance with the given scope and runs its body synchronously, returning Unit
    // after the download and the launch of the main-thread step.
    @Override
    public Object invoke(Object obj, Object obj2) {
        ImportConfigUrl importConfigUrl = new ImportConfigUrl(this.url, this.activity, (Continuation) obj2);
        importConfigUrl.scope = (CoroutineScope) obj;
        Unit unit = Unit.INSTANCE;
        importConfigUrl.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        String str = this.url;
        MainActivity mainActivity = this.activity;
        try {
            // Stays empty if the URL is malformed or the read fails, and that empty text is still
            // passed on below.
            String content = "";
            try {
                URL url = new URL(str);
                Charset charset = Charsets.UTF_8;
                // Reads the whole response into one byte array before decoding it as UTF-8, so
                // partial content is never passed on.
                byte[] bytes = TextStreamsKt.readBytes(url);
                content = new String(bytes, charset);
            } catch (Exception e) {
                e.printStackTrace();
            }
            ImportContent importContent = new ImportContent(mainActivity, content, null);
            // Hands off to the main dispatcher in the same scope, so this lambda returns without
            // waiting for the import to finish.
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, importContent);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
