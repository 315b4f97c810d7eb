/*
 * Publishes a view-tree JSON snapshot only when it differs from the last one recorded in the
 * shared state. The background step compares the snapshot, records it, and returns its text, or
 * null if nothing changed. Afterwards, a non-empty result is sent to each bridge whose root id is
 * in ids and whose timestamp is not newer than this task's, and that bridge's state is set to 2.
 */
package app.upload;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;

import org.json.JSONObject;

import bridge.MethodCaller;
import bridge.RootObjectManager;
import core.RootObject;
import jsonutil.JsonUtils;
import state.ViewTreeState;
import webbridge.BridgeManager;

public final class ViewTreeUpdateTask extends BaseUploadTask {

    public ViewTreeUpdateTask(ViewTreeState treeState, HashSet<String> ids, JSONObject json, long timestamp) {
        super(treeState, ids, json, timestamp);
    }

    @Override
    public final void onPostExecute(String result) {

        if (!TextUtils.isEmpty(result)) {

            RootObjectManager rootObjectManager = RootObjectManager.instance;
            if (rootObjectManager != null) {

                // Iterates through a read-only view of the root objects, so this loop cannot
                // change the collection.
                for (RootObject rootObject : Collections.unmodifiableCollection(rootObjectManager.rootObjects)) {
                    if (ids.contains(rootObject.rootObjectId)) {
                        BridgeManager bridgeManager = rootObject.bridgeManager;
                        // Skips bridges stamped later than this snapshot, so an older task
                        // finishing late does not overwrite newer data. Equal timestamps still
                        // send.
                        if (this.timestamp >= bridgeManager.timestamp) {
                            bridgeManager.bridgeState = 2;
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
        ViewTreeState treeState = (ViewTreeState) this.stateProvider;
        String result = null;
        JSONObject oldJson = treeState.lastJson;
        // Only publish when the tree changed since the last run.
        if (!JsonUtils.areEqual(json, oldJson)) {
            // Recording the JSON here means a later task carrying equal JSON returns null and
            // sends nothing.
            treeState.lastJson = json;
            result = json.toString();
        }
        return result;
    }
}
