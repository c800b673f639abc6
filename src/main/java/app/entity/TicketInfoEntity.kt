package app.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room row for one ticket; text fields default to empty strings rather than null.
 */
@Entity(tableName = "tb_ticket_info")
data class TicketInfoEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val ticketTime:String? = "",
    val trainNo:String? = "",
    val ticketType:String? = "",
    val station:String? = "",
    val endStation:String? = "",
    val departureTime:String? = "",
    val arrivalTime:String? = "",
    val costTime:String? = "",
    var checked: Boolean? = false
) {
    /**
     * Labels differ from field names, such as "tickettrainno" for trainNo.
     */
    override fun toString(): String {
        return "TicketInfoEntities(id=$id, tickettime=$ticketTime, tickettrainno=$trainNo, " +
                "tickettype=$ticketType, ticketstation=$station, ticketendstation=$endStation, " +
                "ticketdeparturetime=$departureTime, ticketarrivaltime=$arrivalTime, " +
                "ticketcosttime=$costTime, checked=$checked)"
    }
}
