/* Stands in for an unidentified library's background job, which ActionTask runs through execute. */
package background

abstract class BackgroundJob : Runnable {
    companion object {
        @JvmStatic fun execute(job: BackgroundJob) = job.run()
    }
}
