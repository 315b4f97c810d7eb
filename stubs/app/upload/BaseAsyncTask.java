/*
 * Stands in for Open Measurement's renamed async publish-task base (ad measurement is not
 * rebuilt): an AsyncTask over the shared tree state that hands its String result to
 * onPostExecute(String).
 */
package app.upload;

import android.os.AsyncTask;

@SuppressWarnings({"deprecation", "rawtypes"})
public abstract class BaseAsyncTask extends AsyncTask {

    /** The state the tasks read and publish. */
    public interface StateProvider {
    }

    protected final StateProvider stateProvider;

    public BaseAsyncTask(StateProvider stateProvider) {
        this.stateProvider = stateProvider;
    }

    public void onPostExecute(String result) {
    }

    @Override
    protected final void onPostExecute(Object result) {
        onPostExecute((String) result);
    }
}
