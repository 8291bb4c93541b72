package com.obraren.greatweather.page.holder

import androidx.recyclerview.widget.RecyclerView

/**
 * Declares a RecyclerView view holder whose only constructor is protected and takes no arguments.
 */
class GreatSunHolder protected constructor() : RecyclerView.ViewHolder(null!!)
