/*
 * Base for view-tree upload tasks. It holds the target root ids, a JSON snapshot and its
 * timestamp, alongside the shared tree state given to BaseAsyncTask.
 */
package app.upload;

import java.util.HashSet;

import org.json.JSONObject;

import state.ViewTreeState;

public abstract class BaseUploadTask extends BaseAsyncTask {

    public final HashSet<String> ids;

    public final JSONObject json;

    public final long timestamp;

    public BaseUploadTask(ViewTreeState treeState, HashSet<String> ids, JSONObject json, long timestamp) {
        super(treeState);
        // Copies the set so later changes to the caller's set do not affect this task.
        this.ids = new HashSet<>(ids);
        this.json = json;
        this.timestamp = timestamp;
    }
}
