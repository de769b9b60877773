/*
 * Loads the guid list from ServerRepository when created and on reloadServerList. It mirrors the
 * service's running state into isRunning through a receiver registered in the constructor, and
 * exposes the LiveData the screen observes. stopListening should be called once at the end,
 * because unregisterReceiver throws if the receiver is not registered.
 */
package app.viewmodel;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.tortarix.app.service.V2RayServiceManager;

import java.util.List;

import app.device.ServerRepository;

/**
 * The main screen's view model: the stored servers' guids, whether the service runs, and the
 * list updates (a position, or -1 for all) and connection-test texts for the screen.
 */
public final class ServerGroup {
    public final Application application;
    /**
     * Reloading replaces this list rather than editing it, so anyone holding the old list keeps
     * its guids.
     */
    public List<String> serverList = ServerRepository.getServerList();
    public final MutableLiveData<Boolean> isRunning = new MutableLiveData<>();
    public final MutableLiveData<Integer> updateListAction = new MutableLiveData<>();
    public final MutableLiveData<String> updateTestResultAction = new MutableLiveData<>();
    private final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra counts as not running.
            isRunning.setValue(intent.getBooleanExtra("running", false));
        }
    };

    public ServerGroup(Application application) {
        this.application = application;
        // setValue must run on the main thread, so the constructor must be called there.
        isRunning.setValue(V2RayServiceManager.INSTANCE.point.getIsRunning());
        V2RayServiceManager.listen(application, stateReceiver, V2RayServiceManager.ACTION_STATE);
    }

    public void reloadServerList() {
        serverList = ServerRepository.getServerList();
        // SyncServerKeys reloads from a background thread; the list is shown on the main one
        if (Looper.myLooper() == Looper.getMainLooper()) {
            updateListAction.setValue(-1);
        } else {
            updateListAction.postValue(-1);
        }
    }

    public void stopListening() {
        application.unregisterReceiver(stateReceiver);
    }
}
