/*
 * Sends a view-tree JSON snapshot to matching bridges without comparing it to earlier snapshots.
 * The background step always returns the JSON text. Afterwards, each bridge whose root id is in
 * ids, whose timestamp is not newer than this task's and whose state is not already 3 receives the
 * text and moves to state 3.
 */
package app.upload;

import java.util.Collections;
import java.util.HashSet;

import org.json.JSONObject;

import bridge.MethodCaller;
import bridge.RootObjectManager;
import core.RootObject;
import state.ViewTreeState;
import webbridge.BridgeManager;

public final class ViewTreeUploadTask extends BaseUploadTask {

    public ViewTreeUploadTask(ViewTreeState treeState, HashSet<String> ids, JSONObject json, long timestamp) {
        super(treeState, ids, json, timestamp);
    }

    @Override
    public final void onPostExecute(String result) {
        RootObjectManager rootObjectManager = RootObjectManager.instance;
        if (rootObjectManager != null) {

            for (RootObject rootObject : Collections.unmodifiableCollection(rootObjectManager.rootObjects)) {

                if (ids.contains(rootObject.rootObjectId)) {
                    BridgeManager bridgeManager = rootObject.bridgeManager;
                    if (this.timestamp >= bridgeManager.timestamp) {
                        // The state check makes this send happen once per bridge: a second upload
                        // task finds state 3 and skips the bridge until something else, such as
                        // ViewTreeUpdateTask setting 2, changes the state.
                        if (bridgeManager.bridgeState != 3) {
                            bridgeManager.bridgeState = 3;
                            MethodCaller.instance.callMethod(bridgeManager.getTarget(), "setNativeViewHierarchy", result, bridgeManager.appId);
                        }
                    }

                }

            }

        }
        super.onPostExecute(result);
    }

    @Override
    public final Object doInBackground(Object[] objects) {
        return json.toString();
    }

}
