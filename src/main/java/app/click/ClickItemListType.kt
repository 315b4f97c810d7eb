/*
 * Subclasses Gson's TypeToken to fix its type argument as List<ClickExport>.
 */
package app.click

import app.click.data.ClickExport
import com.google.gson.reflect.TypeToken

class ClickItemListType : TypeToken<List<ClickExport>>() {
}
