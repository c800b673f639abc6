/*
 * Diary entry that Room stores and that can be passed between Android components as a Parcelable.
 * Besides its stored columns, it carries an ObservableBoolean selection flag marked @Ignore, so
 * Room never persists it and data-bound views can toggle it.
 */
package app.entity

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * Room row for a diary entry; a null id lets Room assign a new key on insert.
 */
@Parcelize
@Entity(tableName = "tb_mydiary_info")
data class MyDiaryEntity(
    @PrimaryKey(autoGenerate = true)
    @JvmField
    var id: Long? = null,
    @JvmField
    var icon: String? = null,
    var type: Int? = 0,
    @JvmField
    var iconName: String? = null,
    @JvmField
    var name: String? = null,
    @JvmField
    var time: String? = null,
    @JvmField
    var isHandAccount:Boolean? = true,
    @JvmField
    var index: Long? = 0,
    @Ignore
    val select: ObservableBoolean = ObservableBoolean(false)

    ) : Parcelable {
    /**
     * Includes select, which is not a stored column, with the stored fields, under the label
     * MyDiaryEntities.
     */
    override fun toString(): String {
        return "MyDiaryEntities(id=$id, icon=$icon, type=$type, iconName=$iconName, name=$name, time=$time, isHandAccount=$isHandAccount, index=$index, select=$select)"
    }

}
