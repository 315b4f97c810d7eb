/*
 * Subclasses TypeCapture to fix its type argument as List<ClickExport>.
 */
package app.click

import app.click.data.ClickExport
import reflection.TypeCapture

class ClickItemListType : TypeCapture<List<ClickExport>>() {
}
