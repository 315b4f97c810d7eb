/*
 * Deletes one click through the model's repository when the job is invoked.
 */
package app.scenario

import app.click.data.ClickInfo

class DeleteClickJob(val model: MainMenuModel, private val click: ClickInfo) {
     suspend operator fun invoke() {
         model.repository.deleteClick(click)
    }
}
