/*
 * Room table row, also Parcelable, that links a file name and path to another record through
 * accountId. It adds selection and display flags, a JSON string of category image info, a chosen
 * image id and a page number.
 */
package app.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "tab_ahzy_hand_accout_desc")
data class HandAccountDescEntity(
    @PrimaryKey(autoGenerate = true)
    @JvmField
    val id: Long? = null,
    //关联的账单ID
    @JvmField
    var accountId: Long? = null,
    //名字
    @JvmField
    var name: String? = null,
    //文件路径
    @JvmField
    var path: String? = null,
    //选中状态
    @JvmField
    var selected: Boolean = false,
    //显示状态
    @JvmField
    var showFlag: Boolean = false,
    //分类图片信息string
    @JvmField
    var resJson : String? = null,
    //选中图片id
    @JvmField
    var resourceInfoId : Long? = 0,
    //页码
    @JvmField
    var pageNum : Int? = 0
) : Parcelable {
    /**
     * Prints every constructor field in declaration order.
     */
    override fun toString(): String {
        return "HandAccountDescEntity(id=$id, accoutId=$accountId, " +
                "name=$name, path=$path, selected=$selected, showFlag=$showFlag, resJson=$resJson, " +
                "resourceInfoId=$resourceInfoId, pageNum=$pageNum)"
    }
}
