/*
 * Robolectric test that RewardedAdProxy sends each call as a Binder transaction carrying the
 * interface token, its own transaction code and the supplied binder. The fake service checks the
 * token and records codes and binders. For the show call, it also unpacks the safe-parcel request.
 */
package app.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

@RunWith(RobolectricTestRunner.class)
public class RewardedAdProxyTest {
    private static final String TOKEN = "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd";

    @Test
    public void sendsEachCallWithTokenAndArguments() {
        List<Integer> codes = new ArrayList<>();
        List<IBinder> binders = new ArrayList<>();
        Binder rewardedAd = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(TOKEN);
                codes.add(code);
                // Code 1 carries a presence int and then the RequestParcel as a safe-parcel
                // object. validateObjectHeader returns the object's end, and ensureAtEnd checks
                // that reading has reached it.
                if (code == 1) {
                    assertEquals(1, data.readInt());
                    int end = SafeParcelReader.validateObjectHeader(data);
                    SafeParcelReader.ensureAtEnd(data, end);
                }
                // Every call writes a strong binder last, taken from the lambda argument.
                binders.add(data.readStrongBinder());
                reply.writeNoException();
                return true;
            }
        };
        Binder callback = new Binder();
        Binder listener = new Binder();
        Binder wrapper = new Binder();
        RewardedAdProxy proxy = new RewardedAdProxy(rewardedAd);

        proxy.showAd(new RequestParcel(), () -> callback);
        proxy.setListener(() -> listener);
        proxy.setImmersiveMode(() -> wrapper);

        // showAd, setListener and setImmersiveMode map to codes 1, 2 and 5, and each passes its
        // binder through unchanged.
        assertEquals(List.of(1, 2, 5), codes);
        assertSame(callback, binders.get(0));
        assertSame(listener, binders.get(1));
        assertSame(wrapper, binders.get(2));
    }
}
