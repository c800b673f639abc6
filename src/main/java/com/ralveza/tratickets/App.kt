package com.ralveza.tratickets

import com.welsalia.common.AhzyApplication

/** The application: the maker's base, which the network layer casts to. */
class App : AhzyApplication()
