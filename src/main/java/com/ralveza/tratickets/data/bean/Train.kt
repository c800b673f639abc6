package com.ralveza.tratickets.data.bean

import com.ralveza.tratickets.data.bean.ali.AliTrain

/** The rows of TrainWrap's list are the train query's rows. */
typealias Train = AliTrain
