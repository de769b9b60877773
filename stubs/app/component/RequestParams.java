// Stand-in for the ad SDK's request parameters that the signal sources read.
package app.component;

import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;

public final class RequestParams {
    public final List<String> keys;
    public final Bundle extras;
    public final PackageInfo packageInfo;
    public final Integer number;
    public final String text;
    public final Boolean flag;
    public final String name;

    public RequestParams(List<String> keys, Bundle extras, PackageInfo packageInfo, Integer number, String text,
            Boolean flag, String name) {
        this.keys = keys;
        this.extras = extras;
        this.packageInfo = packageInfo;
        this.number = number;
        this.text = text;
        this.flag = flag;
        this.name = name;
    }
}
