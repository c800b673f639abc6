/*
 * Turns an AliTrain into a Train2 by copying its route and time fields and building two parallel
 * lists: price labels, and seat counts formatted by formatSeatCount. Seat classes are checked in a
 * fixed order (second class, first class, business, hard seat, hard sleeper, soft sleeper). Any
 * class whose price is "-" is left out of both lists.
 */
package app.train

import com.ralveza.tratickets.data.bean.ali.AliTrain
import com.ralveza.tratickets.data.bean.train2.Train2

/**
 * 阿里车次 → Train2 映射。
 */
object TrainConverter {

    /** 将余票数字符串格式化为展示文本（"无"或空→0张，"有"→99张，否则原值+"张"） */
    fun formatSeatCount(seatCount: String?): String = when (seatCount) {
        // Examples: null gives "0张", "有" gives "99张", "12" gives "12张".
        null, "", "无" -> "0张"
        "有" -> "99张"
        else -> "${seatCount}张"
    }

    /** 阿里车次 → Train2（按有票座席顺序组装座席名、票价、余票） */
    fun convertToTrain2(item: AliTrain): Train2 {
        // Both lists grow together, so index i in seats is the count for price label i. For
        // example, priceed "-" and priceyd "600" make the first entry "一等座：¥600", paired with
        // numyd.
        val seatPrices = mutableListOf<String>()
        val seats = mutableListOf<String>()
        if ("-" != item.priceed) {
            seatPrices.add("二等座：¥" + item.priceed)
            seats.add(formatSeatCount(item.numed))
        }
        if ("-" != item.priceyd) {
            seatPrices.add("一等座：¥" + item.priceyd)
            seats.add(formatSeatCount(item.numyd))
        }
        if ("-" != item.pricesw) {
            seatPrices.add("商务座：¥" + item.pricesw)
            seats.add(formatSeatCount(item.numsw))
        }
        if ("-" != item.priceyz) {
            seatPrices.add("硬座：¥" + item.priceyz)
            seats.add(formatSeatCount(item.numyz))
        }
        if ("-" != item.priceyw1) {
            seatPrices.add("硬卧：¥" + item.priceyw1)
            seats.add(formatSeatCount(item.numyw1))
        }
        if ("-" != item.pricerw1) {
            seatPrices.add("软卧：¥" + item.pricerw1)
            seats.add(formatSeatCount(item.numrw1))
        }
        // Arguments are positional, so their order must match the Train2 constructor.
        return Train2(
            item.trainno,
            item.type,
            item.station,
            item.endstation,
            item.departuretime,
            item.arrivaltime,
            item.costtime,
            seatPrices,
            seats
        )
    }
}
