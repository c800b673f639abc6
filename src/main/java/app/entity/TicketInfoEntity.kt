/*
 * Room table row for a train ticket, with its times, train number, type and both stations held as
 * strings, plus a mutable checked flag. Unlike the two entities above, it is not Parcelable.
 */
package app.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Text fields are immutable and default to empty strings, so a row built without them holds ""
 * rather than null. Only checked can change after construction.
 */
@Entity(tableName = "tb_ticket_info")
data class TicketInfoEntity(
    @PrimaryKey(autoGenerate = true)
    @JvmField
    val id: Long? = null,
    @JvmField
    val ticketTime:String? = "",
    @JvmField
    val trainNo:String? = "",
    @JvmField
    val ticketType:String? = "",
    @JvmField
    val station:String? = "",
    @JvmField
    val endStation:String? = "",
    @JvmField
    val departureTime:String? = "",
    @JvmField
    val arrivalTime:String? = "",
    @JvmField
    val costTime:String? = "",
    @JvmField
    var checked: Boolean? = false
) {
    /** A ticket from its shown values; Room assigns the id. */
    constructor(
        ticketTime: String?, trainNo: String?, ticketType: String?, station: String?,
        endStation: String?, departureTime: String?, arrivalTime: String?, costTime: String?
    ) : this(null, ticketTime, trainNo, ticketType, station, endStation, departureTime, arrivalTime, costTime)

    /**
     * Labels differ from the property names; for example, trainNo prints as tickettrainno.
     */
    override fun toString(): String {
        return "TicketInfoEntities(id=$id, tickettime=$ticketTime, tickettrainno=$trainNo, " +
                "tickettype=$ticketType, ticketstation=$station, ticketendstation=$endStation, " +
                "ticketdeparturetime=$departureTime, ticketarrivaltime=$arrivalTime, " +
                "ticketcosttime=$costTime, checked=$checked)"
    }
}
