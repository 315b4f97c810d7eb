/* Stands in for Open Measurement's renamed tree-walker state (ad measurement is not rebuilt): the last published view tree. */
package state

import app.upload.BaseAsyncTask
import org.json.JSONObject

class ViewTreeState : BaseAsyncTask.StateProvider {
    @JvmField var lastJson: JSONObject? = null
}
