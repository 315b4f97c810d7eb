/*
 * Builds a mailto URI to supportEmail with the rating and message in the body, then offers it
 * through a chooser of ACTION_SENDTO handlers. If no activity can take the intent, a short toast
 * is shown and nothing is stored.
 */
package app.ui2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.tools.auto.tap.autoclicker2.R

class SendFeedbackEmail(
    private val activity: Activity,
    private val holder: BaseActivity<ViewDataBinding>
) : (String, String) -> Unit {

    private val supportEmail = "support@app.example"
    private val subject = ""

    override fun invoke(content: String, rate: String) {
        val address = supportEmail
        val subjectText = subject

        // trimIndent drops the blank first and last lines and the shared indentation, so the body
        // reads "Rate : <rate>", then a newline and "Content: <content>". The user's text is
        // encoded, so an &, # or % in it stays part of the body.
        val uri = """
             mailto:$address?subject=$subjectText&body=Rate : $rate
             Content: ${Uri.encode(content)}
             """.let {
            Uri.parse(it.trimIndent())
        }

        val sendIntent = Intent(Intent.ACTION_SENDTO).apply { data = uri }

        try {
            activity.startActivity(
                Intent.createChooser(sendIntent, activity.getString(R.string.Send_Email))
            )
            // This runs only if startActivity did not throw, so "rated" records that the chooser
            // opened, not that a message was sent.
            val prefs = activity.getSharedPreferences("data", Context.MODE_PRIVATE)
            val editor = prefs.edit()
            editor.putBoolean("rated", true)
            editor.apply()
        } catch (exception: ActivityNotFoundException) {
            Toast.makeText(
                activity,
                activity.getString(R.string.There_is_no),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
