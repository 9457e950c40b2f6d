/*
 * Room type converters of the smart-home database: a device category is stored as its name, a
 * list of strings and an account's residencies as JSON arrays.
 */
package converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sollarix.core.model.device.DeviceCategory
import com.sollarix.core.model.residency.Residency

class Converters {
    private val gson = Gson()

    @TypeConverter
    fun toDeviceCategory(value: String?): DeviceCategory? = DeviceCategory.fromServer(value)

    @TypeConverter
    fun fromDeviceCategory(category: DeviceCategory?): String? = category?.name

    @TypeConverter
    fun toStringList(value: String?): List<String> =
        if (value.isNullOrEmpty()) emptyList()
        else gson.fromJson(value, object : TypeToken<List<String>>() {}.type)

    @TypeConverter
    fun fromStringList(list: List<String>?): String = gson.toJson(list ?: emptyList<String>())

    @TypeConverter
    fun toResidencyList(value: String?): List<Residency>? =
        value?.let { gson.fromJson<List<Residency>>(it, object : TypeToken<List<Residency>>() {}.type) }

    @TypeConverter
    fun fromResidencyList(list: List<Residency>?): String? = list?.let { gson.toJson(it) }
}
