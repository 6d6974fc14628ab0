/*
 * Gson fills the model from the file's JSON and writes it back under the same keys.
 */
import carwash.sd.com.washifywash.model.appsettings.MobileAppSettingsItemData
import com.google.gson.Gson
import java.io.File

// Does a caller's part: reads one location's settings file, prints the two button colours as the
// model returns them, then the settings written back to JSON.
fun main(args: Array<String>) {
    val gson = Gson()
    val settings = gson.fromJson(File(args[0]).readText(), MobileAppSettingsItemData::class.java)
    println(settings.mainButtonColor)
    println(settings.additionalButtonColor)
    // Serialising writes the stored colour strings, so rgba values appear here, not the hex the
    // getters return.
    println(gson.toJson(settings))
}
