package app.handlers;

import com.tortarix.app.ui.MainActivity;

import java.net.URL;
import java.nio.charset.Charset;

import d8.t_2;
import d8.y_2;
import f8.k_2;
import n7.h_2;
import app.component.bn1;
import app.component.ww1;
import app.component.yj1;
import p7.d_2;
import r7.e_2;
import r7.i_2;
import v7.p_2;

/**
 * Coroutine body that downloads the text at url and passes it to the activity for import. Any
 * download or decoding failure still hands over content, which is then empty.
 */
@e_2(c = "com.tortarix.app.ui.MainActivity$importConfigCustomUrl$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class ImportConfigUrl extends i_2 implements p_2 {
    public Object scope;
    public final String url;
    public final MainActivity activity;

    /** Hands the downloaded config text to the activity on the main dispatcher. */
    @e_2(c = "com.tortarix.app.ui.MainActivity$importConfigCustomUrl$1$1$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
    public static final class ImportContent extends i_2 implements p_2 {
        public final MainActivity activity;
        public final String content;

        // Holds the activity and the downloaded text, which may be empty.
        public ImportContent(MainActivity mainActivity, String str, d_2<? super ImportContent> continuation) {
            super(2, (d_2) continuation);
            this.activity = mainActivity;
            this.content = str;
        }

        @Override
        public final d_2<h_2> create(Object obj, d_2<?> continuation) {
            return (d_2<h_2>) (d_2) new ImportContent(this.activity, this.content, (d_2) continuation);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            d_2 continuation = (d_2) obj2;
            MainActivity mainActivity = this.activity;
            String str = this.content;
            new ImportContent(mainActivity, str, continuation);
            h_2 unit = h_2.a;
            yj1.h(unit);
            boolean z = MainActivity.rewardGranted;
            mainActivity.importConfigContent(str);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            yj1.h(obj);
            MainActivity mainActivity = this.activity;
            String str = this.content;
            boolean z = MainActivity.rewardGranted;
            mainActivity.importConfigContent(str);
            return h_2.a;
        }
    }

    public ImportConfigUrl(String str, MainActivity mainActivity, d_2<? super ImportConfigUrl> continuation) {
        super(2, (d_2) continuation);
        this.url = str;
        this.activity = mainActivity;
    }

    @Override
    public final d_2<h_2> create(Object obj, d_2<?> continuation) {
        ImportConfigUrl importConfigUrl = new ImportConfigUrl(this.url, this.activity, (d_2) continuation);
        // invokeSuspend launches the import step in this scope, so the scope must be set before
        // the body runs.
        importConfigUrl.scope = obj;
        return (d_2<h_2>) (d_2) importConfigUrl;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a fresh copy with the given scope; this instance's scope is
        // left unchanged.
        ImportConfigUrl importConfigUrl = new ImportConfigUrl(this.url, this.activity, (d_2) obj2);
        importConfigUrl.scope = (t_2) obj;
        h_2 unit = h_2.a;
        importConfigUrl.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yj1.h(obj);
        t_2 scope = (t_2) this.scope;
        String str = this.url;
        MainActivity mainActivity = this.activity;
        try {
            // Stays empty if anything below throws, so importConfigContent must cope with an empty
            // string.
            String content = "";
            try {
                URL url = new URL(str);
                Charset charset = c8.a_2.a;
                byte[] bytes = ww1.c(url);
                content = new String(bytes, charset);
            } catch (Exception e) {
                // Only Exception is caught here; Errors and other Throwables reach the outer catch
                // and skip the import step.
                e.printStackTrace();
            }
            ImportContent importContent = new ImportContent(mainActivity, content, null);
            y_2 dispatchers = y_2.a;
            bn1.g(scope, k_2.a, null, importContent, 2, null);
        } catch (Throwable th) {
            yj1.a(th);
        }
        return h_2.a;
    }
}
